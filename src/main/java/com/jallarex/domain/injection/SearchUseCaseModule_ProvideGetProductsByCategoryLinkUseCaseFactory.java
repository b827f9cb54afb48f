/*
 * Yields GetProductsByCategoryLinkUseCase for Dagger. get() resolves the held SearchRepository
 * provider, and the static provide method hands the repository to SearchUseCaseModule.INSTANCE and
 * refuses a null result. The constructor and create() only store the provider.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.SearchRepository;
import com.jallarex.domain.usecase.product.GetProductsByCategoryLinkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUseCaseModule_ProvideGetProductsByCategoryLinkUseCaseFactory implements Factory<GetProductsByCategoryLinkUseCase> {
  /**
   * Resolved lazily in get(), never in the constructor.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  public SearchUseCaseModule_ProvideGetProductsByCategoryLinkUseCaseFactory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetProductsByCategoryLinkUseCase get() {
    return provideGetProductsByCategoryLinkUseCase(searchRepositoryProvider.get());
  }

  public static SearchUseCaseModule_ProvideGetProductsByCategoryLinkUseCaseFactory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchUseCaseModule_ProvideGetProductsByCategoryLinkUseCaseFactory(searchRepositoryProvider);
  }

  public static GetProductsByCategoryLinkUseCase provideGetProductsByCategoryLinkUseCase(
      SearchRepository searchRepository) {
    // A null module result ends in NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(SearchUseCaseModule.INSTANCE.provideGetProductsByCategoryLinkUseCase(searchRepository));
  }
}
