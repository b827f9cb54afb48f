/*
 * Supplies FirebaseMessaging to the dependency graph by delegating each get to FirebaseModule,
 * with create always handing out one shared factory instance.
 */
package com.jallarex.mobile.injection;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static FirebaseModule_ProvideFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseMessaging());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseMessagingFactory INSTANCE = new FirebaseModule_ProvideFirebaseMessagingFactory();
  }
}
