/*
 * Supplies GetWasOnboardingShownUseCaseImpl objects via Dagger's Factory interface. Unlike the
 * notification factories, it resolves OnboardingRepository from its Provider at creation time and
 * passes the concrete repository into the use case constructor.
 */
package com.jallarex.domain.usecase.onboarding;

import com.jallarex.domain.repository.OnboardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWasOnboardingShownUseCaseImpl_Factory implements Factory<GetWasOnboardingShownUseCaseImpl> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public GetWasOnboardingShownUseCaseImpl_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public GetWasOnboardingShownUseCaseImpl get() {
    // The Provider is queried on every call, so whether instances share one repository depends on
    // how OnboardingRepository is bound.
    return newInstance(onboardingRepositoryProvider.get());
  }

  public static GetWasOnboardingShownUseCaseImpl_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new GetWasOnboardingShownUseCaseImpl_Factory(onboardingRepositoryProvider);
  }

  /**
   * Skips the Provider entirely, for callers that already have a repository in hand.
   */
  public static GetWasOnboardingShownUseCaseImpl newInstance(
      OnboardingRepository onboardingRepository) {
    return new GetWasOnboardingShownUseCaseImpl(onboardingRepository);
  }
}
