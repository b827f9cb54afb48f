/*
 * Builds IsNotificationTokenPresentUseCase for Dagger. The NotificationRepository provider is
 * handed as-is to NotificationUseCaseModule.INSTANCE.provideIsNotificationTokenPresentUseCase, so
 * the repository is never resolved inside this factory. The module's result is null-checked before
 * it is returned.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.NotificationRepository;
import com.jallarex.domain.usecase.notification.IsNotificationTokenPresentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationUseCaseModule_ProvideIsNotificationTokenPresentUseCaseFactory implements Factory<IsNotificationTokenPresentUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCaseModule_ProvideIsNotificationTokenPresentUseCaseFactory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public IsNotificationTokenPresentUseCase get() {
    // Forwards the Provider rather than an instance. Any repository lookup is left to the module
    // or to the use case it builds.
    return provideIsNotificationTokenPresentUseCase(notificationRepositoryProvider);
  }

  public static NotificationUseCaseModule_ProvideIsNotificationTokenPresentUseCaseFactory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCaseModule_ProvideIsNotificationTokenPresentUseCaseFactory(notificationRepositoryProvider);
  }

  /**
   * Static variant that takes a Provider, not a repository, so a direct caller must supply one
   * too.
   */
  public static IsNotificationTokenPresentUseCase provideIsNotificationTokenPresentUseCase(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NotificationUseCaseModule.INSTANCE.provideIsNotificationTokenPresentUseCase(notificationRepositoryProvider));
  }
}
