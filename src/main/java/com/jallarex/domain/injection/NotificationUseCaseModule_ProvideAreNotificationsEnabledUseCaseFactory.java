/*
 * Supplies AreNotificationsEnabledUseCase to Dagger. Unlike the camera and lists factories, it
 * never calls get() on the NotificationRepository provider. It passes the Provider itself to
 * NotificationUseCaseModule.INSTANCE, so that module method decides when, and how often, the
 * repository is resolved.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.NotificationRepository;
import com.jallarex.domain.usecase.notification.AreNotificationsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationUseCaseModule_ProvideAreNotificationsEnabledUseCaseFactory implements Factory<AreNotificationsEnabledUseCase> {
  /**
   * Kept as a Provider and forwarded unresolved. No repository lookup happens in this class.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCaseModule_ProvideAreNotificationsEnabledUseCaseFactory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public AreNotificationsEnabledUseCase get() {
    // Passes the Provider object, not notificationRepositoryProvider.get(), so obtaining the use
    // case does not itself resolve the repository.
    return provideAreNotificationsEnabledUseCase(notificationRepositoryProvider);
  }

  public static NotificationUseCaseModule_ProvideAreNotificationsEnabledUseCaseFactory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCaseModule_ProvideAreNotificationsEnabledUseCaseFactory(notificationRepositoryProvider);
  }

  public static AreNotificationsEnabledUseCase provideAreNotificationsEnabledUseCase(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    // The module receives a Provider<NotificationRepository>. A null result throws
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(NotificationUseCaseModule.INSTANCE.provideAreNotificationsEnabledUseCase(notificationRepositoryProvider));
  }
}
