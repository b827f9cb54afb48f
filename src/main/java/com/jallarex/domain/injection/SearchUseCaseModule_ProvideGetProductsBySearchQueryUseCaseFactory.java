/*
 * Creates GetProductsBySearchQueryUseCase from a SearchRepository supplied through the stored
 * provider, leaving construction to SearchUseCaseModule.INSTANCE. The static provide method wraps
 * that call in Preconditions.checkNotNullFromProvides, so get() either returns a use case or
 * throws.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.SearchRepository;
import com.jallarex.domain.usecase.search.GetProductsBySearchQueryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUseCaseModule_ProvideGetProductsBySearchQueryUseCaseFactory implements Factory<GetProductsBySearchQueryUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchUseCaseModule_ProvideGetProductsBySearchQueryUseCaseFactory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetProductsBySearchQueryUseCase get() {
    // Every call resolves the repository again and asks the module for a use case, and this class
    // stores neither.
    return provideGetProductsBySearchQueryUseCase(searchRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor: the provider is stored but not called.
   */
  public static SearchUseCaseModule_ProvideGetProductsBySearchQueryUseCaseFactory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchUseCaseModule_ProvideGetProductsBySearchQueryUseCaseFactory(searchRepositoryProvider);
  }

  public static GetProductsBySearchQueryUseCase provideGetProductsBySearchQueryUseCase(
      SearchRepository searchRepository) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(SearchUseCaseModule.INSTANCE.provideGetProductsBySearchQueryUseCase(searchRepository));
  }
}
