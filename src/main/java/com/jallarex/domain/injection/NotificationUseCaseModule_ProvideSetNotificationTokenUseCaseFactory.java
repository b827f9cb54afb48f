/*
 * Creates SetNotificationTokenUseCase for Dagger. get() forwards the NotificationRepository
 * Provider, unresolved, to NotificationUseCaseModule.INSTANCE.provideSetNotificationTokenUseCase.
 * The factory performs no repository lookup, and it caches nothing between calls.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.NotificationRepository;
import com.jallarex.domain.usecase.notification.SetNotificationTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationUseCaseModule_ProvideSetNotificationTokenUseCaseFactory implements Factory<SetNotificationTokenUseCase> {
  /**
   * Never resolved here. It is only stored and passed along.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCaseModule_ProvideSetNotificationTokenUseCaseFactory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SetNotificationTokenUseCase get() {
    // Hands over the Provider itself, so requesting this use case does not create or fetch a
    // repository.
    return provideSetNotificationTokenUseCase(notificationRepositoryProvider);
  }

  public static NotificationUseCaseModule_ProvideSetNotificationTokenUseCaseFactory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCaseModule_ProvideSetNotificationTokenUseCaseFactory(notificationRepositoryProvider);
  }

  public static SetNotificationTokenUseCase provideSetNotificationTokenUseCase(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NotificationUseCaseModule.INSTANCE.provideSetNotificationTokenUseCase(notificationRepositoryProvider));
  }
}
