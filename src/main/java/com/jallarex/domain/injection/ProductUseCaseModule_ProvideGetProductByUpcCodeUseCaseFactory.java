/*
 * Provides GetProductByUpcCodeUseCase to the Dagger graph by resolving a ProductRepository and
 * passing it through ProductUseCaseModule.INSTANCE, with a null check on the way out. Each get()
 * repeats the repository lookup and the module call, and no instance is kept between calls.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.ProductRepository;
import com.jallarex.domain.usecase.product.GetProductByUpcCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCaseModule_ProvideGetProductByUpcCodeUseCaseFactory implements Factory<GetProductByUpcCodeUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductUseCaseModule_ProvideGetProductByUpcCodeUseCaseFactory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductByUpcCodeUseCase get() {
    return provideGetProductByUpcCodeUseCase(productRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor that stores the provider without calling it.
   */
  public static ProductUseCaseModule_ProvideGetProductByUpcCodeUseCaseFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductUseCaseModule_ProvideGetProductByUpcCodeUseCaseFactory(productRepositoryProvider);
  }

  public static GetProductByUpcCodeUseCase provideGetProductByUpcCodeUseCase(
      ProductRepository productRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductUseCaseModule.INSTANCE.provideGetProductByUpcCodeUseCase(productRepository));
  }
}
