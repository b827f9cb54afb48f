/*
 * Builds OnboardingViewModel instances for Dagger from a logged-in observer use case and a
 * SavedStateHandle. get() resolves each provider on every call and passes both values to
 * newInstance, which invokes the constructor.
 */
package com.jallarex.mobile.ui.onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<ObserveUserLoggedInUseCase> userLoggedInUseCaseProvider;

  /**
   * Resolved on each get(), so each view model receives the handle the provider supplies at
   * creation time rather than one cached in this factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OnboardingViewModel_Factory(Provider<ObserveUserLoggedInUseCase> userLoggedInUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userLoggedInUseCaseProvider = userLoggedInUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Arguments follow the constructor's order: the use case first, then the saved state handle.
    return newInstance(userLoggedInUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<ObserveUserLoggedInUseCase> userLoggedInUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnboardingViewModel_Factory(userLoggedInUseCaseProvider, savedStateHandleProvider);
  }

  public static OnboardingViewModel newInstance(
      ObserveUserLoggedInUseCase userLoggedInUseCase, SavedStateHandle savedStateHandle) {
    return new OnboardingViewModel(userLoggedInUseCase, savedStateHandle);
  }
}
