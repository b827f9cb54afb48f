/*
 * Creates AddRecentlyViewedProductUseCase on demand for Dagger. get() asks
 * recentlyViewedProductsRepositoryProvider for a RecentlyViewedProductsRepository and passes it to
 * RecentlyViewedUseCaseModule.INSTANCE through the static provide method. It returns the result
 * once Preconditions has confirmed it is non-null. Construction only stores the provider, so no
 * repository is resolved until the first get().
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.lists.RecentlyViewedProductsRepository;
import com.jallarex.domain.usecase.lists.AddRecentlyViewedProductUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentlyViewedUseCaseModule_ProvideAddRecentlyViewedProductUseCaseFactory implements Factory<AddRecentlyViewedProductUseCase> {
  /**
   * Final and set once, and it is read by get() alone.
   */
  private final Provider<RecentlyViewedProductsRepository> recentlyViewedProductsRepositoryProvider;

  public RecentlyViewedUseCaseModule_ProvideAddRecentlyViewedProductUseCaseFactory(
      Provider<RecentlyViewedProductsRepository> recentlyViewedProductsRepositoryProvider) {
    this.recentlyViewedProductsRepositoryProvider = recentlyViewedProductsRepositoryProvider;
  }

  @Override
  public AddRecentlyViewedProductUseCase get() {
    return provideAddRecentlyViewedProductUseCase(recentlyViewedProductsRepositoryProvider.get());
  }

  public static RecentlyViewedUseCaseModule_ProvideAddRecentlyViewedProductUseCaseFactory create(
      Provider<RecentlyViewedProductsRepository> recentlyViewedProductsRepositoryProvider) {
    return new RecentlyViewedUseCaseModule_ProvideAddRecentlyViewedProductUseCaseFactory(recentlyViewedProductsRepositoryProvider);
  }

  public static AddRecentlyViewedProductUseCase provideAddRecentlyViewedProductUseCase(
      RecentlyViewedProductsRepository recentlyViewedProductsRepository) {
    // Throws NullPointerException if the module method hands back null.
    return Preconditions.checkNotNullFromProvides(RecentlyViewedUseCaseModule.INSTANCE.provideAddRecentlyViewedProductUseCase(recentlyViewedProductsRepository));
  }
}
