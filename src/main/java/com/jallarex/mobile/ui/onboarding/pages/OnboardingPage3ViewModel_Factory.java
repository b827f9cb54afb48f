/*
 * Builds OnboardingPage3ViewModel instances for Dagger from providers of a logged-in observer use
 * case and a HealthyLivingAnalytics object. Each get() resolves both providers and passes the
 * results to newInstance, which calls the constructor.
 */
package com.jallarex.mobile.ui.onboarding.pages;

import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPage3ViewModel_Factory implements Factory<OnboardingPage3ViewModel> {
  private final Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider;

  /**
   * Held as a Provider rather than an instance, so the analytics object is obtained only when a
   * view model is built.
   */
  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  public OnboardingPage3ViewModel_Factory(
      Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    this.observeUserLoggedInUseCaseProvider = observeUserLoggedInUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingPage3ViewModel get() {
    return newInstance(observeUserLoggedInUseCaseProvider.get(), analyticsProvider.get());
  }

  public static OnboardingPage3ViewModel_Factory create(
      Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    return new OnboardingPage3ViewModel_Factory(observeUserLoggedInUseCaseProvider, analyticsProvider);
  }

  /**
   * Static helper that lets callers with ready dependencies skip the providers. The arguments must
   * keep the constructor's order: use case, then analytics.
   */
  public static OnboardingPage3ViewModel newInstance(
      ObserveUserLoggedInUseCase observeUserLoggedInUseCase, HealthyLivingAnalytics analytics) {
    return new OnboardingPage3ViewModel(observeUserLoggedInUseCase, analytics);
  }
}
