/*
 * Supplies GetIngredientDetailsUseCaseImpl instances through Dagger's Factory interface. Each
 * get() asks the stored Provider for a ProductRepository and builds a fresh use case around it,
 * with no caching in the factory.
 */
package com.jallarex.domain.usecase.product;

import com.jallarex.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIngredientDetailsUseCaseImpl_Factory implements Factory<GetIngredientDetailsUseCaseImpl> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetIngredientDetailsUseCaseImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetIngredientDetailsUseCaseImpl get() {
    // Resolves the repository on every call, so the Provider must be able to supply one whenever
    // this runs.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetIngredientDetailsUseCaseImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetIngredientDetailsUseCaseImpl_Factory(productRepositoryProvider);
  }

  /**
   * Direct construction path for a repository that is already resolved.
   */
  public static GetIngredientDetailsUseCaseImpl newInstance(
      ProductRepository productRepository) {
    return new GetIngredientDetailsUseCaseImpl(productRepository);
  }
}
