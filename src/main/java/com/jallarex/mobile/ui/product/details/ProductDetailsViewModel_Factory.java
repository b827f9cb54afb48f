/*
 * Creates ProductDetailsViewModel objects for Dagger from six providers: four use cases, an
 * analytics object and a SavedStateHandle. Each get resolves all six providers and hands the
 * values to newInstance, which calls the view model constructor. The static create bundles
 * providers into a new factory. newInstance lets callers that already hold the six values skip the
 * providers.
 */
package com.jallarex.mobile.ui.product.details;

import androidx.lifecycle.SavedStateHandle;

import com.jallarex.domain.usecase.lists.AddRecentlyViewedProductUseCase;
import com.jallarex.domain.usecase.product.GetBetterRatedProductsUseCase;
import com.jallarex.domain.usecase.product.GetProductDetailsUseCase;
import com.jallarex.domain.usecase.user.ObserveUserLoggedInUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * Each provider field is set once in the constructor and read on every get. The fields follow
   * the same order as the view model constructor's parameters.
   */
  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<AddRecentlyViewedProductUseCase> addRecentlyViewedProductUseCaseProvider;

  private final Provider<GetBetterRatedProductsUseCase> getBetterRatedProductsUseCaseProvider;

  private final Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider;

  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  /**
   * Listed last because the SavedStateHandle is the sixth parameter of the view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductDetailsViewModel_Factory(
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<AddRecentlyViewedProductUseCase> addRecentlyViewedProductUseCaseProvider,
      Provider<GetBetterRatedProductsUseCase> getBetterRatedProductsUseCaseProvider,
      Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.addRecentlyViewedProductUseCaseProvider = addRecentlyViewedProductUseCaseProvider;
    this.getBetterRatedProductsUseCaseProvider = getBetterRatedProductsUseCaseProvider;
    this.observeUserLoggedInUseCaseProvider = observeUserLoggedInUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Providers are resolved left to right in constructor order, so if one throws, construction
    // stops before the view model exists. Nothing is cached, so each call produces a new
    // ProductDetailsViewModel. All six parameter types differ, which means a misordered argument
    // fails to compile.
    return newInstance(getProductDetailsUseCaseProvider.get(), addRecentlyViewedProductUseCaseProvider.get(), getBetterRatedProductsUseCaseProvider.get(), observeUserLoggedInUseCaseProvider.get(), analyticsProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers. No use case, analytics object or state handle is obtained until get
   * is called.
   */
  public static ProductDetailsViewModel_Factory create(
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<AddRecentlyViewedProductUseCase> addRecentlyViewedProductUseCaseProvider,
      Provider<GetBetterRatedProductsUseCase> getBetterRatedProductsUseCaseProvider,
      Provider<ObserveUserLoggedInUseCase> observeUserLoggedInUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductDetailsViewModel_Factory(getProductDetailsUseCaseProvider, addRecentlyViewedProductUseCaseProvider, getBetterRatedProductsUseCaseProvider, observeUserLoggedInUseCaseProvider, analyticsProvider, savedStateHandleProvider);
  }

  /**
   * Takes the six values in the order get passes them. A change to the view model constructor's
   * signature requires matching edits here, in get, in create and in the instance constructor.
   */
  public static ProductDetailsViewModel newInstance(
      GetProductDetailsUseCase getProductDetailsUseCase,
      AddRecentlyViewedProductUseCase addRecentlyViewedProductUseCase,
      GetBetterRatedProductsUseCase getBetterRatedProductsUseCase,
      ObserveUserLoggedInUseCase observeUserLoggedInUseCase, HealthyLivingAnalytics analytics,
      SavedStateHandle savedStateHandle) {
    return new ProductDetailsViewModel(getProductDetailsUseCase, addRecentlyViewedProductUseCase, getBetterRatedProductsUseCase, observeUserLoggedInUseCase, analytics, savedStateHandle);
  }
}
