/*
 * Builds SearchFilterViewModel for Dagger from a single SavedStateHandle provider, with get
 * resolving the provider and delegating to newInstance.
 */
package com.jallarex.mobile.ui.main.search.popup;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterViewModel_Factory implements Factory<SearchFilterViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchFilterViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves the provider on each call, and newInstance uses new, so every call yields a distinct
   * view model.
   */
  @Override
  public SearchFilterViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static SearchFilterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchFilterViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Direct construction path, which get also uses.
   */
  public static SearchFilterViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SearchFilterViewModel(savedStateHandle);
  }
}
