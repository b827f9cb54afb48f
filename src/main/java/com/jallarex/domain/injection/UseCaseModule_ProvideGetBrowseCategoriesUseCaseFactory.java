/*
 * Yields GetBrowseCategoriesUseCase for Dagger from a CategoryRepository. get() resolves the
 * provider, and the static method passes the repository to UseCaseModule.INSTANCE, whose result
 * must not be null. Only the provider reference is held between calls.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.CategoryRepository;
import com.jallarex.domain.usecase.category.GetBrowseCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetBrowseCategoriesUseCaseFactory implements Factory<GetBrowseCategoriesUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public UseCaseModule_ProvideGetBrowseCategoriesUseCaseFactory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetBrowseCategoriesUseCase get() {
    // The repository lookup happens per call, so the factory can exist before the repository is
    // resolvable.
    return provideGetBrowseCategoriesUseCase(categoryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetBrowseCategoriesUseCaseFactory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new UseCaseModule_ProvideGetBrowseCategoriesUseCaseFactory(categoryRepositoryProvider);
  }

  public static GetBrowseCategoriesUseCase provideGetBrowseCategoriesUseCase(
      CategoryRepository categoryRepository) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetBrowseCategoriesUseCase(categoryRepository));
  }
}
