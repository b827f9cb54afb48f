/*
 * Supplies RecentlyViewedProductsRemoteDataSource objects from a HealthyLivingApi and
 * HealthyLivingPreferences. Each get() resolves both providers and delegates to the static provide
 * method, which calls DataSourceModule.INSTANCE and null-checks the result. create() and the
 * constructor take the providers in the same order.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.HealthyLivingApi;
import com.jallarex.data.remote.datasource.RecentlyViewedProductsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideRecentlyViewedProductsRemoteDataSourceFactory implements Factory<RecentlyViewedProductsRemoteDataSource> {
  /**
   * Kept as a provider, so no API object is needed until the first get(). It is asked again on
   * each later call.
   */
  private final Provider<HealthyLivingApi> healthyLivingApiProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public DataSourceModule_ProvideRecentlyViewedProductsRemoteDataSourceFactory(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.healthyLivingApiProvider = healthyLivingApiProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public RecentlyViewedProductsRemoteDataSource get() {
    // Arguments are evaluated left to right: the API provider first, then preferences. If the
    // first throws, the second is never consulted.
    return provideRecentlyViewedProductsRemoteDataSource(healthyLivingApiProvider.get(), healthyLivingPreferencesProvider.get());
  }

  public static DataSourceModule_ProvideRecentlyViewedProductsRemoteDataSourceFactory create(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new DataSourceModule_ProvideRecentlyViewedProductsRemoteDataSourceFactory(healthyLivingApiProvider, healthyLivingPreferencesProvider);
  }

  public static RecentlyViewedProductsRemoteDataSource provideRecentlyViewedProductsRemoteDataSource(
      HealthyLivingApi healthyLivingApi, HealthyLivingPreferences healthyLivingPreferences) {
    // The static form lets callers supply instances directly, bypassing providers. A null module
    // result still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideRecentlyViewedProductsRemoteDataSource(healthyLivingApi, healthyLivingPreferences));
  }
}
