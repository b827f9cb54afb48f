/*
 * Creates SubmitProductUseCase from a SubmitProductRepository. get() resolves the repository from
 * the injected provider, and the static provide method passes it to
 * SubmitProductUseCaseModule.INSTANCE and refuses a null answer. The public static method can also
 * be called directly with a repository.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.SubmitProductRepository;
import com.jallarex.domain.usecase.submit.SubmitProductUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitProductUseCaseModule_ProvideSubmitProductUseCaseFactory implements Factory<SubmitProductUseCase> {
  /**
   * Set once by the constructor and read only in get().
   */
  private final Provider<SubmitProductRepository> submitProductRepositoryProvider;

  public SubmitProductUseCaseModule_ProvideSubmitProductUseCaseFactory(
      Provider<SubmitProductRepository> submitProductRepositoryProvider) {
    this.submitProductRepositoryProvider = submitProductRepositoryProvider;
  }

  @Override
  public SubmitProductUseCase get() {
    // Each call repeats the repository lookup and the module call.
    return provideSubmitProductUseCase(submitProductRepositoryProvider.get());
  }

  public static SubmitProductUseCaseModule_ProvideSubmitProductUseCaseFactory create(
      Provider<SubmitProductRepository> submitProductRepositoryProvider) {
    return new SubmitProductUseCaseModule_ProvideSubmitProductUseCaseFactory(submitProductRepositoryProvider);
  }

  public static SubmitProductUseCase provideSubmitProductUseCase(
      SubmitProductRepository submitProductRepository) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubmitProductUseCaseModule.INSTANCE.provideSubmitProductUseCase(submitProductRepository));
  }
}
