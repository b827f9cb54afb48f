/*
 * Makes AddRecentSearchProductUseCase from a SearchRepository. get() resolves the repository
 * through searchRepositoryProvider and hands it to SearchUseCaseModule.INSTANCE via the static
 * method, which rejects null. Nothing is cached, so each get() repeats the lookup and the module
 * call.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.SearchRepository;
import com.jallarex.domain.usecase.search.AddRecentSearchProductUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUseCaseModule_ProvideAddRecentSearchProductUseCaseFactory implements Factory<AddRecentSearchProductUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchUseCaseModule_ProvideAddRecentSearchProductUseCaseFactory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public AddRecentSearchProductUseCase get() {
    // Deferring the repository lookup to this point leaves the provider untouched until something
    // asks for the use case.
    return provideAddRecentSearchProductUseCase(searchRepositoryProvider.get());
  }

  public static SearchUseCaseModule_ProvideAddRecentSearchProductUseCaseFactory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchUseCaseModule_ProvideAddRecentSearchProductUseCaseFactory(searchRepositoryProvider);
  }

  public static AddRecentSearchProductUseCase provideAddRecentSearchProductUseCase(
      SearchRepository searchRepository) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchUseCaseModule.INSTANCE.provideAddRecentSearchProductUseCase(searchRepository));
  }
}
