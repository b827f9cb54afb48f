/*
 * Provides GetProductsFromCategoryUseCase. get() resolves a SearchRepository from
 * searchRepositoryProvider, passes it to SearchUseCaseModule.INSTANCE and checks that something
 * non-null came back. No result is cached, so each request reaches the module again.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.SearchRepository;
import com.jallarex.domain.usecase.search.GetProductsFromCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUseCaseModule_ProvideGetProductsFromCategoryUseCaseFactory implements Factory<GetProductsFromCategoryUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchUseCaseModule_ProvideGetProductsFromCategoryUseCaseFactory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetProductsFromCategoryUseCase get() {
    // The repository comes from the provider at call time, so how many repository instances exist
    // depends on that provider's binding.
    return provideGetProductsFromCategoryUseCase(searchRepositoryProvider.get());
  }

  public static SearchUseCaseModule_ProvideGetProductsFromCategoryUseCaseFactory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchUseCaseModule_ProvideGetProductsFromCategoryUseCaseFactory(searchRepositoryProvider);
  }

  public static GetProductsFromCategoryUseCase provideGetProductsFromCategoryUseCase(
      SearchRepository searchRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(SearchUseCaseModule.INSTANCE.provideGetProductsFromCategoryUseCase(searchRepository));
  }
}
