/*
 * Supplies GetHomeCategoriesUseCase from a CategoryRepository, the same repository type the other
 * UseCaseModule factories here draw on. get() resolves it through the held provider and delegates
 * to UseCaseModule.INSTANCE through the static provide method, which rejects null.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.CategoryRepository;
import com.jallarex.domain.usecase.category.GetHomeCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetHomeCategoriesUseCaseFactory implements Factory<GetHomeCategoriesUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public UseCaseModule_ProvideGetHomeCategoriesUseCaseFactory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetHomeCategoriesUseCase get() {
    // Both the repository lookup and the module call are repeated on every get().
    return provideGetHomeCategoriesUseCase(categoryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetHomeCategoriesUseCaseFactory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new UseCaseModule_ProvideGetHomeCategoriesUseCaseFactory(categoryRepositoryProvider);
  }

  public static GetHomeCategoriesUseCase provideGetHomeCategoriesUseCase(
      CategoryRepository categoryRepository) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetHomeCategoriesUseCase(categoryRepository));
  }
}
