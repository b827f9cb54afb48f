/*
 * Supplies the FirebaseCrashlytics object that FirebaseModule.INSTANCE builds, using one shared
 * factory. get() and the static provideFirebaseCrashlytics() both ask the module again on every
 * call, and Preconditions.checkNotNullFromProvides throws if the module returns null.
 */
package com.jallarex.mobile.injection;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics();
  }

  public static FirebaseModule_ProvideFirebaseCrashlyticsFactory create() {
    // InstanceHolder is initialized on first use, so every caller gets the same stateless factory
    // without any locking here.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseCrashlytics());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseCrashlyticsFactory INSTANCE = new FirebaseModule_ProvideFirebaseCrashlyticsFactory();
  }
}
