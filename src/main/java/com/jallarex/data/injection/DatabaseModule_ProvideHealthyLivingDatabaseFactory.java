/*
 * Supplies the HealthyLivingDatabase from an Android Context. get() resolves the context provider
 * and passes the context to DatabaseModule.INSTANCE. The DAO factories in this package take the
 * resulting database as their input.
 */
package com.jallarex.data.injection;

import android.content.Context;

import com.jallarex.data.local.database.HealthyLivingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHealthyLivingDatabaseFactory implements Factory<HealthyLivingDatabase> {
  /**
   * The Context is read on each get(). This class keeps no built database, so any reuse is decided
   * by the binding.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideHealthyLivingDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthyLivingDatabase get() {
    return provideHealthyLivingDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideHealthyLivingDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideHealthyLivingDatabaseFactory(contextProvider);
  }

  public static HealthyLivingDatabase provideHealthyLivingDatabase(Context context) {
    // Throws NullPointerException if the module returns null, so DAO factories never receive a
    // null database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHealthyLivingDatabase(context));
  }
}
