/*
 * Provides GetSubmittedProductsUseCase by resolving a SubmitRepository and passing it to
 * SubmitUseCaseModule.INSTANCE, with a null check on the result. This is not the
 * SubmitProductRepository used for SubmitProductUseCase. get() does this on every request, while
 * create() and the constructor only store the provider.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.SubmitRepository;
import com.jallarex.domain.usecase.submit.GetSubmittedProductsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitUseCaseModule_ProvideGetSubmittedProductsUseCaseFactory implements Factory<GetSubmittedProductsUseCase> {
  private final Provider<SubmitRepository> submitRepositoryProvider;

  public SubmitUseCaseModule_ProvideGetSubmittedProductsUseCaseFactory(
      Provider<SubmitRepository> submitRepositoryProvider) {
    this.submitRepositoryProvider = submitRepositoryProvider;
  }

  @Override
  public GetSubmittedProductsUseCase get() {
    // No caching: each call asks the provider and the module again.
    return provideGetSubmittedProductsUseCase(submitRepositoryProvider.get());
  }

  public static SubmitUseCaseModule_ProvideGetSubmittedProductsUseCaseFactory create(
      Provider<SubmitRepository> submitRepositoryProvider) {
    return new SubmitUseCaseModule_ProvideGetSubmittedProductsUseCaseFactory(submitRepositoryProvider);
  }

  public static GetSubmittedProductsUseCase provideGetSubmittedProductsUseCase(
      SubmitRepository submitRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SubmitUseCaseModule.INSTANCE.provideGetSubmittedProductsUseCase(submitRepository));
  }
}
