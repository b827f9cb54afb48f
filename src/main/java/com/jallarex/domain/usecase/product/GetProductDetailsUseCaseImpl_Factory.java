/*
 * Builds GetProductDetailsUseCaseImpl instances through Dagger's Factory interface. Each get()
 * obtains a ProductRepository from the stored Provider and wraps it in a new use case, returning a
 * distinct object on every call.
 */
package com.jallarex.domain.usecase.product;

import com.jallarex.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductDetailsUseCaseImpl_Factory implements Factory<GetProductDetailsUseCaseImpl> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetProductDetailsUseCaseImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductDetailsUseCaseImpl get() {
    // The Provider is invoked at each call rather than once in the constructor.
    return newInstance(productRepositoryProvider.get());
  }

  /**
   * Only stores the Provider; no repository is resolved here.
   */
  public static GetProductDetailsUseCaseImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetProductDetailsUseCaseImpl_Factory(productRepositoryProvider);
  }

  public static GetProductDetailsUseCaseImpl newInstance(ProductRepository productRepository) {
    return new GetProductDetailsUseCaseImpl(productRepository);
  }
}
