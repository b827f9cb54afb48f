/*
 * Supplies AuthInterceptor instances to the dependency graph. get fetches the preferences from
 * their provider at that moment and hands them to ApiModule.provideAuthInterceptor, and each call
 * builds a new interceptor.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.interceptor.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public ApiModule_ProvideAuthInterceptorFactory(
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(healthyLivingPreferencesProvider.get());
  }

  public static ApiModule_ProvideAuthInterceptorFactory create(
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new ApiModule_ProvideAuthInterceptorFactory(healthyLivingPreferencesProvider);
  }

  public static AuthInterceptor provideAuthInterceptor(
      HealthyLivingPreferences healthyLivingPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing interceptor fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthInterceptor(healthyLivingPreferences));
  }
}
