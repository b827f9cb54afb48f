/*
 * Supplies SubmitProductRemoteDataSource objects from a HealthyLivingApi and
 * HealthyLivingPreferences. get() resolves both providers on each call and hands them through the
 * static provide method to DataSourceModule.INSTANCE. A null result is rejected. This type is
 * distinct from SubmitRemoteDataSource, which has its own factory with the same inputs.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.HealthyLivingApi;
import com.jallarex.data.remote.datasource.SubmitProductRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideSubmitProductRemoteDataSourceFactory implements Factory<SubmitProductRemoteDataSource> {
  /**
   * The provider is asked on each get() call, so this factory holds no API object of its own.
   */
  private final Provider<HealthyLivingApi> healthyLivingApiProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public DataSourceModule_ProvideSubmitProductRemoteDataSourceFactory(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.healthyLivingApiProvider = healthyLivingApiProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public SubmitProductRemoteDataSource get() {
    // The API is resolved before the preferences because of left-to-right argument evaluation. An
    // exception from either ends the call.
    return provideSubmitProductRemoteDataSource(healthyLivingApiProvider.get(), healthyLivingPreferencesProvider.get());
  }

  public static DataSourceModule_ProvideSubmitProductRemoteDataSourceFactory create(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new DataSourceModule_ProvideSubmitProductRemoteDataSourceFactory(healthyLivingApiProvider, healthyLivingPreferencesProvider);
  }

  public static SubmitProductRemoteDataSource provideSubmitProductRemoteDataSource(
      HealthyLivingApi healthyLivingApi, HealthyLivingPreferences healthyLivingPreferences) {
    // Throws NullPointerException when the module yields null, so the injected data source is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSubmitProductRemoteDataSource(healthyLivingApi, healthyLivingPreferences));
  }
}
