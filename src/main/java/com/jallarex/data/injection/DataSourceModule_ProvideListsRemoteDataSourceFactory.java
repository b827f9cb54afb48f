/*
 * Supplies ListsRemoteDataSource objects for dependency injection. It takes a HealthyLivingApi and
 * HealthyLivingPreferences from their providers and passes both to DataSourceModule.INSTANCE. The
 * instance path through get() and the static create/provide helpers end in the same module call,
 * which is null-checked before its result is returned.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.HealthyLivingApi;
import com.jallarex.data.remote.datasource.ListsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideListsRemoteDataSourceFactory implements Factory<ListsRemoteDataSource> {
  /**
   * This provider is kept unresolved and is asked again on every get() call. Whether that gives a
   * shared API object depends on how the provider is bound, not on this class.
   */
  private final Provider<HealthyLivingApi> healthyLivingApiProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public DataSourceModule_ProvideListsRemoteDataSourceFactory(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.healthyLivingApiProvider = healthyLivingApiProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public ListsRemoteDataSource get() {
    // Java evaluates arguments left to right, so the API provider runs first. If it throws, the
    // preferences provider is never called and no data source is built.
    return provideListsRemoteDataSource(healthyLivingApiProvider.get(), healthyLivingPreferencesProvider.get());
  }

  public static DataSourceModule_ProvideListsRemoteDataSourceFactory create(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new DataSourceModule_ProvideListsRemoteDataSourceFactory(healthyLivingApiProvider, healthyLivingPreferencesProvider);
  }

  public static ListsRemoteDataSource provideListsRemoteDataSource(
      HealthyLivingApi healthyLivingApi, HealthyLivingPreferences healthyLivingPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideListsRemoteDataSource(healthyLivingApi, healthyLivingPreferences));
  }
}
