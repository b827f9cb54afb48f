/*
 * Builds BrowseViewModel objects for Dagger from five providers: three category and product use
 * cases, an analytics object and a SavedStateHandle. The constructor keeps the providers. Each get
 * call reads every provider once and passes the values to newInstance, which calls the view model
 * constructor. Unlike the other view model factories here, the SavedStateHandle comes last. Wiring
 * code uses create, and callers with ready dependencies may call newInstance directly.
 */
package com.jallarex.mobile.ui.main.browse;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.category.GetSubcategoriesUseCase;
import com.jallarex.domain.usecase.search.GetProductsFromCategoryUseCase;
import com.jallarex.domain.usecase.search.GetRecentlyAddedVerifiedProductsUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseViewModel_Factory implements Factory<BrowseViewModel> {
  private final Provider<GetSubcategoriesUseCase> getSubcategoriesUseCaseProvider;

  private final Provider<GetRecentlyAddedVerifiedProductsUseCase> getRecentlyAddedVerifiedProductsUseCaseProvider;

  private final Provider<GetProductsFromCategoryUseCase> getProductsFromCategoryUseCaseProvider;

  /**
   * Provider of the analytics object that the view model receives as its fourth constructor
   * argument.
   */
  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public BrowseViewModel_Factory(
      Provider<GetSubcategoriesUseCase> getSubcategoriesUseCaseProvider,
      Provider<GetRecentlyAddedVerifiedProductsUseCase> getRecentlyAddedVerifiedProductsUseCaseProvider,
      Provider<GetProductsFromCategoryUseCase> getProductsFromCategoryUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSubcategoriesUseCaseProvider = getSubcategoriesUseCaseProvider;
    this.getRecentlyAddedVerifiedProductsUseCaseProvider = getRecentlyAddedVerifiedProductsUseCaseProvider;
    this.getProductsFromCategoryUseCaseProvider = getProductsFromCategoryUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every call asks each provider again, so whether view models share dependencies depends on each
   * provider's scoping.
   */
  @Override
  public BrowseViewModel get() {
    // The values go in this order: the three use cases, then analytics, then SavedStateHandle.
    // Keep it in step with newInstance.
    return newInstance(getSubcategoriesUseCaseProvider.get(), getRecentlyAddedVerifiedProductsUseCaseProvider.get(), getProductsFromCategoryUseCaseProvider.get(), analyticsProvider.get(), savedStateHandleProvider.get());
  }

  public static BrowseViewModel_Factory create(
      Provider<GetSubcategoriesUseCase> getSubcategoriesUseCaseProvider,
      Provider<GetRecentlyAddedVerifiedProductsUseCase> getRecentlyAddedVerifiedProductsUseCaseProvider,
      Provider<GetProductsFromCategoryUseCase> getProductsFromCategoryUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BrowseViewModel_Factory(getSubcategoriesUseCaseProvider, getRecentlyAddedVerifiedProductsUseCaseProvider, getProductsFromCategoryUseCaseProvider, analyticsProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready dependencies, bypassing providers. The argument order follows
   * the BrowseViewModel constructor.
   */
  public static BrowseViewModel newInstance(GetSubcategoriesUseCase getSubcategoriesUseCase,
      GetRecentlyAddedVerifiedProductsUseCase getRecentlyAddedVerifiedProductsUseCase,
      GetProductsFromCategoryUseCase getProductsFromCategoryUseCase,
      HealthyLivingAnalytics analytics, SavedStateHandle savedStateHandle) {
    return new BrowseViewModel(getSubcategoriesUseCase, getRecentlyAddedVerifiedProductsUseCase, getProductsFromCategoryUseCase, analytics, savedStateHandle);
  }
}
