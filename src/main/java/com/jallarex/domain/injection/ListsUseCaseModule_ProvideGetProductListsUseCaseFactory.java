/*
 * Builds GetProductListsUseCase for Dagger. Each get() pulls a ListsRepository from the held
 * provider and feeds it to ListsUseCaseModule.INSTANCE.provideGetProductListsUseCase. No use case
 * is kept here between calls.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.ListsRepository;
import com.jallarex.domain.usecase.lists.GetProductListsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListsUseCaseModule_ProvideGetProductListsUseCaseFactory implements Factory<GetProductListsUseCase> {
  private final Provider<ListsRepository> listsRepositoryProvider;

  public ListsUseCaseModule_ProvideGetProductListsUseCaseFactory(
      Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public GetProductListsUseCase get() {
    // The repository is fetched per request, so building the factory does not require one.
    return provideGetProductListsUseCase(listsRepositoryProvider.get());
  }

  public static ListsUseCaseModule_ProvideGetProductListsUseCaseFactory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new ListsUseCaseModule_ProvideGetProductListsUseCaseFactory(listsRepositoryProvider);
  }

  public static GetProductListsUseCase provideGetProductListsUseCase(
      ListsRepository listsRepository) {
    // Static, so a caller holding a repository can skip the Provider. A null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListsUseCaseModule.INSTANCE.provideGetProductListsUseCase(listsRepository));
  }
}
