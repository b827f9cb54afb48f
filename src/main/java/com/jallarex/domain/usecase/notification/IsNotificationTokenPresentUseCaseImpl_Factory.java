/*
 * Supplies IsNotificationTokenPresentUseCaseImpl instances via Dagger's Factory interface, holding
 * one Provider of NotificationRepository. That Provider is forwarded unchanged into every use case
 * it constructs, so this factory never resolves a repository.
 */
package com.jallarex.domain.usecase.notification;

import com.jallarex.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNotificationTokenPresentUseCaseImpl_Factory implements Factory<IsNotificationTokenPresentUseCaseImpl> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public IsNotificationTokenPresentUseCaseImpl_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public IsNotificationTokenPresentUseCaseImpl get() {
    // Each get() yields a new use case, and all of them share the same Provider object stored in
    // the field.
    return newInstance(notificationRepositoryProvider);
  }

  public static IsNotificationTokenPresentUseCaseImpl_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new IsNotificationTokenPresentUseCaseImpl_Factory(notificationRepositoryProvider);
  }

  /**
   * Accepts the Provider rather than a repository, matching the use case constructor that takes a
   * Provider.
   */
  public static IsNotificationTokenPresentUseCaseImpl newInstance(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new IsNotificationTokenPresentUseCaseImpl(notificationRepositoryProvider);
  }
}
