/*
 * Creates ChangePasswordViewModel instances for Dagger from two providers, one for a
 * SavedStateHandle and one for a ChangePasswordUseCase. The create() method or the constructor
 * stores the providers, and each get() call reads both providers and passes the values to
 * newInstance, which calls the view model's constructor. Code that already holds both dependencies
 * can call newInstance directly and skip the providers.
 */
package com.jallarex.mobile.ui.account.changepassword;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.user.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The providers are read on every call, in constructor-argument order. Whether a call gets a
    // new or a shared SavedStateHandle or use case depends on how those providers are scoped, not
    // on this factory.
    return newInstance(savedStateHandleProvider.get(), changePasswordUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(savedStateHandleProvider, changePasswordUseCaseProvider);
  }

  /**
   * Argument order must match the ChangePasswordViewModel constructor: handle first, then use
   * case.
   */
  public static ChangePasswordViewModel newInstance(SavedStateHandle savedStateHandle,
      ChangePasswordUseCase changePasswordUseCase) {
    return new ChangePasswordViewModel(savedStateHandle, changePasswordUseCase);
  }
}
