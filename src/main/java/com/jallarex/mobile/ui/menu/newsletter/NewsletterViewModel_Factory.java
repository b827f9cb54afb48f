/*
 * Builds NewsletterViewModel instances for Dagger from providers of the account-data, newsletter
 * sign-up and newsletter-shown use cases, analytics and a SavedStateHandle. get resolves every
 * provider in constructor order and hands the values to newInstance, which calls the constructor.
 * create only wraps this factory's own constructor. The factory stores only the providers.
 */
package com.jallarex.mobile.ui.menu.newsletter;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.user.GetAccountDataUseCase;
import com.jallarex.domain.usecase.user.SetNewsletterShownUseCase;
import com.jallarex.domain.usecase.user.SignUpNewsletterUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsletterViewModel_Factory implements Factory<NewsletterViewModel> {
  /**
   * Providers are kept unresolved until get runs.
   */
  private final Provider<GetAccountDataUseCase> getAccountDataUseCaseProvider;

  private final Provider<SignUpNewsletterUseCase> signUpNewsletterUseCaseProvider;

  /**
   * Holds the SetNewsletterShownUseCase provider, which supplies the third constructor argument.
   */
  private final Provider<SetNewsletterShownUseCase> newsletterShownUseCaseProvider;

  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NewsletterViewModel_Factory(
      Provider<GetAccountDataUseCase> getAccountDataUseCaseProvider,
      Provider<SignUpNewsletterUseCase> signUpNewsletterUseCaseProvider,
      Provider<SetNewsletterShownUseCase> newsletterShownUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getAccountDataUseCaseProvider = getAccountDataUseCaseProvider;
    this.signUpNewsletterUseCaseProvider = signUpNewsletterUseCaseProvider;
    this.newsletterShownUseCaseProvider = newsletterShownUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call resolves all five providers and constructs a new NewsletterViewModel, and nothing is
   * cached in the factory.
   */
  @Override
  public NewsletterViewModel get() {
    return newInstance(getAccountDataUseCaseProvider.get(), signUpNewsletterUseCaseProvider.get(), newsletterShownUseCaseProvider.get(), analyticsProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Does the same as the public constructor and stores the providers as given, without validation.
   */
  public static NewsletterViewModel_Factory create(
      Provider<GetAccountDataUseCase> getAccountDataUseCaseProvider,
      Provider<SignUpNewsletterUseCase> signUpNewsletterUseCaseProvider,
      Provider<SetNewsletterShownUseCase> newsletterShownUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewsletterViewModel_Factory(getAccountDataUseCaseProvider, signUpNewsletterUseCaseProvider, newsletterShownUseCaseProvider, analyticsProvider, savedStateHandleProvider);
  }

  /**
   * Values are forwarded by position, so this order must stay in step with NewsletterViewModel's
   * constructor and with the order used in get.
   */
  public static NewsletterViewModel newInstance(GetAccountDataUseCase getAccountDataUseCase,
      SignUpNewsletterUseCase signUpNewsletterUseCase,
      SetNewsletterShownUseCase setNewsletterShownUseCase, HealthyLivingAnalytics analytics,
      SavedStateHandle savedStateHandle) {
    return new NewsletterViewModel(getAccountDataUseCase, signUpNewsletterUseCase, setNewsletterShownUseCase, analytics, savedStateHandle);
  }
}
