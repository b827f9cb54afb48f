/*
 * Wraps CameraModule's provideBarcodeScanner, which takes no inputs, so the factory holds no state
 * and create always returns one shared instance.
 */
package com.jallarex.device.injection;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraModule_ProvideBarcodeScannerFactory implements Factory<BarcodeScanner> {
  @Override
  public BarcodeScanner get() {
    return provideBarcodeScanner();
  }

  public static CameraModule_ProvideBarcodeScannerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeScanner provideBarcodeScanner() {
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.provideBarcodeScanner());
  }

  /**
   * The holder puts off building the shared factory until create first touches it; JVM class
   * initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CameraModule_ProvideBarcodeScannerFactory INSTANCE = new CameraModule_ProvideBarcodeScannerFactory();
  }
}
