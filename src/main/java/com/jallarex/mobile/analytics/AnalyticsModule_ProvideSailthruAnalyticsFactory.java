/*
 * Dagger Factory that builds a HealthyLivingAnalytics around a SailthruMobile instance. get()
 * resolves the SailthruMobile from its provider and passes it to the static
 * provideSailthruAnalytics, which calls AnalyticsModule.INSTANCE.provideSailthruAnalytics.
 */
package com.jallarex.mobile.analytics;

import com.sailthru.mobile.sdk.SailthruMobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSailthruAnalyticsFactory implements Factory<HealthyLivingAnalytics> {
  private final Provider<SailthruMobile> sailthruMobileProvider;

  public AnalyticsModule_ProvideSailthruAnalyticsFactory(
      Provider<SailthruMobile> sailthruMobileProvider) {
    this.sailthruMobileProvider = sailthruMobileProvider;
  }

  @Override
  public HealthyLivingAnalytics get() {
    return provideSailthruAnalytics(sailthruMobileProvider.get());
  }

  public static AnalyticsModule_ProvideSailthruAnalyticsFactory create(
      Provider<SailthruMobile> sailthruMobileProvider) {
    return new AnalyticsModule_ProvideSailthruAnalyticsFactory(sailthruMobileProvider);
  }

  public static HealthyLivingAnalytics provideSailthruAnalytics(SailthruMobile sailthruMobile) {
    // A null result from the module method triggers an exception via checkNotNullFromProvides
    // rather than being returned.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideSailthruAnalytics(sailthruMobile));
  }
}
