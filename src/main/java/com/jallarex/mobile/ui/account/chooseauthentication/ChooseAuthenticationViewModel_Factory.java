/*
 * Creates ChooseAuthenticationViewModel instances for Dagger from a SocialProviderLoginUseCase
 * provider and a HealthyLivingAnalytics provider. Both providers are fixed when the factory is
 * built through create() or the constructor. Each get() then reads them and hands the values to
 * newInstance, the single place that calls the view model's constructor. Callers that already have
 * both objects can use newInstance without providers.
 */
package com.jallarex.mobile.ui.account.chooseauthentication;

import com.jallarex.domain.usecase.user.SocialProviderLoginUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAuthenticationViewModel_Factory implements Factory<ChooseAuthenticationViewModel> {
  private final Provider<SocialProviderLoginUseCase> socialProviderLoginUseCaseProvider;

  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  public ChooseAuthenticationViewModel_Factory(
      Provider<SocialProviderLoginUseCase> socialProviderLoginUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    this.socialProviderLoginUseCaseProvider = socialProviderLoginUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChooseAuthenticationViewModel get() {
    // Each call reads both providers again, use case first and then analytics. Whether the
    // instances are reused across calls depends on the providers' scopes.
    return newInstance(socialProviderLoginUseCaseProvider.get(), analyticsProvider.get());
  }

  public static ChooseAuthenticationViewModel_Factory create(
      Provider<SocialProviderLoginUseCase> socialProviderLoginUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    return new ChooseAuthenticationViewModel_Factory(socialProviderLoginUseCaseProvider, analyticsProvider);
  }

  public static ChooseAuthenticationViewModel newInstance(
      SocialProviderLoginUseCase socialProviderLoginUseCase, HealthyLivingAnalytics analytics) {
    // Arguments are passed in the constructor's order: login use case first, then analytics.
    return new ChooseAuthenticationViewModel(socialProviderLoginUseCase, analytics);
  }
}
