/*
 * Exposes KeyModule's constant as a Dagger Factory<Boolean>. The factory holds no state, so
 * create() returns one shared instance from InstanceHolder. Both get() and the static provide()
 * delegate to KeyModule.provide(), and get() boxes the result.
 */
package com.jallarex.mobile.ui.account.chooseauthentication;

import dagger.internal.Factory;

public final class ChooseAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseAuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this holder's singleton on first use, when create() first runs, and class
     * initialization makes that step thread-safe.
     */
    private static final ChooseAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
