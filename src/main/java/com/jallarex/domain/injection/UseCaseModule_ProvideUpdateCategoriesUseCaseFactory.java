/*
 * Supplies UpdateCategoriesUseCase objects to the Dagger graph. get() resolves a
 * CategoryRepository from the stored provider and passes it to the static
 * provideUpdateCategoriesUseCase, which calls UseCaseModule.INSTANCE. create() only wraps the
 * provider, so nothing is resolved until get() is called.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.CategoryRepository;
import com.jallarex.domain.usecase.category.UpdateCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateCategoriesUseCaseFactory implements Factory<UpdateCategoriesUseCase> {
  /**
   * Read on every get(); whether the same repository comes back each time depends on how this
   * provider is scoped.
   */
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public UseCaseModule_ProvideUpdateCategoriesUseCaseFactory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public UpdateCategoriesUseCase get() {
    return provideUpdateCategoriesUseCase(categoryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdateCategoriesUseCaseFactory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new UseCaseModule_ProvideUpdateCategoriesUseCaseFactory(categoryRepositoryProvider);
  }

  public static UpdateCategoriesUseCase provideUpdateCategoriesUseCase(
      CategoryRepository categoryRepository) {
    // A null result from the module is turned into a NullPointerException here rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUpdateCategoriesUseCase(categoryRepository));
  }
}
