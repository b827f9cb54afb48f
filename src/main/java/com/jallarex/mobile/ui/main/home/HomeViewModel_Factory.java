/*
 * Builds HomeViewModel instances for Dagger from four providers: home categories, recently viewed
 * products, the logged-in observer and analytics. The constructor and create only store the
 * providers, and nothing is resolved until get runs. get calls each provider once, in field order,
 * and hands the four results to newInstance. newInstance is the one place that calls the
 * HomeViewModel constructor, so a new constructor parameter needs a matching field, provider
 * argument and get call.
 */
package com.jallarex.mobile.ui.main.home;

import com.jallarex.domain.usecase.category.GetHomeCategoriesUseCase;
import com.jallarex.domain.usecase.lists.GetHomeRecentlyViewedProductsUseCase;
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetHomeCategoriesUseCase> getHomeCategoriesUseCaseProvider;

  private final Provider<GetHomeRecentlyViewedProductsUseCase> getHomeRecentlyViewedProductsUseCaseProvider;

  private final Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider;

  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  public HomeViewModel_Factory(Provider<GetHomeCategoriesUseCase> getHomeCategoriesUseCaseProvider,
      Provider<GetHomeRecentlyViewedProductsUseCase> getHomeRecentlyViewedProductsUseCaseProvider,
      Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    this.getHomeCategoriesUseCaseProvider = getHomeCategoriesUseCaseProvider;
    this.getHomeRecentlyViewedProductsUseCaseProvider = getHomeRecentlyViewedProductsUseCaseProvider;
    this.observeUserLoggedInUseCaseProvider = observeUserLoggedInUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are resolved left to right in argument order. Each get call resolves all four
    // again, so an unscoped binding yields new use case objects for each ViewModel.
    return newInstance(getHomeCategoriesUseCaseProvider.get(), getHomeRecentlyViewedProductsUseCaseProvider.get(), observeUserLoggedInUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor. It adds no caching, and each call makes a
   * new factory.
   */
  public static HomeViewModel_Factory create(
      Provider<GetHomeCategoriesUseCase> getHomeCategoriesUseCaseProvider,
      Provider<GetHomeRecentlyViewedProductsUseCase> getHomeRecentlyViewedProductsUseCaseProvider,
      Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    return new HomeViewModel_Factory(getHomeCategoriesUseCaseProvider, getHomeRecentlyViewedProductsUseCaseProvider, observeUserLoggedInUseCaseProvider, analyticsProvider);
  }

  public static HomeViewModel newInstance(GetHomeCategoriesUseCase getHomeCategoriesUseCase,
      GetHomeRecentlyViewedProductsUseCase getHomeRecentlyViewedProductsUseCase,
      ObserveUserLoggedInUseCase observeUserLoggedInUseCase, HealthyLivingAnalytics analytics) {
    return new HomeViewModel(getHomeCategoriesUseCase, getHomeRecentlyViewedProductsUseCase, observeUserLoggedInUseCase, analytics);
  }
}
