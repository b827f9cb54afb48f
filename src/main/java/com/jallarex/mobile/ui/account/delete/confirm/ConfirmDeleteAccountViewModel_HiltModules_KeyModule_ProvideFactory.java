/*
 * Exposes KeyModule's constant as a Dagger Factory<Boolean>. Because it holds no state, create()
 * returns one shared instance from InstanceHolder, and get() and the static provide() both
 * delegate to KeyModule.provide().
 */
package com.jallarex.mobile.ui.account.delete.confirm;

import dagger.internal.Factory;

public final class ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmDeleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder, and its singleton, on the first call to create(), and class
     * initialization makes that step thread-safe.
     */
    private static final ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
