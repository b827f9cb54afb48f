/*
 * Declares the one method Hilt calls to inject a ScanBarcodeFragment's dependencies.
 */
package com.jallarex.mobile.ui.main.scan;

public interface ScanBarcodeFragment_GeneratedInjector {
  void injectScanBarcodeFragment(ScanBarcodeFragment scanBarcodeFragment);
}
