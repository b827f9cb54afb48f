/*
 * Supplies SubmitProductRepository from a remote data source and a local database data source.
 * get() resolves both providers and passes them to the static provideSubmitProductRepository. That
 * method calls RepositoryModule and rejects a null result.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.database.datasource.SubmitProductDbDataSource;
import com.jallarex.data.remote.datasource.SubmitProductRemoteDataSource;
import com.jallarex.domain.repository.SubmitProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubmitProductRepositoryFactory implements Factory<SubmitProductRepository> {
  private final Provider<SubmitProductRemoteDataSource> submitProductRemoteDataSourceProvider;

  /**
   * SubmitRepository's factory injects this same SubmitProductDbDataSource type, so both
   * repositories draw on one binding.
   */
  private final Provider<SubmitProductDbDataSource> submitProductDbDataSourceProvider;

  public RepositoryModule_ProvideSubmitProductRepositoryFactory(
      Provider<SubmitProductRemoteDataSource> submitProductRemoteDataSourceProvider,
      Provider<SubmitProductDbDataSource> submitProductDbDataSourceProvider) {
    this.submitProductRemoteDataSourceProvider = submitProductRemoteDataSourceProvider;
    this.submitProductDbDataSourceProvider = submitProductDbDataSourceProvider;
  }

  @Override
  public SubmitProductRepository get() {
    // The remote source is resolved before the database source; a failure in either provider
    // propagates out of get().
    return provideSubmitProductRepository(submitProductRemoteDataSourceProvider.get(), submitProductDbDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideSubmitProductRepositoryFactory create(
      Provider<SubmitProductRemoteDataSource> submitProductRemoteDataSourceProvider,
      Provider<SubmitProductDbDataSource> submitProductDbDataSourceProvider) {
    return new RepositoryModule_ProvideSubmitProductRepositoryFactory(submitProductRemoteDataSourceProvider, submitProductDbDataSourceProvider);
  }

  public static SubmitProductRepository provideSubmitProductRepository(
      SubmitProductRemoteDataSource submitProductRemoteDataSource,
      SubmitProductDbDataSource submitProductDbDataSource) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSubmitProductRepository(submitProductRemoteDataSource, submitProductDbDataSource));
  }
}
