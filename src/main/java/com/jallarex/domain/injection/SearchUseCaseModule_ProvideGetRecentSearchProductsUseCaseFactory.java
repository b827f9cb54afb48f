/*
 * Supplies GetRecentSearchProductsUseCase to Dagger from a SearchRepository. get() resolves the
 * repository and calls the static provide method, which delegates to SearchUseCaseModule.INSTANCE
 * and throws rather than return null.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.SearchRepository;
import com.jallarex.domain.usecase.search.GetRecentSearchProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUseCaseModule_ProvideGetRecentSearchProductsUseCaseFactory implements Factory<GetRecentSearchProductsUseCase> {
  /**
   * A final provider reference that only get() reads.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchUseCaseModule_ProvideGetRecentSearchProductsUseCaseFactory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetRecentSearchProductsUseCase get() {
    // Repeats the repository lookup and the module call on each invocation, so no use case is
    // reused by this factory.
    return provideGetRecentSearchProductsUseCase(searchRepositoryProvider.get());
  }

  public static SearchUseCaseModule_ProvideGetRecentSearchProductsUseCaseFactory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchUseCaseModule_ProvideGetRecentSearchProductsUseCaseFactory(searchRepositoryProvider);
  }

  public static GetRecentSearchProductsUseCase provideGetRecentSearchProductsUseCase(
      SearchRepository searchRepository) {
    // A null module result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SearchUseCaseModule.INSTANCE.provideGetRecentSearchProductsUseCase(searchRepository));
  }
}
