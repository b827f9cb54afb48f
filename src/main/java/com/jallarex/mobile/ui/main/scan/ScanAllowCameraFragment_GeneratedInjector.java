/*
 * Declares the one method Hilt calls to inject a ScanAllowCameraFragment's dependencies.
 */
package com.jallarex.mobile.ui.main.scan;

public interface ScanAllowCameraFragment_GeneratedInjector {
  void injectScanAllowCameraFragment(ScanAllowCameraFragment scanAllowCameraFragment);
}
