/*
 * Supplies SubmitProductDao objects by resolving a HealthyLivingDatabase and asking
 * DatabaseModule.INSTANCE for the DAO. A null result is rejected. The DAO is the input of the
 * factory that builds SubmitProductDbDataSource.
 */
package com.jallarex.data.injection;

import com.jallarex.data.local.database.HealthyLivingDatabase;
import com.jallarex.data.local.database.dao.SubmitProductDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSubmitProductDaoFactory implements Factory<SubmitProductDao> {
  /**
   * This provider is resolved on every get(), and nothing is cached here.
   */
  private final Provider<HealthyLivingDatabase> healthyLivingDatabaseProvider;

  public DatabaseModule_ProvideSubmitProductDaoFactory(
      Provider<HealthyLivingDatabase> healthyLivingDatabaseProvider) {
    this.healthyLivingDatabaseProvider = healthyLivingDatabaseProvider;
  }

  @Override
  public SubmitProductDao get() {
    // Delegates to the static form, so direct and injected calls behave the same.
    return provideSubmitProductDao(healthyLivingDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSubmitProductDaoFactory create(
      Provider<HealthyLivingDatabase> healthyLivingDatabaseProvider) {
    return new DatabaseModule_ProvideSubmitProductDaoFactory(healthyLivingDatabaseProvider);
  }

  public static SubmitProductDao provideSubmitProductDao(
      HealthyLivingDatabase healthyLivingDatabase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSubmitProductDao(healthyLivingDatabase));
  }
}
