/*
 * Dagger Factory that turns two HealthyLivingAnalytics sources, one from a Firebase-named provider
 * and one from a Sailthru-named provider, into the single HealthyLivingAnalytics returned by
 * AnalyticsModule.INSTANCE.provideAnalytics. get() resolves both providers in that order before
 * the module method runs, and the result passes through Preconditions.checkNotNullFromProvides.
 */
package com.jallarex.mobile.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<HealthyLivingAnalytics> {
  private final Provider<HealthyLivingAnalytics> firebaseHealthyLivingAnalyticsProvider;

  private final Provider<HealthyLivingAnalytics> sailthruHealthyLivingAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(
      Provider<HealthyLivingAnalytics> firebaseHealthyLivingAnalyticsProvider,
      Provider<HealthyLivingAnalytics> sailthruHealthyLivingAnalyticsProvider) {
    this.firebaseHealthyLivingAnalyticsProvider = firebaseHealthyLivingAnalyticsProvider;
    this.sailthruHealthyLivingAnalyticsProvider = sailthruHealthyLivingAnalyticsProvider;
  }

  @Override
  public HealthyLivingAnalytics get() {
    // Both parameters share one type, so swapping these arguments would still compile yet cross
    // the Firebase and Sailthru sources.
    return provideAnalytics(firebaseHealthyLivingAnalyticsProvider.get(), sailthruHealthyLivingAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(
      Provider<HealthyLivingAnalytics> firebaseHealthyLivingAnalyticsProvider,
      Provider<HealthyLivingAnalytics> sailthruHealthyLivingAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(firebaseHealthyLivingAnalyticsProvider, sailthruHealthyLivingAnalyticsProvider);
  }

  public static HealthyLivingAnalytics provideAnalytics(
      HealthyLivingAnalytics firebaseHealthyLivingAnalytics,
      HealthyLivingAnalytics sailthruHealthyLivingAnalytics) {
    // A null from the module method raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalytics(firebaseHealthyLivingAnalytics, sailthruHealthyLivingAnalytics));
  }
}
