/*
 * Turns a ProductRepository into a GetIngredientDetailsUseCase. get() resolves the repository
 * through productRepositoryProvider, then the static method hands it to
 * ProductUseCaseModule.INSTANCE and requires a non-null answer. The static method can also be
 * called directly with a repository, which skips the provider.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.ProductRepository;
import com.jallarex.domain.usecase.product.GetIngredientDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductUseCaseModule_ProvideGetIngredientDetailsUseCaseFactory implements Factory<GetIngredientDetailsUseCase> {
  /**
   * Held unresolved, and get() is the only member that calls it.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductUseCaseModule_ProvideGetIngredientDetailsUseCaseFactory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetIngredientDetailsUseCase get() {
    return provideGetIngredientDetailsUseCase(productRepositoryProvider.get());
  }

  public static ProductUseCaseModule_ProvideGetIngredientDetailsUseCaseFactory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductUseCaseModule_ProvideGetIngredientDetailsUseCaseFactory(productRepositoryProvider);
  }

  public static GetIngredientDetailsUseCase provideGetIngredientDetailsUseCase(
      ProductRepository productRepository) {
    // Throws NullPointerException instead of returning null if the module yields no use case.
    return Preconditions.checkNotNullFromProvides(ProductUseCaseModule.INSTANCE.provideGetIngredientDetailsUseCase(productRepository));
  }
}
