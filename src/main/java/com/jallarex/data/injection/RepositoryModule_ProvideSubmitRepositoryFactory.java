/*
 * Supplies SubmitRepository, pairing SubmitRemoteDataSource with the same
 * SubmitProductDbDataSource binding that SubmitProductRepository uses. get() resolves both
 * providers on each call and forwards them through the static provideSubmitRepository to
 * RepositoryModule.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.database.datasource.SubmitProductDbDataSource;
import com.jallarex.data.remote.datasource.SubmitRemoteDataSource;
import com.jallarex.domain.repository.SubmitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubmitRepositoryFactory implements Factory<SubmitRepository> {
  /**
   * Resolved only inside get(), never in the constructor, so building the factory touches no data
   * source.
   */
  private final Provider<SubmitRemoteDataSource> submitRemoteDataSourceProvider;

  private final Provider<SubmitProductDbDataSource> submitProductDbDataSourceProvider;

  public RepositoryModule_ProvideSubmitRepositoryFactory(
      Provider<SubmitRemoteDataSource> submitRemoteDataSourceProvider,
      Provider<SubmitProductDbDataSource> submitProductDbDataSourceProvider) {
    this.submitRemoteDataSourceProvider = submitRemoteDataSourceProvider;
    this.submitProductDbDataSourceProvider = submitProductDbDataSourceProvider;
  }

  @Override
  public SubmitRepository get() {
    // Arguments follow the module's parameter order, remote first and database second; the two
    // types differ, so swapping them would not compile.
    return provideSubmitRepository(submitRemoteDataSourceProvider.get(), submitProductDbDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideSubmitRepositoryFactory create(
      Provider<SubmitRemoteDataSource> submitRemoteDataSourceProvider,
      Provider<SubmitProductDbDataSource> submitProductDbDataSourceProvider) {
    return new RepositoryModule_ProvideSubmitRepositoryFactory(submitRemoteDataSourceProvider, submitProductDbDataSourceProvider);
  }

  public static SubmitRepository provideSubmitRepository(
      SubmitRemoteDataSource submitRemoteDataSource,
      SubmitProductDbDataSource submitProductDbDataSource) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSubmitRepository(submitRemoteDataSource, submitProductDbDataSource));
  }
}
