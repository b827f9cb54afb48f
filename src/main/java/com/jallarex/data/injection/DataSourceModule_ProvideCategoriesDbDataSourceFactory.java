/*
 * Supplies CategoriesDbDataSource. On each get call it reads a CategoryDao from its provider and
 * passes it to DataSourceModule.provideCategoriesDbDataSource; nothing is cached here.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.database.dao.CategoryDao;
import com.jallarex.data.local.database.datasource.CategoriesDbDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideCategoriesDbDataSourceFactory implements Factory<CategoriesDbDataSource> {
  private final Provider<CategoryDao> categoryDaoProvider;

  public DataSourceModule_ProvideCategoriesDbDataSourceFactory(
      Provider<CategoryDao> categoryDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public CategoriesDbDataSource get() {
    return provideCategoriesDbDataSource(categoryDaoProvider.get());
  }

  /**
   * Wraps the provider; the DAO is not requested until get runs.
   */
  public static DataSourceModule_ProvideCategoriesDbDataSourceFactory create(
      Provider<CategoryDao> categoryDaoProvider) {
    return new DataSourceModule_ProvideCategoriesDbDataSourceFactory(categoryDaoProvider);
  }

  public static CategoriesDbDataSource provideCategoriesDbDataSource(CategoryDao categoryDao) {
    // A null from the module method throws NullPointerException here, so the graph never hands out
    // a null data source.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideCategoriesDbDataSource(categoryDao));
  }
}
