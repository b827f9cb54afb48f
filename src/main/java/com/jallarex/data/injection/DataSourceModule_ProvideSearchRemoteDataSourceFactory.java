/*
 * Supplies SearchRemoteDataSource objects. get() obtains a HealthyLivingApi and
 * HealthyLivingPreferences from their providers and passes them to DataSourceModule.INSTANCE. A
 * null result is turned into a NullPointerException before it can be injected.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.HealthyLivingApi;
import com.jallarex.data.remote.datasource.SearchRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideSearchRemoteDataSourceFactory implements Factory<SearchRemoteDataSource> {
  /**
   * The provider is read on every get() call rather than once. Any reuse of the API instance
   * depends on its binding.
   */
  private final Provider<HealthyLivingApi> healthyLivingApiProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public DataSourceModule_ProvideSearchRemoteDataSourceFactory(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.healthyLivingApiProvider = healthyLivingApiProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    // Both dependencies are resolved fresh on every call, API first. No search data source is kept
    // between calls.
    return provideSearchRemoteDataSource(healthyLivingApiProvider.get(), healthyLivingPreferencesProvider.get());
  }

  public static DataSourceModule_ProvideSearchRemoteDataSourceFactory create(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new DataSourceModule_ProvideSearchRemoteDataSourceFactory(healthyLivingApiProvider, healthyLivingPreferencesProvider);
  }

  public static SearchRemoteDataSource provideSearchRemoteDataSource(
      HealthyLivingApi healthyLivingApi, HealthyLivingPreferences healthyLivingPreferences) {
    // checkNotNullFromProvides guarantees that a non-null value leaves this method, or else a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSearchRemoteDataSource(healthyLivingApi, healthyLivingPreferences));
  }
}
