/*
 * Supplies RecentlyViewedProductsRepository for injection. The single field holds the provider of
 * the remote data source, and get() resolves it on each call. The static
 * provideRecentlyViewedProductsRepository forwards it to RepositoryModule and guards against a
 * null return.
 */
package com.jallarex.data.injection;

import com.jallarex.data.remote.datasource.RecentlyViewedProductsRemoteDataSource;
import com.jallarex.domain.repository.lists.RecentlyViewedProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecentlyViewedProductsRepositoryFactory implements Factory<RecentlyViewedProductsRepository> {
  /**
   * Kept as a Provider rather than an instance, so the data source is created or fetched only when
   * a repository is requested.
   */
  private final Provider<RecentlyViewedProductsRemoteDataSource> recentlyViewedProductsRemoteDataSourceProvider;

  public RepositoryModule_ProvideRecentlyViewedProductsRepositoryFactory(
      Provider<RecentlyViewedProductsRemoteDataSource> recentlyViewedProductsRemoteDataSourceProvider) {
    this.recentlyViewedProductsRemoteDataSourceProvider = recentlyViewedProductsRemoteDataSourceProvider;
  }

  @Override
  public RecentlyViewedProductsRepository get() {
    return provideRecentlyViewedProductsRepository(recentlyViewedProductsRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideRecentlyViewedProductsRepositoryFactory create(
      Provider<RecentlyViewedProductsRemoteDataSource> recentlyViewedProductsRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideRecentlyViewedProductsRepositoryFactory(recentlyViewedProductsRemoteDataSourceProvider);
  }

  public static RecentlyViewedProductsRepository provideRecentlyViewedProductsRepository(
      RecentlyViewedProductsRemoteDataSource recentlyViewedProductsRemoteDataSource) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at injection
    // time rather than at first use.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRecentlyViewedProductsRepository(recentlyViewedProductsRemoteDataSource));
  }
}
