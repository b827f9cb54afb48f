/*
 * Creates RemoveProductFromListByIdUseCase for Dagger. get() takes a ListsRepository from the
 * stored provider and delegates to ListsUseCaseModule.INSTANCE. The returned use case is checked
 * for null first, and the factory itself caches nothing.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.ListsRepository;
import com.jallarex.domain.usecase.lists.RemoveProductFromListByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListsUseCaseModule_ProvideRemoveProductFromListByIdUseCaseFactory implements Factory<RemoveProductFromListByIdUseCase> {
  /**
   * Not resolved at construction. It is read only when get() runs.
   */
  private final Provider<ListsRepository> listsRepositoryProvider;

  public ListsUseCaseModule_ProvideRemoveProductFromListByIdUseCaseFactory(
      Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public RemoveProductFromListByIdUseCase get() {
    return provideRemoveProductFromListByIdUseCase(listsRepositoryProvider.get());
  }

  public static ListsUseCaseModule_ProvideRemoveProductFromListByIdUseCaseFactory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    // Wiring entry point. It only stores the provider.
    return new ListsUseCaseModule_ProvideRemoveProductFromListByIdUseCaseFactory(listsRepositoryProvider);
  }

  public static RemoveProductFromListByIdUseCase provideRemoveProductFromListByIdUseCase(
      ListsRepository listsRepository) {
    // Throws NullPointerException when the module returns null, so the caller never gets null.
    return Preconditions.checkNotNullFromProvides(ListsUseCaseModule.INSTANCE.provideRemoveProductFromListByIdUseCase(listsRepository));
  }
}
