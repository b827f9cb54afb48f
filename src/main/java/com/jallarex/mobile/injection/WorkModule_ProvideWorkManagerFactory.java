/*
 * Supplies WorkManager to the dependency graph: each get pulls a Context from the stored provider
 * and passes it to WorkModule.
 */
package com.jallarex.mobile.injection;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public WorkModule_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The context is read from the provider on every get and nothing is cached in this class, so
    // each call reaches the module method again.
    return provideWorkManager(contextProvider.get());
  }

  public static WorkModule_ProvideWorkManagerFactory create(Provider<Context> contextProvider) {
    return new WorkModule_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    return Preconditions.checkNotNullFromProvides(WorkModule.INSTANCE.provideWorkManager(context));
  }
}
