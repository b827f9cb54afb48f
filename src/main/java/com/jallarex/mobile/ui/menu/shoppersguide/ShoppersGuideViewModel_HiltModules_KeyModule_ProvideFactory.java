/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create hands back one shared instance,
 * and get boxes the true value.
 */
package com.jallarex.mobile.ui.menu.shoppersguide;

import dagger.internal.Factory;

public final class ShoppersGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShoppersGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShoppersGuideViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the shared factory on the first create() call, and class initialization
   * makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final ShoppersGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoppersGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
