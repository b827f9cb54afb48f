/*
 * Supplies CategoryRepository objects from an Android Context, a CategoriesDbDataSource and a
 * CategoriesRemoteDataSource. get() resolves all three providers in that order and passes the
 * values to RepositoryModule.INSTANCE. The static provide method turns a null result into an
 * exception.
 */
package com.jallarex.data.injection;

import android.content.Context;

import com.jallarex.data.local.database.datasource.CategoriesDbDataSource;
import com.jallarex.data.remote.datasource.CategoriesRemoteDataSource;
import com.jallarex.domain.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  /**
   * The Context is resolved on every get(), alongside the two data sources.
   */
  private final Provider<Context> contextProvider;

  /**
   * This is the local database source for categories, kept next to the remote source below. Their
   * different types keep the argument order checked at compile time.
   */
  private final Provider<CategoriesDbDataSource> categoriesDbDataSourceProvider;

  private final Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider;

  public RepositoryModule_ProvideCategoryRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<CategoriesDbDataSource> categoriesDbDataSourceProvider,
      Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.categoriesDbDataSourceProvider = categoriesDbDataSourceProvider;
    this.categoriesRemoteDataSourceProvider = categoriesRemoteDataSourceProvider;
  }

  @Override
  public CategoryRepository get() {
    // Evaluation goes left to right: context, then database source, then remote source. An
    // exception from an earlier provider stops the later ones from being called.
    return provideCategoryRepository(contextProvider.get(), categoriesDbDataSourceProvider.get(), categoriesRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCategoryRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<CategoriesDbDataSource> categoriesDbDataSourceProvider,
      Provider<CategoriesRemoteDataSource> categoriesRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideCategoryRepositoryFactory(contextProvider, categoriesDbDataSourceProvider, categoriesRemoteDataSourceProvider);
  }

  public static CategoryRepository provideCategoryRepository(
      Context context, CategoriesDbDataSource categoriesDbDataSource,
      CategoriesRemoteDataSource categoriesRemoteDataSource) {
    // NullPointerException is thrown if the module returns null, so injected CategoryRepository
    // values are non-null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCategoryRepository(context, categoriesDbDataSource, categoriesRemoteDataSource));
  }
}
