/*
 * Supplies the OnboardingRepository binding, which RepositoryModule builds from the
 * HealthyLivingPreferences instance alone. get() resolves the preferences provider on each call
 * and passes it to the static provideOnboardingRepository.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.preference.HealthyLivingPreferences;
import com.jallarex.domain.repository.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider;

  public RepositoryModule_ProvideOnboardingRepositoryFactory(
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    this.healthyLivingPreferencesProvider = healthyLivingPreferencesProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Nothing is cached here, so each get() call reaches RepositoryModule again.
    return provideOnboardingRepository(healthyLivingPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideOnboardingRepositoryFactory create(
      Provider<HealthyLivingPreferences> healthyLivingPreferencesProvider) {
    return new RepositoryModule_ProvideOnboardingRepositoryFactory(healthyLivingPreferencesProvider);
  }

  public static OnboardingRepository provideOnboardingRepository(
      HealthyLivingPreferences healthyLivingPreferences) {
    // A null from the module fails fast with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOnboardingRepository(healthyLivingPreferences));
  }
}
