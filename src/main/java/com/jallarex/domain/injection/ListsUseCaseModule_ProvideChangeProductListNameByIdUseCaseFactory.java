/*
 * Builds ChangeProductListNameByIdUseCase for Dagger. get() resolves a ListsRepository through the
 * stored provider and delegates to
 * ListsUseCaseModule.INSTANCE.provideChangeProductListNameByIdUseCase. The result is checked for
 * null before it is returned.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.repository.ListsRepository;
import com.jallarex.domain.usecase.lists.ChangeProductListNameByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListsUseCaseModule_ProvideChangeProductListNameByIdUseCaseFactory implements Factory<ChangeProductListNameByIdUseCase> {
  /**
   * Only read in get(). Creating the factory therefore does not touch the repository.
   */
  private final Provider<ListsRepository> listsRepositoryProvider;

  public ListsUseCaseModule_ProvideChangeProductListNameByIdUseCaseFactory(
      Provider<ListsRepository> listsRepositoryProvider) {
    this.listsRepositoryProvider = listsRepositoryProvider;
  }

  @Override
  public ChangeProductListNameByIdUseCase get() {
    return provideChangeProductListNameByIdUseCase(listsRepositoryProvider.get());
  }

  /**
   * Factory-creation entry used during wiring. It wraps the provider and performs no lookup.
   */
  public static ListsUseCaseModule_ProvideChangeProductListNameByIdUseCaseFactory create(
      Provider<ListsRepository> listsRepositoryProvider) {
    return new ListsUseCaseModule_ProvideChangeProductListNameByIdUseCaseFactory(listsRepositoryProvider);
  }

  public static ChangeProductListNameByIdUseCase provideChangeProductListNameByIdUseCase(
      ListsRepository listsRepository) {
    // Throws NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ListsUseCaseModule.INSTANCE.provideChangeProductListNameByIdUseCase(listsRepository));
  }
}
