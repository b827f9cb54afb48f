/*
 * Builds RecentlyViewedViewModel instances for Dagger. The factory holds a provider for the
 * recently viewed products use case. Each get() pulls a dependency from that provider and passes
 * it to newInstance, which calls the constructor.
 */
package com.jallarex.mobile.ui.menu.recentlyviewed;

import com.jallarex.domain.usecase.lists.GetRecentlyViewedProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyViewedViewModel_Factory implements Factory<RecentlyViewedViewModel> {
  private final Provider<GetRecentlyViewedProductsUseCase> getRecentlyViewedProductsUseCaseProvider;

  public RecentlyViewedViewModel_Factory(
      Provider<GetRecentlyViewedProductsUseCase> getRecentlyViewedProductsUseCaseProvider) {
    this.getRecentlyViewedProductsUseCaseProvider = getRecentlyViewedProductsUseCaseProvider;
  }

  @Override
  public RecentlyViewedViewModel get() {
    // The provider is asked on every call, so whether the use case is shared or fresh is decided
    // by the binding behind the provider, not here.
    return newInstance(getRecentlyViewedProductsUseCaseProvider.get());
  }

  public static RecentlyViewedViewModel_Factory create(
      Provider<GetRecentlyViewedProductsUseCase> getRecentlyViewedProductsUseCaseProvider) {
    return new RecentlyViewedViewModel_Factory(getRecentlyViewedProductsUseCaseProvider);
  }

  public static RecentlyViewedViewModel newInstance(
      GetRecentlyViewedProductsUseCase getRecentlyViewedProductsUseCase) {
    return new RecentlyViewedViewModel(getRecentlyViewedProductsUseCase);
  }
}
