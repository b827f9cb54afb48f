/*
 * Builds GetRecentlyAddedVerifiedProductsUseCase from a SearchRepository. get() resolves the
 * repository via the stored provider and passes it to the static
 * provideSearchRecentlyAddedProductsUseCase. That method calls SearchUseCaseModule.INSTANCE and
 * rejects null. Only the provider is kept between calls.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.SearchRepository;
import com.jallarex.domain.usecase.search.GetRecentlyAddedVerifiedProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The object produced is a GetRecentlyAddedVerifiedProductsUseCase, whatever the provide method is
 * called.
 */
public final class SearchUseCaseModule_ProvideSearchRecentlyAddedProductsUseCaseFactory implements Factory<GetRecentlyAddedVerifiedProductsUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchUseCaseModule_ProvideSearchRecentlyAddedProductsUseCaseFactory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetRecentlyAddedVerifiedProductsUseCase get() {
    return provideSearchRecentlyAddedProductsUseCase(searchRepositoryProvider.get());
  }

  public static SearchUseCaseModule_ProvideSearchRecentlyAddedProductsUseCaseFactory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchUseCaseModule_ProvideSearchRecentlyAddedProductsUseCaseFactory(searchRepositoryProvider);
  }

  public static GetRecentlyAddedVerifiedProductsUseCase provideSearchRecentlyAddedProductsUseCase(
      SearchRepository searchRepository) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(SearchUseCaseModule.INSTANCE.provideSearchRecentlyAddedProductsUseCase(searchRepository));
  }
}
