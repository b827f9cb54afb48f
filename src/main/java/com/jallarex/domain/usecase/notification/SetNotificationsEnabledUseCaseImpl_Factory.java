/*
 * Produces SetNotificationsEnabledUseCaseImpl instances via Dagger's Factory interface. Like the
 * other notification factories, it hands the NotificationRepository Provider itself to the use
 * case instead of calling it, so the repository is obtained later through that Provider.
 */
package com.jallarex.domain.usecase.notification;

import com.jallarex.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNotificationsEnabledUseCaseImpl_Factory implements Factory<SetNotificationsEnabledUseCaseImpl> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SetNotificationsEnabledUseCaseImpl_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SetNotificationsEnabledUseCaseImpl get() {
    // No caching: each call constructs another use case, all sharing one Provider.
    return newInstance(notificationRepositoryProvider);
  }

  public static SetNotificationsEnabledUseCaseImpl_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SetNotificationsEnabledUseCaseImpl_Factory(notificationRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a Provider and do not need a factory
   * instance.
   */
  public static SetNotificationsEnabledUseCaseImpl newInstance(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SetNotificationsEnabledUseCaseImpl(notificationRepositoryProvider);
  }
}
