/*
 * Supplies the Constraints object from WorkModule.INSTANCE.provideMeteredWorkConstraint(). Each
 * get() calls the module anew, and a null result fails inside
 * Preconditions.checkNotNullFromProvides.
 */
package com.jallarex.mobile.injection;

import androidx.work.Constraints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkModule_ProvideMeteredWorkConstraintFactory implements Factory<Constraints> {
  @Override
  public Constraints get() {
    return provideMeteredWorkConstraint();
  }

  public static WorkModule_ProvideMeteredWorkConstraintFactory create() {
    // create() hands out a single stateless factory held in InstanceHolder, built the first time
    // that nested class is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static Constraints provideMeteredWorkConstraint() {
    return Preconditions.checkNotNullFromProvides(WorkModule.INSTANCE.provideMeteredWorkConstraint());
  }

  private static final class InstanceHolder {
    private static final WorkModule_ProvideMeteredWorkConstraintFactory INSTANCE = new WorkModule_ProvideMeteredWorkConstraintFactory();
  }
}
