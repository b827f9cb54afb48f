/*
 * Fills the two injected fields of an existing PushNotificationService from providers kept since
 * construction. injectMembers first fetches a SailthruMobile, then a SetNotificationTokenUseCase,
 * and writes each straight into the instance. The static inject methods let a caller set one field
 * on its own.
 */
package com.jallarex.mobile.service;

import com.sailthru.mobile.sdk.SailthruMobile;
import com.jallarex.domain.usecase.notification.SetNotificationTokenUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  /**
   * Providers are only asked when injectMembers runs, so whether a value is fresh or shared
   * depends on how each provider was bound.
   */
  private final Provider<SailthruMobile> sailthruMobileProvider;

  private final Provider<SetNotificationTokenUseCase> setNotificationTokenUseCaseProvider;

  public PushNotificationService_MembersInjector(
      Provider<SailthruMobile> sailthruMobileProvider,
      Provider<SetNotificationTokenUseCase> setNotificationTokenUseCaseProvider) {
    this.sailthruMobileProvider = sailthruMobileProvider;
    this.setNotificationTokenUseCaseProvider = setNotificationTokenUseCaseProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<SailthruMobile> sailthruMobileProvider,
      Provider<SetNotificationTokenUseCase> setNotificationTokenUseCaseProvider) {
    return new PushNotificationService_MembersInjector(sailthruMobileProvider, setNotificationTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // The steps run in this order, so if the first provider throws, setNotificationTokenUseCase is
    // never assigned.
    injectSailthruMobile(instance, sailthruMobileProvider.get());
    injectSetNotificationTokenUseCase(instance, setNotificationTokenUseCaseProvider.get());
  }

  public static void injectSailthruMobile(PushNotificationService instance,
      SailthruMobile sailthruMobile) {
    // Assigns the field directly, so that field must be visible from this package.
    instance.sailthruMobile = sailthruMobile;
  }

  public static void injectSetNotificationTokenUseCase(PushNotificationService instance,
      SetNotificationTokenUseCase setNotificationTokenUseCase) {
    instance.setNotificationTokenUseCase = setNotificationTokenUseCase;
  }
}
