/*
 * Supplies HealthyLivingPreferences by resolving the SharedPreferences provider and passing it
 * through the static method to SharedPreferencesModule.provideHealthyLivingPreferences. This
 * factory caches nothing, and get() calls the module each time. The @Singleton scope of the
 * binding therefore has to come from the component that holds this factory.
 */
package com.jallarex.data.injection;

import android.content.SharedPreferences;

import com.jallarex.data.local.preference.HealthyLivingPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideHealthyLivingPreferencesFactory implements Factory<HealthyLivingPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesModule_ProvideHealthyLivingPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HealthyLivingPreferences get() {
    return provideHealthyLivingPreferences(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesModule_ProvideHealthyLivingPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesModule_ProvideHealthyLivingPreferencesFactory(sharedPreferencesProvider);
  }

  public static HealthyLivingPreferences provideHealthyLivingPreferences(
      SharedPreferences sharedPreferences) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.INSTANCE.provideHealthyLivingPreferences(sharedPreferences));
  }
}
