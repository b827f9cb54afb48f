/*
 * Supplies a fixed boolean from KeyModule through a single shared factory object. get() boxes the
 * value that provide() returns.
 */
package com.jallarex.mobile.ui.main;

import dagger.internal.Factory;

public final class MainNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the one instance is created lazily and
    // then shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainNavigationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MainNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
