/*
 * Exposes CameraModule's provideBarcodeAnalyzer as a Factory, feeding it a BarcodeScanner resolved
 * from the injected provider on each get call.
 */
package com.jallarex.device.injection;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.jallarex.device.camera.BarcodeAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideBarcodeAnalyzerFactory implements Factory<BarcodeAnalyzer> {
  private final Provider<BarcodeScanner> barcodeScannerProvider;

  public CameraModule_ProvideBarcodeAnalyzerFactory(
      Provider<BarcodeScanner> barcodeScannerProvider) {
    this.barcodeScannerProvider = barcodeScannerProvider;
  }

  @Override
  public BarcodeAnalyzer get() {
    return provideBarcodeAnalyzer(barcodeScannerProvider.get());
  }

  public static CameraModule_ProvideBarcodeAnalyzerFactory create(
      Provider<BarcodeScanner> barcodeScannerProvider) {
    return new CameraModule_ProvideBarcodeAnalyzerFactory(barcodeScannerProvider);
  }

  public static BarcodeAnalyzer provideBarcodeAnalyzer(BarcodeScanner barcodeScanner) {
    // The module is reached through its INSTANCE singleton, and checkNotNullFromProvides throws a
    // NullPointerException if the module method returns null, so callers never receive a null
    // analyzer.
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.provideBarcodeAnalyzer(barcodeScanner));
  }
}
