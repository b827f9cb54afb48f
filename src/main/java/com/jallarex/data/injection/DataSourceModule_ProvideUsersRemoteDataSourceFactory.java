/*
 * Supplies UsersRemoteDataSource objects from a HealthyLivingApi and HealthyLivingPreferences.
 * Each get() resolves both providers and passes them through the static provide method to
 * DataSourceModule.INSTANCE, which is null-checked. The result is one of the inputs that
 * RepositoryModule uses for AuthenticationRepository.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.HealthyLivingApi;
import com.jallarex.data.remote.datasource.UsersRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideUsersRemoteDataSourceFactory implements Factory<UsersRemoteDataSource> {
  /**
   * This provider is asked again on every get(). Any sharing of the API object depends on its
   * binding.
   */
  private final Provider<HealthyLivingApi> healthyLivingApiProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public DataSourceModule_ProvideUsersRemoteDataSourceFactory(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.healthyLivingApiProvider = healthyLivingApiProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public UsersRemoteDataSource get() {
    // Left-to-right evaluation means the API provider runs before the preferences provider. A
    // throw from the first skips the second.
    return provideUsersRemoteDataSource(healthyLivingApiProvider.get(), healthyLivingPreferencesProvider.get());
  }

  public static DataSourceModule_ProvideUsersRemoteDataSourceFactory create(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new DataSourceModule_ProvideUsersRemoteDataSourceFactory(healthyLivingApiProvider, healthyLivingPreferencesProvider);
  }

  public static UsersRemoteDataSource provideUsersRemoteDataSource(
      HealthyLivingApi healthyLivingApi, HealthyLivingPreferences healthyLivingPreferences) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideUsersRemoteDataSource(healthyLivingApi, healthyLivingPreferences));
  }
}
