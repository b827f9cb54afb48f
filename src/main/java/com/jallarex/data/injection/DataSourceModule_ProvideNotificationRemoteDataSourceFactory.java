/*
 * Supplies NotificationRemoteDataSource objects. get() pulls a HealthyLivingApi and
 * HealthyLivingPreferences from their providers, hands them to DataSourceModule.INSTANCE, and
 * rejects a null result. The static provide method can also be called directly with ready
 * instances, which skips the providers entirely.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.HealthyLivingApi;
import com.jallarex.data.remote.datasource.NotificationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideNotificationRemoteDataSourceFactory implements Factory<NotificationRemoteDataSource> {
  /**
   * The provider is resolved lazily, once per get() call, not in the constructor. Building the
   * factory therefore does not yet require a usable API.
   */
  private final Provider<HealthyLivingApi> healthyLivingApiProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public DataSourceModule_ProvideNotificationRemoteDataSourceFactory(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.healthyLivingApiProvider = healthyLivingApiProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public NotificationRemoteDataSource get() {
    // The API is fetched before the preferences because arguments are evaluated left to right. A
    // failure in the first provider stops the second from running.
    return provideNotificationRemoteDataSource(healthyLivingApiProvider.get(), healthyLivingPreferencesProvider.get());
  }

  public static DataSourceModule_ProvideNotificationRemoteDataSourceFactory create(
      Provider<HealthyLivingApi> healthyLivingApiProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new DataSourceModule_ProvideNotificationRemoteDataSourceFactory(healthyLivingApiProvider, healthyLivingPreferencesProvider);
  }

  public static NotificationRemoteDataSource provideNotificationRemoteDataSource(
      HealthyLivingApi healthyLivingApi, HealthyLivingPreferences healthyLivingPreferences) {
    // Throws NullPointerException if the module method yields null, so a missing binding surfaces
    // at creation time rather than at first use.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNotificationRemoteDataSource(healthyLivingApi, healthyLivingPreferences));
  }
}
