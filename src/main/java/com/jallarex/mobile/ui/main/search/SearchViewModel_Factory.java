/*
 * Builds SearchViewModel instances for Dagger from five providers: three search use cases, the
 * analytics object and a SavedStateHandle. create wraps the providers in a factory. get pulls one
 * value from each provider and passes them to newInstance, which calls the constructor directly,
 * so every path ends in the same argument order. The factory keeps no state besides the providers
 * it was given.
 */
package com.jallarex.mobile.ui.main.search;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.search.AddRecentSearchProductUseCase;
import com.jallarex.domain.usecase.search.GetProductsBySearchQueryUseCase;
import com.jallarex.domain.usecase.search.GetRecentSearchProductsUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Each provider is held unresolved and nothing is fetched until get runs, so building the
   * factory creates no dependencies.
   */
  private final Provider<GetProductsBySearchQueryUseCase> getProductsBySearchQueryUseCaseProvider;

  private final Provider<GetRecentSearchProductsUseCase> getRecentSearchProductsUseCaseProvider;

  private final Provider<AddRecentSearchProductUseCase> addRecentSearchProductUseCaseProvider;

  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchViewModel_Factory(
      Provider<GetProductsBySearchQueryUseCase> getProductsBySearchQueryUseCaseProvider,
      Provider<GetRecentSearchProductsUseCase> getRecentSearchProductsUseCaseProvider,
      Provider<AddRecentSearchProductUseCase> addRecentSearchProductUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getProductsBySearchQueryUseCaseProvider = getProductsBySearchQueryUseCaseProvider;
    this.getRecentSearchProductsUseCaseProvider = getRecentSearchProductsUseCaseProvider;
    this.addRecentSearchProductUseCaseProvider = addRecentSearchProductUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves all five providers on every call and returns a fresh SearchViewModel each time,
   * because newInstance always uses new. Whether the dependencies themselves are shared depends on
   * how the providers are bound.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(getProductsBySearchQueryUseCaseProvider.get(), getRecentSearchProductsUseCaseProvider.get(), addRecentSearchProductUseCaseProvider.get(), analyticsProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Does the same as calling the constructor. A null provider is not rejected here and would only
   * surface as a NullPointerException when get runs.
   */
  public static SearchViewModel_Factory create(
      Provider<GetProductsBySearchQueryUseCase> getProductsBySearchQueryUseCaseProvider,
      Provider<GetRecentSearchProductsUseCase> getRecentSearchProductsUseCaseProvider,
      Provider<AddRecentSearchProductUseCase> addRecentSearchProductUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchViewModel_Factory(getProductsBySearchQueryUseCaseProvider, getRecentSearchProductsUseCaseProvider, addRecentSearchProductUseCaseProvider, analyticsProvider, savedStateHandleProvider);
  }

  /**
   * Values are forwarded by position with no adaptation, so this parameter order must match
   * SearchViewModel's constructor and the order used in get.
   */
  public static SearchViewModel newInstance(
      GetProductsBySearchQueryUseCase getProductsBySearchQueryUseCase,
      GetRecentSearchProductsUseCase getRecentSearchProductsUseCase,
      AddRecentSearchProductUseCase addRecentSearchProductUseCase,
      HealthyLivingAnalytics analytics, SavedStateHandle savedStateHandle) {
    return new SearchViewModel(getProductsBySearchQueryUseCase, getRecentSearchProductsUseCase, addRecentSearchProductUseCase, analytics, savedStateHandle);
  }
}
