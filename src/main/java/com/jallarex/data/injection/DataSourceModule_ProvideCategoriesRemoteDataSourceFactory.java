/*
 * Supplies CategoriesRemoteDataSource from the HealthyLivingApi and the preferences. Both are read
 * from their providers on each get call and passed to
 * DataSourceModule.provideCategoriesRemoteDataSource. Each call yields whatever that method
 * returns, and nothing is cached here.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.HealthyLivingApi;
import com.jallarex.data.remote.datasource.CategoriesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideCategoriesRemoteDataSourceFactory implements Factory<CategoriesRemoteDataSource> {
  private final Provider<HealthyLivingApi> healthyLivingApiProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public DataSourceModule_ProvideCategoriesRemoteDataSourceFactory(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.healthyLivingApiProvider = healthyLivingApiProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public CategoriesRemoteDataSource get() {
    // The API provider is read before the preferences provider, matching the order of the module
    // method's parameters.
    return provideCategoriesRemoteDataSource(healthyLivingApiProvider.get(), healthyLivingPreferencesProvider.get());
  }

  /**
   * Stores the providers only; no API or preferences object is requested until get runs.
   */
  public static DataSourceModule_ProvideCategoriesRemoteDataSourceFactory create(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new DataSourceModule_ProvideCategoriesRemoteDataSourceFactory(healthyLivingApiProvider, healthyLivingPreferencesProvider);
  }

  public static CategoriesRemoteDataSource provideCategoriesRemoteDataSource(
      HealthyLivingApi healthyLivingApi, HealthyLivingPreferences healthyLivingPreferences) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideCategoriesRemoteDataSource(healthyLivingApi, healthyLivingPreferences));
  }
}
