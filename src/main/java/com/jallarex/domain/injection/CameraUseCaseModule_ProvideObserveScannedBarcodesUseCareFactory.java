/*
 * Builds ObserveScannedBarcodesUseCase for Dagger. Each get() pulls an EwgBarcodeScanner from the
 * stored provider and feeds it to
 * CameraUseCaseModule.INSTANCE.provideObserveScannedBarcodesUseCare. The factory keeps no result
 * between calls.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.device.camera.EwgBarcodeScanner;
import com.jallarex.domain.usecase.camera.ObserveScannedBarcodesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraUseCaseModule_ProvideObserveScannedBarcodesUseCareFactory implements Factory<ObserveScannedBarcodesUseCase> {
  private final Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider;

  public CameraUseCaseModule_ProvideObserveScannedBarcodesUseCareFactory(
      Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider) {
    this.ewgBarcodeScannerProvider = ewgBarcodeScannerProvider;
  }

  @Override
  public ObserveScannedBarcodesUseCase get() {
    // The scanner is resolved when the use case is requested, not when the factory is constructed.
    return provideObserveScannedBarcodesUseCare(ewgBarcodeScannerProvider.get());
  }

  public static CameraUseCaseModule_ProvideObserveScannedBarcodesUseCareFactory create(
      Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider) {
    return new CameraUseCaseModule_ProvideObserveScannedBarcodesUseCareFactory(ewgBarcodeScannerProvider);
  }

  /**
   * Static, so code that already holds a scanner can get the use case without going through a
   * Provider. A null from the module fails at once with NullPointerException.
   */
  public static ObserveScannedBarcodesUseCase provideObserveScannedBarcodesUseCare(
      EwgBarcodeScanner ewgBarcodeScanner) {
    return Preconditions.checkNotNullFromProvides(CameraUseCaseModule.INSTANCE.provideObserveScannedBarcodesUseCare(ewgBarcodeScanner));
  }
}
