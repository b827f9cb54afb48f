/*
 * Supplies RemoveProductListByIdUseCase to Dagger. Each get() resolves a ListsRepository through
 * the provider and passes it to ListsUseCaseModule.INSTANCE.provideRemoveProductListByIdUseCase.
 * The factory keeps only the provider, so every request reaches the module again.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.ListsRepository;
import com.jallarex.domain.usecase.lists.RemoveProductListByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListsUseCaseModule_ProvideRemoveProductListByIdUseCaseFactory implements Factory<RemoveProductListByIdUseCase> {
  private final Provider<ListsRepository> listsRepositoryProvider;

  public ListsUseCaseModule_ProvideRemoveProductListByIdUseCaseFactory(
      Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public RemoveProductListByIdUseCase get() {
    // The repository is looked up at request time, not when the factory is created.
    return provideRemoveProductListByIdUseCase(listsRepositoryProvider.get());
  }

  public static ListsUseCaseModule_ProvideRemoveProductListByIdUseCaseFactory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new ListsUseCaseModule_ProvideRemoveProductListByIdUseCaseFactory(listsRepositoryProvider);
  }

  public static RemoveProductListByIdUseCase provideRemoveProductListByIdUseCase(
      ListsRepository listsRepository) {
    // Usable directly with an existing repository. A null module result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListsUseCaseModule.INSTANCE.provideRemoveProductListByIdUseCase(listsRepository));
  }
}
