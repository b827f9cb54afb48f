/*
 * Yields GetProductDetailsUseCase from a ProductRepository. The stored provider supplies the
 * repository, ProductUseCaseModule.INSTANCE builds the use case and Preconditions rejects null.
 * Callers may go through get(), or call the static method when they already hold a repository.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.ProductRepository;
import com.jallarex.domain.usecase.product.GetProductDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCaseModule_ProvideGetProductDetailsUseCaseFactory implements Factory<GetProductDetailsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductUseCaseModule_ProvideGetProductDetailsUseCaseFactory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductDetailsUseCase get() {
    // Resolves the repository on each call, so how many repository instances back these use cases
    // depends on that provider's binding.
    return provideGetProductDetailsUseCase(productRepositoryProvider.get());
  }

  public static ProductUseCaseModule_ProvideGetProductDetailsUseCaseFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductUseCaseModule_ProvideGetProductDetailsUseCaseFactory(productRepositoryProvider);
  }

  public static GetProductDetailsUseCase provideGetProductDetailsUseCase(
      ProductRepository productRepository) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductUseCaseModule.INSTANCE.provideGetProductDetailsUseCase(productRepository));
  }
}
