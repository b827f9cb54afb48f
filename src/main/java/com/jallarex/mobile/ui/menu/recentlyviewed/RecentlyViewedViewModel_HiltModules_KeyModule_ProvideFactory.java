/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create hands back one shared instance,
 * and get boxes the true value.
 */
package com.jallarex.mobile.ui.menu.recentlyviewed;

import dagger.internal.Factory;

public final class RecentlyViewedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentlyViewedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentlyViewedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the shared factory on the first create() call, and class initialization
   * makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final RecentlyViewedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentlyViewedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
