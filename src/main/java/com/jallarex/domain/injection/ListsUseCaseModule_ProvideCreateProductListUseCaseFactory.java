/*
 * Produces CreateProductListUseCase for Dagger. Each get() takes a ListsRepository from the
 * provider and hands it to ListsUseCaseModule.INSTANCE. The factory holds only the provider and
 * keeps no use case between calls.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.ListsRepository;
import com.jallarex.domain.usecase.lists.CreateProductListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListsUseCaseModule_ProvideCreateProductListUseCaseFactory implements Factory<CreateProductListUseCase> {
  private final Provider<ListsRepository> listsRepositoryProvider;

  public ListsUseCaseModule_ProvideCreateProductListUseCaseFactory(
      Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public CreateProductListUseCase get() {
    // The repository comes from the provider at request time, not when the factory is built.
    return provideCreateProductListUseCase(listsRepositoryProvider.get());
  }

  public static ListsUseCaseModule_ProvideCreateProductListUseCaseFactory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new ListsUseCaseModule_ProvideCreateProductListUseCaseFactory(listsRepositoryProvider);
  }

  public static CreateProductListUseCase provideCreateProductListUseCase(
      ListsRepository listsRepository) {
    // Callable without a factory instance when a repository is already available. A null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ListsUseCaseModule.INSTANCE.provideCreateProductListUseCase(listsRepository));
  }
}
