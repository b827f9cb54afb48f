/*
 * Builds MenuViewModel instances from three providers: a login-state observer, a
 * newsletter-subscription observer and the analytics object. The factory only stores the
 * providers; get() resolves each one and forwards the three values to newInstance, which calls the
 * MenuViewModel constructor. create() wires the factory from providers, and newInstance lets code
 * holding resolved dependencies build the view model directly.
 */
package com.jallarex.mobile.ui.main.menu;

import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase;
import com.jallarex.domain.usecase.user.ObserveUserSubscribesNewsletterUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider;

  private final Provider<ObserveUserSubscribesNewsletterUseCase> observeUserSubscribesNewsletterUseCaseProvider;

  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  public MenuViewModel_Factory(
      Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider,
      Provider<ObserveUserSubscribesNewsletterUseCase> observeUserSubscribesNewsletterUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    this.observeUserLoggedInUseCaseProvider = observeUserLoggedInUseCaseProvider;
    this.observeUserSubscribesNewsletterUseCaseProvider = observeUserSubscribesNewsletterUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MenuViewModel get() {
    // All three providers are read on every call, in constructor order, so each get() yields a new
    // MenuViewModel even if the providers return shared objects.
    return newInstance(observeUserLoggedInUseCaseProvider.get(), observeUserSubscribesNewsletterUseCaseProvider.get(), analyticsProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider,
      Provider<ObserveUserSubscribesNewsletterUseCase> observeUserSubscribesNewsletterUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    return new MenuViewModel_Factory(observeUserLoggedInUseCaseProvider, observeUserSubscribesNewsletterUseCaseProvider, analyticsProvider);
  }

  public static MenuViewModel newInstance(ObserveUserLoggedInUseCase observeUserLoggedInUseCase,
      ObserveUserSubscribesNewsletterUseCase observeUserSubscribesNewsletterUseCase,
      HealthyLivingAnalytics analytics) {
    // Parameter order must match the MenuViewModel constructor exactly.
    return new MenuViewModel(observeUserLoggedInUseCase, observeUserSubscribesNewsletterUseCase, analytics);
  }
}
