/*
 * Serves the constant true from KeyModule.provide() as a Factory<Boolean>, marking
 * ListRemoveProductsViewModel's class key in a map binding.
 */
package com.jallarex.mobile.ui.main.list.removeproduct;

import dagger.internal.Factory;

public final class ListRemoveProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListRemoveProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListRemoveProductsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single instance that create() returns, built on first access.
   */
  private static final class InstanceHolder {
    private static final ListRemoveProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListRemoveProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
