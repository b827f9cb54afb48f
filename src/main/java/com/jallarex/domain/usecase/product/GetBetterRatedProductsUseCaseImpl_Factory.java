/*
 * Builds GetBetterRatedProductsUseCaseImpl objects via Dagger's Factory interface. On each request
 * it pulls a SearchRepository from the stored Provider and passes it to the use case constructor,
 * returning a new instance every time.
 */
package com.jallarex.domain.usecase.product;

import com.jallarex.domain.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBetterRatedProductsUseCaseImpl_Factory implements Factory<GetBetterRatedProductsUseCaseImpl> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetBetterRatedProductsUseCaseImpl_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetBetterRatedProductsUseCaseImpl get() {
    // The Provider is called per invocation; any sharing of the repository comes from its binding,
    // not from this factory.
    return newInstance(searchRepositoryProvider.get());
  }

  /**
   * Stores the Provider without calling it.
   */
  public static GetBetterRatedProductsUseCaseImpl_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetBetterRatedProductsUseCaseImpl_Factory(searchRepositoryProvider);
  }

  public static GetBetterRatedProductsUseCaseImpl newInstance(
      SearchRepository searchRepository) {
    return new GetBetterRatedProductsUseCaseImpl(searchRepository);
  }
}
