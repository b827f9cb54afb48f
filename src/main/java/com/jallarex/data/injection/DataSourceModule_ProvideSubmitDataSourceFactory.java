/*
 * Supplies a SubmitProductDbDataSource from a SubmitProductDao. get() resolves the DAO provider
 * each time and passes the DAO to DataSourceModule.INSTANCE through the static provide method,
 * which rejects null.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.database.dao.SubmitProductDao;
import com.jallarex.data.local.database.datasource.SubmitProductDbDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideSubmitDataSourceFactory implements Factory<SubmitProductDbDataSource> {
  /**
   * This is the only dependency, and it is resolved on every get().
   */
  private final Provider<SubmitProductDao> submitProductDaoProvider;

  public DataSourceModule_ProvideSubmitDataSourceFactory(
      Provider<SubmitProductDao> submitProductDaoProvider) {
    this.submitProductDaoProvider = submitProductDaoProvider;
  }

  @Override
  public SubmitProductDbDataSource get() {
    // The method name lacks "Product", but it returns SubmitProductDbDataSource, so search for
    // this binding by type.
    return provideSubmitDataSource(submitProductDaoProvider.get());
  }

  public static DataSourceModule_ProvideSubmitDataSourceFactory create(
      Provider<SubmitProductDao> submitProductDaoProvider) {
    return new DataSourceModule_ProvideSubmitDataSourceFactory(submitProductDaoProvider);
  }

  public static SubmitProductDbDataSource provideSubmitDataSource(SubmitProductDao submitProductDao) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSubmitDataSource(submitProductDao));
  }
}
