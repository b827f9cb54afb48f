/*
 * Supplies AddProductToListByIdUseCase to Dagger. Each get() fetches a ListsRepository from its
 * provider and passes it to ListsUseCaseModule.INSTANCE. Nothing is cached by this class, so
 * sharing depends on the module or the component scope.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.ListsRepository;
import com.jallarex.domain.usecase.lists.AddProductToListByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListsUseCaseModule_ProvideAddProductToListByIdUseCaseFactory implements Factory<AddProductToListByIdUseCase> {
  private final Provider<ListsRepository> listsRepositoryProvider;

  public ListsUseCaseModule_ProvideAddProductToListByIdUseCaseFactory(
      Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public AddProductToListByIdUseCase get() {
    // The repository is looked up per request, so constructing the factory needs no repository.
    return provideAddProductToListByIdUseCase(listsRepositoryProvider.get());
  }

  public static ListsUseCaseModule_ProvideAddProductToListByIdUseCaseFactory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new ListsUseCaseModule_ProvideAddProductToListByIdUseCaseFactory(listsRepositoryProvider);
  }

  public static AddProductToListByIdUseCase provideAddProductToListByIdUseCase(
      ListsRepository listsRepository) {
    // Static, so a caller holding a ListsRepository can build the use case directly. A null module
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListsUseCaseModule.INSTANCE.provideAddProductToListByIdUseCase(listsRepository));
  }
}
