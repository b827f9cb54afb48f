/*
 * Dagger MembersInjector that fills two fields of an existing HealthyLivingApplication:
 * firebaseCrashlytics and workerFactory. injectMembers resolves each value from its provider and
 * writes it through the static inject methods. Those methods assign the fields directly, so the
 * fields must be accessible from this package.
 */
package com.jallarex.mobile.application;

import androidx.hilt.work.HiltWorkerFactory;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthyLivingApplication_MembersInjector implements MembersInjector<HealthyLivingApplication> {
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public HealthyLivingApplication_MembersInjector(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<HealthyLivingApplication> create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new HealthyLivingApplication_MembersInjector(firebaseCrashlyticsProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(HealthyLivingApplication instance) {
    // Crashlytics is resolved and set before the worker factory, and each provider's get() runs
    // once per injectMembers call.
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectFirebaseCrashlytics(HealthyLivingApplication instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  /**
   * Overwrites any existing workerFactory value; a null argument is stored as is.
   */
  public static void injectWorkerFactory(HealthyLivingApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
