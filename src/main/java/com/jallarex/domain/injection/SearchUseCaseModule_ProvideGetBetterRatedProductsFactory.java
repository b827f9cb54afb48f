/*
 * Supplies GetBetterRatedProductsUseCase by resolving a SearchRepository and passing it through
 * SearchUseCaseModule.INSTANCE.provideGetBetterRatedProducts, with a null check on the result.
 * get() takes the provider route, and the public static method serves callers that already hold a
 * repository.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.SearchRepository;
import com.jallarex.domain.usecase.product.GetBetterRatedProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUseCaseModule_ProvideGetBetterRatedProductsFactory implements Factory<GetBetterRatedProductsUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchUseCaseModule_ProvideGetBetterRatedProductsFactory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetBetterRatedProductsUseCase get() {
    // Makes one repository lookup and one module call per invocation, and keeps no instance.
    return provideGetBetterRatedProducts(searchRepositoryProvider.get());
  }

  public static SearchUseCaseModule_ProvideGetBetterRatedProductsFactory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchUseCaseModule_ProvideGetBetterRatedProductsFactory(searchRepositoryProvider);
  }

  public static GetBetterRatedProductsUseCase provideGetBetterRatedProducts(
      SearchRepository searchRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SearchUseCaseModule.INSTANCE.provideGetBetterRatedProducts(searchRepository));
  }
}
