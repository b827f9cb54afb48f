/*
 * Dagger Factory for a Boolean binding. get and provide both return
 * MenuViewModel_HiltModules.KeyModule.provide(), and create always hands back one shared instance.
 */
package com.jallarex.mobile.ui.main.menu;

import dagger.internal.Factory;

public final class MenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MenuViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the shared instance, which the JVM initializes on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
