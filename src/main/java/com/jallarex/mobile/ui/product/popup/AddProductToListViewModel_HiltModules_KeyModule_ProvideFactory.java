/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. get() boxes the true returned by the
 * static provide(), and create() hands back the same shared instance on every call.
 */
package com.jallarex.mobile.ui.product.popup;

import dagger.internal.Factory;

public final class AddProductToListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddProductToListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddProductToListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE,
   * relying on JVM class initialisation to build it once.
   */
  private static final class InstanceHolder {
    private static final AddProductToListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddProductToListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
