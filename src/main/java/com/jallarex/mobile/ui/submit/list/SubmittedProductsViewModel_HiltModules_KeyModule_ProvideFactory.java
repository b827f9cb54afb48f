/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the constant true that
 * provide() returns, and create() returns one shared instance on every call.
 */
package com.jallarex.mobile.ui.submit.list;

import dagger.internal.Factory;

public final class SubmittedProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubmittedProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubmittedProductsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create() first reads it, and JVM class
   * initialisation ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final SubmittedProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmittedProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
