/*
 * Builds MainNavigationViewModel objects for Dagger from four providers: a SavedStateHandle and
 * three onboarding and newsletter use cases. The constructor keeps the providers. Each get call
 * pulls one value from every provider and passes them, in a fixed order, to newInstance, which
 * calls the view model constructor. The static create method is how wiring code gets a factory.
 * Callers holding real dependencies can call newInstance directly.
 */
package com.jallarex.mobile.ui.main;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.onboarding.GetWasOnboardingShownUseCase;
import com.jallarex.domain.usecase.onboarding.SetOnboardingShownUseCase;
import com.jallarex.domain.usecase.user.ShouldShowNewsletterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainNavigationViewModel_Factory implements Factory<MainNavigationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetWasOnboardingShownUseCase> getWasOnboardingShownUseCaseProvider;

  private final Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider;

  private final Provider<ShouldShowNewsletterUseCase> shouldShowNewsletterUseCaseProvider;

  /**
   * Only records the providers. No use case is resolved until get runs.
   */
  public MainNavigationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetWasOnboardingShownUseCase> getWasOnboardingShownUseCaseProvider,
      Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider,
      Provider<ShouldShowNewsletterUseCase> shouldShowNewsletterUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getWasOnboardingShownUseCaseProvider = getWasOnboardingShownUseCaseProvider;
    this.setOnboardingShownUseCaseProvider = setOnboardingShownUseCaseProvider;
    this.shouldShowNewsletterUseCaseProvider = shouldShowNewsletterUseCaseProvider;
  }

  /**
   * Every call reads each provider anew. Sharing of dependencies between view models is decided by
   * each provider's scope.
   */
  @Override
  public MainNavigationViewModel get() {
    // The order is SavedStateHandle first, then the two onboarding use cases, then the newsletter
    // one. It must match the parameters of newInstance.
    return newInstance(savedStateHandleProvider.get(), getWasOnboardingShownUseCaseProvider.get(), setOnboardingShownUseCaseProvider.get(), shouldShowNewsletterUseCaseProvider.get());
  }

  public static MainNavigationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetWasOnboardingShownUseCase> getWasOnboardingShownUseCaseProvider,
      Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider,
      Provider<ShouldShowNewsletterUseCase> shouldShowNewsletterUseCaseProvider) {
    return new MainNavigationViewModel_Factory(savedStateHandleProvider, getWasOnboardingShownUseCaseProvider, setOnboardingShownUseCaseProvider, shouldShowNewsletterUseCaseProvider);
  }

  /**
   * Builds the view model from ready dependencies without providers. Its argument order mirrors
   * the MainNavigationViewModel constructor.
   */
  public static MainNavigationViewModel newInstance(SavedStateHandle savedStateHandle,
      GetWasOnboardingShownUseCase getWasOnboardingShownUseCase,
      SetOnboardingShownUseCase setOnboardingShownUseCase,
      ShouldShowNewsletterUseCase shouldShowNewsletterUseCase) {
    return new MainNavigationViewModel(savedStateHandle, getWasOnboardingShownUseCase, setOnboardingShownUseCase, shouldShowNewsletterUseCase);
  }
}
