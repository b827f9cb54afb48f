/*
 * Supplies UserRepository from the users remote data source and HealthyLivingPreferences. get()
 * resolves both providers on each call and passes them through the static provideUserRepository to
 * RepositoryModule, which builds the repository.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.datasource.UsersRemoteDataSource;
import com.jallarex.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UsersRemoteDataSource> usersRemoteDataSourceProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(
      Provider<UsersRemoteDataSource> usersRemoteDataSourceProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.usersRemoteDataSourceProvider = usersRemoteDataSourceProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(usersRemoteDataSourceProvider.get(), healthyLivingPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(
      Provider<UsersRemoteDataSource> usersRemoteDataSourceProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(usersRemoteDataSourceProvider, healthyLivingPreferencesProvider);
  }

  public static UserRepository provideUserRepository(
      UsersRemoteDataSource usersRemoteDataSource,
      HealthyLivingPreferences healthyLivingPreferences) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(usersRemoteDataSource, healthyLivingPreferences));
  }
}
