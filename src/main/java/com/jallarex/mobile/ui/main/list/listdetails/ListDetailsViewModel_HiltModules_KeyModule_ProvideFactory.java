/*
 * Wraps KeyModule.provide as a Dagger factory: get boxes the constant true, and create always
 * returns one shared instance.
 */
package com.jallarex.mobile.ui.main.list.listdetails;

import dagger.internal.Factory;

public final class ListDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final ListDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
