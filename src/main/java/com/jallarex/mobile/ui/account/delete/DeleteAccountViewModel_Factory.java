/*
 * Creates DeleteAccountViewModel instances for Dagger from a single SavedStateHandle provider. The
 * provider is stored at construction, each get() reads it once, and newInstance calls the view
 * model's constructor. Code that already holds a handle can call newInstance directly.
 */
package com.jallarex.mobile.ui.account.delete;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeleteAccountViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // The provider is read again on every call, so each view model gets whatever handle the
    // provider supplies at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeleteAccountViewModel_Factory(savedStateHandleProvider);
  }

  public static DeleteAccountViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DeleteAccountViewModel(savedStateHandle);
  }
}
