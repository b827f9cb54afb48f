/*
 * Creates SetNotificationTokenUseCaseImpl objects for injection through Dagger's Factory
 * interface. The stored NotificationRepository Provider is passed as is to the use case
 * constructor, so resolving the repository is up to the use case.
 */
package com.jallarex.domain.usecase.notification;

import com.jallarex.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNotificationTokenUseCaseImpl_Factory implements Factory<SetNotificationTokenUseCaseImpl> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SetNotificationTokenUseCaseImpl_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SetNotificationTokenUseCaseImpl get() {
    // Builds a new use case on every call, handing over the stored Provider without calling it.
    return newInstance(notificationRepositoryProvider);
  }

  /**
   * Only wraps the Provider in a factory; nothing is resolved until get() runs.
   */
  public static SetNotificationTokenUseCaseImpl_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SetNotificationTokenUseCaseImpl_Factory(notificationRepositoryProvider);
  }

  public static SetNotificationTokenUseCaseImpl newInstance(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SetNotificationTokenUseCaseImpl(notificationRepositoryProvider);
  }
}
