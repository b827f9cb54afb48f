/*
 * Supplies GetProductsByCategoryLinkUseCaseImpl objects via Dagger's Factory interface. When
 * asked, it resolves a SearchRepository from the stored Provider and passes it to the use case
 * constructor, producing a new instance each time.
 */
package com.jallarex.domain.usecase.product;

import com.jallarex.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductsByCategoryLinkUseCaseImpl_Factory implements Factory<GetProductsByCategoryLinkUseCaseImpl> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetProductsByCategoryLinkUseCaseImpl_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetProductsByCategoryLinkUseCaseImpl get() {
    // Repository resolution is deferred to this point, so a factory can exist before its Provider
    // can supply one.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetProductsByCategoryLinkUseCaseImpl_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetProductsByCategoryLinkUseCaseImpl_Factory(searchRepositoryProvider);
  }

  /**
   * Takes a resolved SearchRepository, for construction without a Provider.
   */
  public static GetProductsByCategoryLinkUseCaseImpl newInstance(
      SearchRepository searchRepository) {
    return new GetProductsByCategoryLinkUseCaseImpl(searchRepository);
  }
}
