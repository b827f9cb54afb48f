/*
 * Supplies ListsRepository objects from a ListsRemoteDataSource alone. get() resolves the data
 * source provider and hands the value to RepositoryModule.INSTANCE. A null result is rejected.
 */
package com.jallarex.data.injection;

import com.jallarex.data.remote.datasource.ListsRemoteDataSource;
import com.jallarex.domain.repository.ListsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideListsRepositoryFactory implements Factory<ListsRepository> {
  /**
   * This is the only dependency, and it is asked for again on every get().
   */
  private final Provider<ListsRemoteDataSource> listsRemoteDataSourceProvider;

  public RepositoryModule_ProvideListsRepositoryFactory(
      Provider<ListsRemoteDataSource> listsRemoteDataSourceProvider) {
    this.listsRemoteDataSourceProvider = listsRemoteDataSourceProvider;
  }

  @Override
  public ListsRepository get() {
    // The factory keeps no repository between calls, so any sharing depends on the bindings.
    return provideListsRepository(listsRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideListsRepositoryFactory create(
      Provider<ListsRemoteDataSource> listsRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideListsRepositoryFactory(listsRemoteDataSourceProvider);
  }

  public static ListsRepository provideListsRepository(ListsRemoteDataSource listsRemoteDataSource) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideListsRepository(listsRemoteDataSource));
  }
}
