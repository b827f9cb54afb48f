/*
 * Builds GetSubmitProductsCategoriesUseCase from a CategoryRepository. get() resolves the
 * repository via categoryRepositoryProvider and calls the static
 * provideGetSubmitProductCategoriesUseCase. That method delegates to UseCaseModule.INSTANCE and
 * throws if the module returns null. Nothing is retained besides the provider.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.CategoryRepository;
import com.jallarex.domain.usecase.category.GetSubmitProductsCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetSubmitProductCategoriesUseCaseFactory implements Factory<GetSubmitProductsCategoriesUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public UseCaseModule_ProvideGetSubmitProductCategoriesUseCaseFactory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetSubmitProductsCategoriesUseCase get() {
    // Each call fetches the repository afresh and makes a new module request.
    return provideGetSubmitProductCategoriesUseCase(categoryRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSubmitProductCategoriesUseCaseFactory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new UseCaseModule_ProvideGetSubmitProductCategoriesUseCaseFactory(categoryRepositoryProvider);
  }

  public static GetSubmitProductsCategoriesUseCase provideGetSubmitProductCategoriesUseCase(
      CategoryRepository categoryRepository) {
    // checkNotNullFromProvides throws NullPointerException on null, so a use case is always
    // returned when no exception occurs.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetSubmitProductCategoriesUseCase(categoryRepository));
  }
}
