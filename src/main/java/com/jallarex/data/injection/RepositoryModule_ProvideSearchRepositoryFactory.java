/*
 * Supplies SearchRepository from two local database data sources, one for categories and one for
 * recently searched products, plus the search remote data source. get() resolves all three
 * providers and hands them to the static provideSearchRepository. That method delegates to
 * RepositoryModule and rejects null. create() wraps the providers for a component, and the static
 * method serves callers that already hold the instances.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.database.datasource.CategoriesDbDataSource;
import com.jallarex.data.local.database.datasource.RecentSearchProductDbDataSource;
import com.jallarex.data.remote.datasource.SearchRemoteDataSource;
import com.jallarex.domain.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has no state beyond the three final providers set once in the constructor, so one factory can
 * serve every get() call.
 */
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<CategoriesDbDataSource> categoriesDbDataSourceProvider;

  private final Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

  private final Provider<RecentSearchProductDbDataSource> recentSearchProductDbDataSourceProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(
      Provider<CategoriesDbDataSource> categoriesDbDataSourceProvider,
      Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider,
      Provider<RecentSearchProductDbDataSource> recentSearchProductDbDataSourceProvider) {
    this.categoriesDbDataSourceProvider = categoriesDbDataSourceProvider;
    this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
    this.recentSearchProductDbDataSourceProvider = recentSearchProductDbDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    // Resolution order is categories, then remote, then recent searches, matching the module
    // method's parameter list, which the static method forwards by position.
    return provideSearchRepository(categoriesDbDataSourceProvider.get(), searchRemoteDataSourceProvider.get(), recentSearchProductDbDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(
      Provider<CategoriesDbDataSource> categoriesDbDataSourceProvider,
      Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider,
      Provider<RecentSearchProductDbDataSource> recentSearchProductDbDataSourceProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(categoriesDbDataSourceProvider, searchRemoteDataSourceProvider, recentSearchProductDbDataSourceProvider);
  }

  public static SearchRepository provideSearchRepository(
      CategoriesDbDataSource categoriesDbDataSource, SearchRemoteDataSource searchRemoteDataSource,
      RecentSearchProductDbDataSource recentSearchProductDbDataSource) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchRepository(categoriesDbDataSource, searchRemoteDataSource, recentSearchProductDbDataSource));
  }
}
