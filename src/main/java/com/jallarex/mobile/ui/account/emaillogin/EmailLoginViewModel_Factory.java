/*
 * Builds EmailLoginViewModel instances for Dagger. The factory holds two Providers, one for the
 * SavedStateHandle and one for the SignInUserUseCase. Each get() call reads both Providers and
 * passes the values through newInstance to the constructor. create() wires the Providers in, and
 * newInstance lets a caller that already has both arguments skip the Providers.
 */
package com.jallarex.mobile.ui.account.emaillogin;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.user.SignInUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailLoginViewModel_Factory implements Factory<EmailLoginViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SignInUserUseCase> signInUserUseCaseProvider;

  public EmailLoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignInUserUseCase> signInUserUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.signInUserUseCaseProvider = signInUserUseCaseProvider;
  }

  @Override
  public EmailLoginViewModel get() {
    // Both Providers are read on every call and nothing is cached here, so each view model gets
    // whatever the Providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), signInUserUseCaseProvider.get());
  }

  public static EmailLoginViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignInUserUseCase> signInUserUseCaseProvider) {
    return new EmailLoginViewModel_Factory(savedStateHandleProvider, signInUserUseCaseProvider);
  }

  /**
   * The argument order must match the EmailLoginViewModel constructor: the handle first, then the
   * use case.
   */
  public static EmailLoginViewModel newInstance(SavedStateHandle savedStateHandle,
      SignInUserUseCase signInUserUseCase) {
    return new EmailLoginViewModel(savedStateHandle, signInUserUseCase);
  }
}
