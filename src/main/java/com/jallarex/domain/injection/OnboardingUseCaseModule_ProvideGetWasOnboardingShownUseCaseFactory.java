/*
 * Supplies GetWasOnboardingShownUseCase to Dagger. get() pulls an OnboardingRepository from the
 * injected provider and passes it to the static provide method. That method delegates to
 * OnboardingUseCaseModule.INSTANCE and rejects a null result. Nothing is cached here, so each
 * get() repeats both steps.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.OnboardingRepository;
import com.jallarex.domain.usecase.onboarding.GetWasOnboardingShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingUseCaseModule_ProvideGetWasOnboardingShownUseCaseFactory implements Factory<GetWasOnboardingShownUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingUseCaseModule_ProvideGetWasOnboardingShownUseCaseFactory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public GetWasOnboardingShownUseCase get() {
    // The repository provider is asked again on every call, so whether repeated calls share one
    // repository depends on how that provider is bound.
    return provideGetWasOnboardingShownUseCase(onboardingRepositoryProvider.get());
  }

  public static OnboardingUseCaseModule_ProvideGetWasOnboardingShownUseCaseFactory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingUseCaseModule_ProvideGetWasOnboardingShownUseCaseFactory(onboardingRepositoryProvider);
  }

  public static GetWasOnboardingShownUseCase provideGetWasOnboardingShownUseCase(
      OnboardingRepository onboardingRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case is never handed back.
    return Preconditions.checkNotNullFromProvides(OnboardingUseCaseModule.INSTANCE.provideGetWasOnboardingShownUseCase(onboardingRepository));
  }
}
