/*
 * Dagger Factory that obtains a HealthyLivingAnalytics from
 * AnalyticsModule.INSTANCE.provideFirebaseAnalytics, using an Android Context resolved from its
 * provider on each get() call.
 */
package com.jallarex.mobile.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<HealthyLivingAnalytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthyLivingAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static HealthyLivingAnalytics provideFirebaseAnalytics(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get() never
    // receive a null analytics object.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
