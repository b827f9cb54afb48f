/*
 * Hands Dagger the constant true from KeyModule.provide as a Factory. It uses one shared instance.
 */
package com.jallarex.mobile.ui.main.browse;

import dagger.internal.Factory;

public final class BrowseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BrowseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BrowseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder delays creating the shared factory until create first runs. JVM class
   * initialization makes sure that happens only once.
   */
  private static final class InstanceHolder {
    private static final BrowseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
