/*
 * Supplies AuthenticationRepository objects from a NotificationRepository provider, a
 * UsersRemoteDataSource and HealthyLivingPreferences. get() resolves the data source and
 * preferences immediately. It passes the NotificationRepository provider itself, unresolved, to
 * RepositoryModule.INSTANCE. The module's result is null-checked before it is returned.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.datasource.UsersRemoteDataSource;
import com.jallarex.domain.repository.AuthenticationRepository;
import com.jallarex.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  /**
   * Unlike the other two fields, this provider is never resolved by the factory. It is handed on
   * as-is to the module.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UsersRemoteDataSource> usersRemoteDataSourceProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public RepositoryModule_ProvideAuthenticationRepositoryFactory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UsersRemoteDataSource> usersRemoteDataSourceProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.usersRemoteDataSourceProvider = usersRemoteDataSourceProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The first argument is the provider, not provider.get(), so no NotificationRepository is
    // built here. The module code decides whether and when to call get() on it. The other two
    // providers are resolved in order, data source first.
    return provideAuthenticationRepository(notificationRepositoryProvider, usersRemoteDataSourceProvider.get(), healthyLivingPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideAuthenticationRepositoryFactory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UsersRemoteDataSource> usersRemoteDataSourceProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new RepositoryModule_ProvideAuthenticationRepositoryFactory(notificationRepositoryProvider, usersRemoteDataSourceProvider, healthyLivingPreferencesProvider);
  }

  /**
   * The first parameter is a Provider, so code that calls this directly must pass a provider, not
   * a repository instance.
   */
  public static AuthenticationRepository provideAuthenticationRepository(
      Provider<NotificationRepository> notificationRepository,
      UsersRemoteDataSource usersRemoteDataSource,
      HealthyLivingPreferences healthyLivingPreferences) {
    // A null repository from the module raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAuthenticationRepository(notificationRepository, usersRemoteDataSource, healthyLivingPreferences));
  }
}
