/*
 * Supplies GetProductListByIdUseCase to Dagger. get() resolves a ListsRepository via the provider
 * and passes it to ListsUseCaseModule.INSTANCE.provideGetProductListByIdUseCase. The module's
 * result is null-checked before it is returned.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.ListsRepository;
import com.jallarex.domain.usecase.lists.GetProductListByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListsUseCaseModule_ProvideGetProductListByIdUseCaseFactory implements Factory<GetProductListByIdUseCase> {
  /**
   * Resolved lazily. Only get() calls it.
   */
  private final Provider<ListsRepository> listsRepositoryProvider;

  public ListsUseCaseModule_ProvideGetProductListByIdUseCaseFactory(
      Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public GetProductListByIdUseCase get() {
    // Each call goes through the provider again, so the repository used is whatever it yields
    // then.
    return provideGetProductListByIdUseCase(listsRepositoryProvider.get());
  }

  public static ListsUseCaseModule_ProvideGetProductListByIdUseCaseFactory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new ListsUseCaseModule_ProvideGetProductListByIdUseCaseFactory(listsRepositoryProvider);
  }

  public static GetProductListByIdUseCase provideGetProductListByIdUseCase(
      ListsRepository listsRepository) {
    // checkNotNullFromProvides rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListsUseCaseModule.INSTANCE.provideGetProductListByIdUseCase(listsRepository));
  }
}
