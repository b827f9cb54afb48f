/*
 * Supplies BarcodeAnalyzer instances by taking a BarcodeScanner from its provider and passing it
 * to the constructor; get resolves the scanner again on every call, so whether analyzers share a
 * scanner depends on how that provider is scoped.
 */
package com.jallarex.device.camera;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeAnalyzer_Factory implements Factory<BarcodeAnalyzer> {
  private final Provider<BarcodeScanner> scannerProvider;

  public BarcodeAnalyzer_Factory(Provider<BarcodeScanner> scannerProvider) {
    this.scannerProvider = scannerProvider;
  }

  @Override
  public BarcodeAnalyzer get() {
    return newInstance(scannerProvider.get());
  }

  public static BarcodeAnalyzer_Factory create(Provider<BarcodeScanner> scannerProvider) {
    return new BarcodeAnalyzer_Factory(scannerProvider);
  }

  public static BarcodeAnalyzer newInstance(BarcodeScanner scanner) {
    return new BarcodeAnalyzer(scanner);
  }
}
