/*
 * Builds EmailSignupViewModel instances for Dagger. The factory holds three Providers: one for the
 * SavedStateHandle, one for the SignUpUserUseCase and one for HealthyLivingAnalytics. Each get()
 * call reads all three and forwards the values through newInstance to the constructor. create()
 * wires the Providers in, and newInstance lets a caller that already has the three arguments build
 * the view model directly.
 */
package com.jallarex.mobile.ui.account.emailsignup;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.user.SignUpUserUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSignupViewModel_Factory implements Factory<EmailSignupViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SignUpUserUseCase> signUpUserUseCaseProvider;

  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  public EmailSignupViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignUpUserUseCase> signUpUserUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.signUpUserUseCaseProvider = signUpUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmailSignupViewModel get() {
    // All three Providers are read on every call with no caching here, so each new view model
    // receives whatever the Providers currently return.
    return newInstance(savedStateHandleProvider.get(), signUpUserUseCaseProvider.get(), analyticsProvider.get());
  }

  public static EmailSignupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignUpUserUseCase> signUpUserUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    return new EmailSignupViewModel_Factory(savedStateHandleProvider, signUpUserUseCaseProvider, analyticsProvider);
  }

  /**
   * The parameter order (handle, use case, analytics) must match the EmailSignupViewModel
   * constructor, or the call will not compile.
   */
  public static EmailSignupViewModel newInstance(SavedStateHandle savedStateHandle,
      SignUpUserUseCase signUpUserUseCase, HealthyLivingAnalytics analytics) {
    return new EmailSignupViewModel(savedStateHandle, signUpUserUseCase, analytics);
  }
}
