/*
 * Supplies GetHomeRecentlyViewedProductsUseCase by wiring a RecentlyViewedProductsRepository into
 * RecentlyViewedUseCaseModule.INSTANCE. get() consults the stored provider and sends the
 * repository to the static provide method, which guards against a null return. The factory holds
 * no state beyond the provider, so each get() call builds the use case again through the module.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.lists.RecentlyViewedProductsRepository;
import com.jallarex.domain.usecase.lists.GetHomeRecentlyViewedProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentlyViewedUseCaseModule_ProvideGetHomeRecentlyViewedProductsUseCaseFactory implements Factory<GetHomeRecentlyViewedProductsUseCase> {
  private final Provider<RecentlyViewedProductsRepository> recentlyViewedProductsRepositoryProvider;

  public RecentlyViewedUseCaseModule_ProvideGetHomeRecentlyViewedProductsUseCaseFactory(
      Provider<RecentlyViewedProductsRepository> recentlyViewedProductsRepositoryProvider) {
    this.recentlyViewedProductsRepositoryProvider = recentlyViewedProductsRepositoryProvider;
  }

  @Override
  public GetHomeRecentlyViewedProductsUseCase get() {
    return provideGetHomeRecentlyViewedProductsUseCase(recentlyViewedProductsRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor: the provider is kept, not invoked.
   */
  public static RecentlyViewedUseCaseModule_ProvideGetHomeRecentlyViewedProductsUseCaseFactory create(
      Provider<RecentlyViewedProductsRepository> recentlyViewedProductsRepositoryProvider) {
    return new RecentlyViewedUseCaseModule_ProvideGetHomeRecentlyViewedProductsUseCaseFactory(recentlyViewedProductsRepositoryProvider);
  }

  public static GetHomeRecentlyViewedProductsUseCase provideGetHomeRecentlyViewedProductsUseCase(
      RecentlyViewedProductsRepository recentlyViewedProductsRepository) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(RecentlyViewedUseCaseModule.INSTANCE.provideGetHomeRecentlyViewedProductsUseCase(recentlyViewedProductsRepository));
  }
}
