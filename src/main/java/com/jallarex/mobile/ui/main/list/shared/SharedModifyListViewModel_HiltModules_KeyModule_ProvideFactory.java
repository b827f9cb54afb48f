/*
 * Wraps KeyModule.provide()'s constant true in a Factory<Boolean> keyed to
 * SharedModifyListViewModel; create() returns one shared instance.
 */
package com.jallarex.mobile.ui.main.list.shared;

import dagger.internal.Factory;

public final class SharedModifyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SharedModifyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharedModifyListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building that instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final SharedModifyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedModifyListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
