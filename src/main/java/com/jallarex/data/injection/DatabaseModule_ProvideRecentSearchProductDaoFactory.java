/*
 * Supplies RecentSearchProductDao objects. get() obtains a HealthyLivingDatabase from its provider
 * and asks DatabaseModule.INSTANCE for the DAO, rejecting null. The same DAO type is the input of
 * the RecentSearchProductDbDataSource factory.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.database.HealthyLivingDatabase;
import com.jallarex.data.local.database.dao.RecentSearchProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRecentSearchProductDaoFactory implements Factory<RecentSearchProductDao> {
  /**
   * The database provider is consulted each time get() runs, not once at construction.
   */
  private final Provider<HealthyLivingDatabase> healthyLivingDatabaseProvider;

  public DatabaseModule_ProvideRecentSearchProductDaoFactory(
      Provider<HealthyLivingDatabase> healthyLivingDatabaseProvider) {
    this.healthyLivingDatabaseProvider = healthyLivingDatabaseProvider;
  }

  @Override
  public RecentSearchProductDao get() {
    // Routes through the static method so every path applies the same null check.
    return provideRecentSearchProductDao(healthyLivingDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRecentSearchProductDaoFactory create(
      Provider<HealthyLivingDatabase> healthyLivingDatabaseProvider) {
    return new DatabaseModule_ProvideRecentSearchProductDaoFactory(healthyLivingDatabaseProvider);
  }

  public static RecentSearchProductDao provideRecentSearchProductDao(
      HealthyLivingDatabase healthyLivingDatabase) {
    // A null DAO becomes a NullPointerException instead of reaching the data source that depends
    // on it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRecentSearchProductDao(healthyLivingDatabase));
  }
}
