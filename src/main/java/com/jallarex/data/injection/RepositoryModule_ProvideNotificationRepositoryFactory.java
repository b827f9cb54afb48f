/*
 * Builds the NotificationRepository for Dagger from three dependencies: the login-check use case,
 * the HealthyLivingPreferences wrapper and the notification remote data source. get() takes one
 * instance from each provider and hands them to the static provideNotificationRepository. That
 * method delegates to RepositoryModule and rejects a null result. create() is how a component
 * obtains this factory, and the static method serves callers that already hold the dependencies.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.data.remote.datasource.NotificationRemoteDataSource;
import com.jallarex.domain.repository.NotificationRepository;
import com.jallarex.domain.usecase.user.IsUserLoggedInUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only providers, so no dependency is resolved until get() runs, and nothing is cached
 * between calls.
 */
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  private final Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider,
      Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
    this.notificationRemoteDataSourceProvider = notificationRemoteDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Arguments resolve left to right, so the login use case is requested first; every call
    // reaches RepositoryModule again.
    return provideNotificationRepository(isUserLoggedInUseCaseProvider.get(), healthyLivingPreferencesProvider.get(), notificationRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider,
      Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(isUserLoggedInUseCaseProvider, healthyLivingPreferencesProvider, notificationRemoteDataSourceProvider);
  }

  public static NotificationRepository provideNotificationRepository(
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      HealthyLivingPreferences healthyLivingPreferences,
      NotificationRemoteDataSource notificationRemoteDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationRepository(isUserLoggedInUseCase, healthyLivingPreferences, notificationRemoteDataSource));
  }
}
