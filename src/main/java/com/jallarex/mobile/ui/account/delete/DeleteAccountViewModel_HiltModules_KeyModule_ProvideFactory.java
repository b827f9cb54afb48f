/*
 * Wraps KeyModule's constant in a stateless Dagger Factory<Boolean>. The create() method hands out
 * one shared instance, and get() boxes the result of provide(), which delegates to
 * KeyModule.provide().
 */
package com.jallarex.mobile.ui.account.delete;

import dagger.internal.Factory;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The singleton is built by the JVM on first access to this holder and is thread-safe under
     * class initialization rules.
     */
    private static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
