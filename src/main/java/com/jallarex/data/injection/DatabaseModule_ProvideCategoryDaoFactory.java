/*
 * Supplies CategoryDao objects by taking a HealthyLivingDatabase from its provider and asking
 * DatabaseModule.INSTANCE for the DAO. The static provide method rejects a null result.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.database.HealthyLivingDatabase;
import com.jallarex.data.local.database.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  /**
   * The database is resolved on every get(), so this factory keeps no database or DAO itself.
   */
  private final Provider<HealthyLivingDatabase> healthyLivingDatabaseProvider;

  public DatabaseModule_ProvideCategoryDaoFactory(
      Provider<HealthyLivingDatabase> healthyLivingDatabaseProvider) {
    this.healthyLivingDatabaseProvider = healthyLivingDatabaseProvider;
  }

  @Override
  public CategoryDao get() {
    // Delegates to the static form so direct callers and injected callers share one null check.
    return provideCategoryDao(healthyLivingDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCategoryDaoFactory create(
      Provider<HealthyLivingDatabase> healthyLivingDatabaseProvider) {
    return new DatabaseModule_ProvideCategoryDaoFactory(healthyLivingDatabaseProvider);
  }

  public static CategoryDao provideCategoryDao(HealthyLivingDatabase healthyLivingDatabase) {
    // A null DAO from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCategoryDao(healthyLivingDatabase));
  }
}
