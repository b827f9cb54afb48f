/*
 * Supplies SetNotificationsEnabledUseCase to Dagger. Like the other notification factories, it
 * passes the NotificationRepository Provider, not a resolved repository, to
 * NotificationUseCaseModule.INSTANCE. Resolution timing is therefore left to that module method,
 * and the result is null-checked.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.NotificationRepository;
import com.jallarex.domain.usecase.notification.SetNotificationsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationUseCaseModule_ProvideSetNotificationsEnabledUseCaseFactory implements Factory<SetNotificationsEnabledUseCase> {
  /**
   * Stored and forwarded without calling get(). This class never reads a repository instance.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCaseModule_ProvideSetNotificationsEnabledUseCaseFactory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SetNotificationsEnabledUseCase get() {
    // Giving the module a Provider means the repository is not resolved when this use case is
    // requested.
    return provideSetNotificationsEnabledUseCase(notificationRepositoryProvider);
  }

  public static NotificationUseCaseModule_ProvideSetNotificationsEnabledUseCaseFactory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCaseModule_ProvideSetNotificationsEnabledUseCaseFactory(notificationRepositoryProvider);
  }

  /**
   * Callers using this static method directly must pass a Provider<NotificationRepository>. A null
   * module result raises NullPointerException.
   */
  public static SetNotificationsEnabledUseCase provideSetNotificationsEnabledUseCase(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(NotificationUseCaseModule.INSTANCE.provideSetNotificationsEnabledUseCase(notificationRepositoryProvider));
  }
}
