/*
 * Creates GetProductByUpcCodeUseCaseUseCaseImpl objects via Dagger's Factory interface. The
 * ProductRepository Provider is kept until get(), which resolves it and passes the concrete
 * repository to a newly constructed use case.
 */
package com.jallarex.domain.usecase.product;

import com.jallarex.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductByUpcCodeUseCaseUseCaseImpl_Factory implements Factory<GetProductByUpcCodeUseCaseUseCaseImpl> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetProductByUpcCodeUseCaseUseCaseImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductByUpcCodeUseCaseUseCaseImpl get() {
    // A new use case and a fresh Provider lookup happen on each call; this factory keeps no
    // instance between calls.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetProductByUpcCodeUseCaseUseCaseImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetProductByUpcCodeUseCaseUseCaseImpl_Factory(productRepositoryProvider);
  }

  /**
   * Bypasses the Provider for callers holding a ProductRepository already.
   */
  public static GetProductByUpcCodeUseCaseUseCaseImpl newInstance(
      ProductRepository productRepository) {
    return new GetProductByUpcCodeUseCaseUseCaseImpl(productRepository);
  }
}
