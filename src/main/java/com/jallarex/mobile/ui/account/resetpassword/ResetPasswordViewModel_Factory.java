/*
 * Builds ResetPasswordViewModel instances for Dagger. The factory holds two Providers, one for the
 * SavedStateHandle and one for the ResetPasswordUseCase. Each get() call reads both Providers and
 * forwards the values through newInstance to the constructor. create() wires the Providers in, and
 * newInstance lets a caller that already holds both arguments skip the Providers.
 */
package com.jallarex.mobile.ui.account.resetpassword;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.user.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public ResetPasswordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Both Providers are read on every call with no caching here, so each view model gets the
    // Providers' current values.
    return newInstance(savedStateHandleProvider.get(), resetPasswordUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(savedStateHandleProvider, resetPasswordUseCaseProvider);
  }

  /**
   * The argument order, handle first and then use case, must match the ResetPasswordViewModel
   * constructor.
   */
  public static ResetPasswordViewModel newInstance(SavedStateHandle savedStateHandle,
      ResetPasswordUseCase resetPasswordUseCase) {
    return new ResetPasswordViewModel(savedStateHandle, resetPasswordUseCase);
  }
}
