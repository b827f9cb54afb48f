/*
 * Builds BrowseRootViewModel instances for Dagger from two providers, one for the category use
 * case and one for analytics. The constructor and create only store the providers. Each get call
 * asks both providers anew and passes the results, in constructor order, to newInstance.
 */
package com.jallarex.mobile.ui.main.browse.root;

import com.jallarex.domain.usecase.category.GetBrowseCategoriesUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseRootViewModel_Factory implements Factory<BrowseRootViewModel> {
  private final Provider<GetBrowseCategoriesUseCase> getBrowseCategoriesUseCaseProvider;

  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  public BrowseRootViewModel_Factory(
      Provider<GetBrowseCategoriesUseCase> getBrowseCategoriesUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    this.getBrowseCategoriesUseCaseProvider = getBrowseCategoriesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BrowseRootViewModel get() {
    // Whether the two objects are shared or fresh on each call depends on how their bindings are
    // scoped, not on this factory.
    return newInstance(getBrowseCategoriesUseCaseProvider.get(), analyticsProvider.get());
  }

  public static BrowseRootViewModel_Factory create(
      Provider<GetBrowseCategoriesUseCase> getBrowseCategoriesUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    return new BrowseRootViewModel_Factory(getBrowseCategoriesUseCaseProvider, analyticsProvider);
  }

  /**
   * newInstance is the only place here that calls the BrowseRootViewModel constructor, so a new
   * constructor parameter needs a matching provider field and get call.
   */
  public static BrowseRootViewModel newInstance(
      GetBrowseCategoriesUseCase getBrowseCategoriesUseCase, HealthyLivingAnalytics analytics) {
    return new BrowseRootViewModel(getBrowseCategoriesUseCase, analytics);
  }
}
