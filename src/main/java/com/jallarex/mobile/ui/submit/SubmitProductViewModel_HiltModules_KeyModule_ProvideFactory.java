/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the constant true, and
 * create() returns the one shared instance on every call.
 */
package com.jallarex.mobile.ui.submit;

import dagger.internal.Factory;

public final class SubmitProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubmitProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubmitProductViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final SubmitProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
