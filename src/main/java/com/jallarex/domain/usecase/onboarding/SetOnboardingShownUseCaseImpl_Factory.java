/*
 * Creates SetOnboardingShownUseCaseImpl instances for injection through Dagger's Factory
 * interface. Each get() resolves an OnboardingRepository from the stored Provider and constructs a
 * new use case around that concrete repository.
 */
package com.jallarex.domain.usecase.onboarding;

import com.jallarex.domain.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOnboardingShownUseCaseImpl_Factory implements Factory<SetOnboardingShownUseCaseImpl> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public SetOnboardingShownUseCaseImpl_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SetOnboardingShownUseCaseImpl get() {
    // Resolution happens here rather than in create(), so a factory can be built before the
    // repository is available.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static SetOnboardingShownUseCaseImpl_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new SetOnboardingShownUseCaseImpl_Factory(onboardingRepositoryProvider);
  }

  /**
   * Takes a resolved repository, not a Provider, so it can be called directly.
   */
  public static SetOnboardingShownUseCaseImpl newInstance(
      OnboardingRepository onboardingRepository) {
    return new SetOnboardingShownUseCaseImpl(onboardingRepository);
  }
}
