/*
 * Supplies ShoppersGuideRepository, which RepositoryModule builds with no dependencies. Because of
 * that, create() returns one shared factory instead of allocating a new one.
 */
package com.jallarex.data.injection;

import com.jallarex.domain.repository.ShoppersGuideRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideShoppersGuideRepositoryFactory implements Factory<ShoppersGuideRepository> {
  @Override
  public ShoppersGuideRepository get() {
    return provideShoppersGuideRepository();
  }

  public static RepositoryModule_ProvideShoppersGuideRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppersGuideRepository provideShoppersGuideRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShoppersGuideRepository());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first create() call, lazily and without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideShoppersGuideRepositoryFactory INSTANCE = new RepositoryModule_ProvideShoppersGuideRepositoryFactory();
  }
}
