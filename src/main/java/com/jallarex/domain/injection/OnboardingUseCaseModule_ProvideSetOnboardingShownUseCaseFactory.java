/*
 * Builds SetOnboardingShownUseCase for Dagger by taking an OnboardingRepository from the held
 * provider, passing it to OnboardingUseCaseModule.INSTANCE and checking the result for null. The
 * constructor and create() only do the wiring, and get() does the work on demand with one new
 * module call per request.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.OnboardingRepository;
import com.jallarex.domain.usecase.onboarding.SetOnboardingShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingUseCaseModule_ProvideSetOnboardingShownUseCaseFactory implements Factory<SetOnboardingShownUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public OnboardingUseCaseModule_ProvideSetOnboardingShownUseCaseFactory(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  @Override
  public SetOnboardingShownUseCase get() {
    // The repository is fetched at call time rather than at construction, so the provider is not
    // touched until the first get().
    return provideSetOnboardingShownUseCase(onboardingRepositoryProvider.get());
  }

  public static OnboardingUseCaseModule_ProvideSetOnboardingShownUseCaseFactory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new OnboardingUseCaseModule_ProvideSetOnboardingShownUseCaseFactory(onboardingRepositoryProvider);
  }

  public static SetOnboardingShownUseCase provideSetOnboardingShownUseCase(
      OnboardingRepository onboardingRepository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardingUseCaseModule.INSTANCE.provideSetOnboardingShownUseCase(onboardingRepository));
  }
}
