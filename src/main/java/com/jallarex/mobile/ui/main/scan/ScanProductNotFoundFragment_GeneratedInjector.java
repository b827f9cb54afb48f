/*
 * Declares the one method Hilt calls to inject a ScanProductNotFoundFragment's dependencies.
 */
package com.jallarex.mobile.ui.main.scan;

public interface ScanProductNotFoundFragment_GeneratedInjector {
  void injectScanProductNotFoundFragment(ScanProductNotFoundFragment scanProductNotFoundFragment);
}
