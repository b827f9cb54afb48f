/*
 * Produces GetRecentlyViewedProductsUseCase for Dagger from a RecentlyViewedProductsRepository.
 * get() resolves the repository through the injected provider and delegates to the static provide
 * method. That method calls RecentlyViewedUseCaseModule.INSTANCE and null-checks the result.
 * Because the static method is public, a repository already in hand can be passed straight in
 * without a provider.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.lists.RecentlyViewedProductsRepository;
import com.jallarex.domain.usecase.lists.GetRecentlyViewedProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentlyViewedUseCaseModule_ProvideGetRecentlyViewedProductsUseCaseFactory implements Factory<GetRecentlyViewedProductsUseCase> {
  private final Provider<RecentlyViewedProductsRepository> recentlyViewedProductsRepositoryProvider;

  public RecentlyViewedUseCaseModule_ProvideGetRecentlyViewedProductsUseCaseFactory(
      Provider<RecentlyViewedProductsRepository> recentlyViewedProductsRepositoryProvider) {
    this.recentlyViewedProductsRepositoryProvider = recentlyViewedProductsRepositoryProvider;
  }

  @Override
  public GetRecentlyViewedProductsUseCase get() {
    // The provider is asked on every call, and this factory itself keeps no result.
    return provideGetRecentlyViewedProductsUseCase(recentlyViewedProductsRepositoryProvider.get());
  }

  public static RecentlyViewedUseCaseModule_ProvideGetRecentlyViewedProductsUseCaseFactory create(
      Provider<RecentlyViewedProductsRepository> recentlyViewedProductsRepositoryProvider) {
    return new RecentlyViewedUseCaseModule_ProvideGetRecentlyViewedProductsUseCaseFactory(recentlyViewedProductsRepositoryProvider);
  }

  public static GetRecentlyViewedProductsUseCase provideGetRecentlyViewedProductsUseCase(
      RecentlyViewedProductsRepository recentlyViewedProductsRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(RecentlyViewedUseCaseModule.INSTANCE.provideGetRecentlyViewedProductsUseCase(recentlyViewedProductsRepository));
  }
}
