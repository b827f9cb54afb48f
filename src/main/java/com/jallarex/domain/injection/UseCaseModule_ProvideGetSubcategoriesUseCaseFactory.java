/*
 * Produces GetSubcategoriesUseCase by resolving a CategoryRepository from the stored provider and
 * passing it to UseCaseModule.INSTANCE, with Preconditions ensuring the result is non-null. The
 * static provide method may also be called directly when a repository is already at hand.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.CategoryRepository;
import com.jallarex.domain.usecase.category.GetSubcategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSubcategoriesUseCaseFactory implements Factory<GetSubcategoriesUseCase> {
  /**
   * Read only in get() and never resolved at construction.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public UseCaseModule_ProvideGetSubcategoriesUseCaseFactory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetSubcategoriesUseCase get() {
    return provideGetSubcategoriesUseCase(categoryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSubcategoriesUseCaseFactory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new UseCaseModule_ProvideGetSubcategoriesUseCaseFactory(categoryRepositoryProvider);
  }

  public static GetSubcategoriesUseCase provideGetSubcategoriesUseCase(
      CategoryRepository categoryRepository) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetSubcategoriesUseCase(categoryRepository));
  }
}
