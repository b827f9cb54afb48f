/*
 * Supplies ProductRepository from a single dependency, the product remote data source. get()
 * resolves that provider and passes the instance through the static provideProductRepository to
 * RepositoryModule.
 */
package com.jallarex.data.injection;

import com.jallarex.data.remote.datasource.ProductRemoteDataSource;
import com.jallarex.domain.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  private final Provider<ProductRemoteDataSource> productRemoteDataSourceProvider;

  public RepositoryModule_ProvideProductRepositoryFactory(
      Provider<ProductRemoteDataSource> productRemoteDataSourceProvider) {
    this.productRemoteDataSourceProvider = productRemoteDataSourceProvider;
  }

  @Override
  public ProductRepository get() {
    // The provider is read on every call, so the data source instance follows whatever scope its
    // own binding has.
    return provideProductRepository(productRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideProductRepositoryFactory create(
      Provider<ProductRemoteDataSource> productRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideProductRepositoryFactory(productRemoteDataSourceProvider);
  }

  public static ProductRepository provideProductRepository(
      ProductRemoteDataSource productRemoteDataSource) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProductRepository(productRemoteDataSource));
  }
}
