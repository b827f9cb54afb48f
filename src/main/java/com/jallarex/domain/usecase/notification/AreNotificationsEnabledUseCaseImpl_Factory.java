/*
 * Builds AreNotificationsEnabledUseCaseImpl objects through Dagger's Factory interface. The
 * factory keeps a Provider of NotificationRepository and passes that Provider itself, not a
 * resolved repository, to each new use case, which leaves the repository lookup to the use case.
 */
package com.jallarex.domain.usecase.notification;

import com.jallarex.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreNotificationsEnabledUseCaseImpl_Factory implements Factory<AreNotificationsEnabledUseCaseImpl> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public AreNotificationsEnabledUseCaseImpl_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public AreNotificationsEnabledUseCaseImpl get() {
    // Every call creates a fresh use case; nothing is cached here, and the repository Provider is
    // never invoked by this factory.
    return newInstance(notificationRepositoryProvider);
  }

  public static AreNotificationsEnabledUseCaseImpl_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new AreNotificationsEnabledUseCaseImpl_Factory(notificationRepositoryProvider);
  }

  public static AreNotificationsEnabledUseCaseImpl newInstance(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new AreNotificationsEnabledUseCaseImpl(notificationRepositoryProvider);
  }
}
