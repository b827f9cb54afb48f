/*
 * Builds ForgotPasswordViewModel instances for Dagger. The factory holds two Providers, one for
 * the SavedStateHandle and one for the ForgotPasswordUseCase. Each get() call reads both Providers
 * and forwards the values through newInstance to the constructor. create() wires the Providers in,
 * and newInstance lets a caller that already holds both arguments build the view model without
 * Providers.
 */
package com.jallarex.mobile.ui.account.forgotpassword;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.user.ForgotPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public ForgotPasswordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Both Providers are queried on every call and nothing is cached, so each view model receives
    // the Providers' current values.
    return newInstance(savedStateHandleProvider.get(), forgotPasswordUseCaseProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new ForgotPasswordViewModel_Factory(savedStateHandleProvider, forgotPasswordUseCaseProvider);
  }

  /**
   * The argument order, handle first and then use case, must match the ForgotPasswordViewModel
   * constructor.
   */
  public static ForgotPasswordViewModel newInstance(SavedStateHandle savedStateHandle,
      ForgotPasswordUseCase forgotPasswordUseCase) {
    return new ForgotPasswordViewModel(savedStateHandle, forgotPasswordUseCase);
  }
}
