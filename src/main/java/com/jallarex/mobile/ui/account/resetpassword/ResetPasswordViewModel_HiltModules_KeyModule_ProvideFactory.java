/*
 * Serves KeyModule's Boolean map entry for ResetPasswordViewModel to Dagger. create() returns one
 * shared instance, and get() boxes the true from KeyModule.provide(), so every call yields the
 * same value.
 */
package com.jallarex.mobile.ui.account.resetpassword;

import dagger.internal.Factory;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder only when create() first reads INSTANCE, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
