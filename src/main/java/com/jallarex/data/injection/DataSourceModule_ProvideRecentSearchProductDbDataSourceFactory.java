/*
 * Supplies a RecentSearchProductDbDataSource built from a RecentSearchProductDao. get() asks the
 * DAO provider on each call and passes the DAO to DataSourceModule.INSTANCE. The static provide
 * method rejects a null result.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.database.dao.RecentSearchProductDao;
import com.jallarex.data.local.database.datasource.RecentSearchProductDbDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideRecentSearchProductDbDataSourceFactory implements Factory<RecentSearchProductDbDataSource> {
  /**
   * This is the factory's only input, and it is resolved on every get(). A fresh or shared DAO
   * depends on the provider's binding.
   */
  private final Provider<RecentSearchProductDao> recentSearchProductDaoProvider;

  public DataSourceModule_ProvideRecentSearchProductDbDataSourceFactory(
      Provider<RecentSearchProductDao> recentSearchProductDaoProvider) {
    this.recentSearchProductDaoProvider = recentSearchProductDaoProvider;
  }

  @Override
  public RecentSearchProductDbDataSource get() {
    // Unlike the remote data sources in this package, this one takes no API or preferences, only
    // the database DAO.
    return provideRecentSearchProductDbDataSource(recentSearchProductDaoProvider.get());
  }

  public static DataSourceModule_ProvideRecentSearchProductDbDataSourceFactory create(
      Provider<RecentSearchProductDao> recentSearchProductDaoProvider) {
    return new DataSourceModule_ProvideRecentSearchProductDbDataSourceFactory(recentSearchProductDaoProvider);
  }

  public static RecentSearchProductDbDataSource provideRecentSearchProductDbDataSource(
      RecentSearchProductDao recentSearchProductDao) {
    // NullPointerException is thrown if the module returns null, so injected fields of this type
    // are never null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideRecentSearchProductDbDataSource(recentSearchProductDao));
  }
}
