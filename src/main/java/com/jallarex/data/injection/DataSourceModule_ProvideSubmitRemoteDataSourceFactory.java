/*
 * Supplies SubmitRemoteDataSource objects from a HealthyLivingApi and HealthyLivingPreferences.
 * get() reads both providers and delegates through the static provide method to
 * DataSourceModule.INSTANCE, which must return a non-null value. It takes the same inputs as the
 * SubmitProductRemoteDataSource factory but produces a different type.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.HealthyLivingApi;
import com.jallarex.data.remote.datasource.SubmitRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideSubmitRemoteDataSourceFactory implements Factory<SubmitRemoteDataSource> {
  /**
   * This provider is resolved lazily on each get(), not when the factory is constructed.
   */
  private final Provider<HealthyLivingApi> healthyLivingApiProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public DataSourceModule_ProvideSubmitRemoteDataSourceFactory(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.healthyLivingApiProvider = healthyLivingApiProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public SubmitRemoteDataSource get() {
    // Providers are consulted in argument order, API first, and nothing is cached between calls.
    return provideSubmitRemoteDataSource(healthyLivingApiProvider.get(), healthyLivingPreferencesProvider.get());
  }

  public static DataSourceModule_ProvideSubmitRemoteDataSourceFactory create(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new DataSourceModule_ProvideSubmitRemoteDataSourceFactory(healthyLivingApiProvider, healthyLivingPreferencesProvider);
  }

  public static SubmitRemoteDataSource provideSubmitRemoteDataSource(
      HealthyLivingApi healthyLivingApi, HealthyLivingPreferences healthyLivingPreferences) {
    // A null module result becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSubmitRemoteDataSource(healthyLivingApi, healthyLivingPreferences));
  }
}
