/*
 * Produces an EwgCameraPreview from an EwgBarcodeScanner by delegating to
 * CameraModule.provideEwgBarcodePreview. The scanner is taken from its provider on every get call,
 * so each preview is tied to whichever scanner that binding yields at that moment.
 */
package com.jallarex.device.injection;

import com.jallarex.device.camera.EwgCameraPreview;
import com.jallarex.domain.device.camera.EwgBarcodeScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideEwgBarcodePreviewFactory implements Factory<EwgCameraPreview> {
  private final Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider;

  public CameraModule_ProvideEwgBarcodePreviewFactory(
      Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider) {
    this.ewgBarcodeScannerProvider = ewgBarcodeScannerProvider;
  }

  @Override
  public EwgCameraPreview get() {
    return provideEwgBarcodePreview(ewgBarcodeScannerProvider.get());
  }

  public static CameraModule_ProvideEwgBarcodePreviewFactory create(
      Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider) {
    return new CameraModule_ProvideEwgBarcodePreviewFactory(ewgBarcodeScannerProvider);
  }

  public static EwgCameraPreview provideEwgBarcodePreview(EwgBarcodeScanner ewgBarcodeScanner) {
    // The module is reached through its INSTANCE singleton, and a null preview from it is rejected
    // here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.provideEwgBarcodePreview(ewgBarcodeScanner));
  }
}
