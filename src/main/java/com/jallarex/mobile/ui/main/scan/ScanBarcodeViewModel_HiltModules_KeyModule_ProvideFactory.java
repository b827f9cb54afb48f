/*
 * Wraps KeyModule.provide()'s constant true in a Factory<Boolean> for ScanBarcodeViewModel's class
 * key; create() returns one shared instance.
 */
package com.jallarex.mobile.ui.main.scan;

import dagger.internal.Factory;

public final class ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanBarcodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder defers building that instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanBarcodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
