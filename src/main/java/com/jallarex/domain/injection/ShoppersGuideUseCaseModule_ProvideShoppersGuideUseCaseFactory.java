/*
 * Supplies GetShoppersGuideItemUseCase to Dagger. It resolves a ShoppersGuideRepository through
 * the stored provider and hands it to ShoppersGuideUseCaseModule.INSTANCE via
 * provideShoppersGuideUseCase, whose result must be non-null. Each get() goes through both steps
 * afresh.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.ShoppersGuideRepository;
import com.jallarex.domain.usecase.shoppersguide.GetShoppersGuideItemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppersGuideUseCaseModule_ProvideShoppersGuideUseCaseFactory implements Factory<GetShoppersGuideItemUseCase> {
  private final Provider<ShoppersGuideRepository> shoppersGuideRepositoryProvider;

  public ShoppersGuideUseCaseModule_ProvideShoppersGuideUseCaseFactory(
      Provider<ShoppersGuideRepository> shoppersGuideRepositoryProvider) {
    this.shoppersGuideRepositoryProvider = shoppersGuideRepositoryProvider;
  }

  @Override
  public GetShoppersGuideItemUseCase get() {
    // The repository is resolved here, on demand, not when the factory is built.
    return provideShoppersGuideUseCase(shoppersGuideRepositoryProvider.get());
  }

  public static ShoppersGuideUseCaseModule_ProvideShoppersGuideUseCaseFactory create(
      Provider<ShoppersGuideRepository> shoppersGuideRepositoryProvider) {
    return new ShoppersGuideUseCaseModule_ProvideShoppersGuideUseCaseFactory(shoppersGuideRepositoryProvider);
  }

  public static GetShoppersGuideItemUseCase provideShoppersGuideUseCase(
      ShoppersGuideRepository shoppersGuideRepository) {
    // checkNotNullFromProvides converts a null from the module into a NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(ShoppersGuideUseCaseModule.INSTANCE.provideShoppersGuideUseCase(shoppersGuideRepository));
  }
}
