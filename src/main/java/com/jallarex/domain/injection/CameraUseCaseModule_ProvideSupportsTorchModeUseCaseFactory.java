/*
 * Supplies ObserveSupportsTorchModeUseCase to Dagger. Each get() takes an EwgBarcodeScanner from
 * the provider and passes it to CameraUseCaseModule.INSTANCE.provideSupportsTorchModeUseCase. Like
 * the other torch factories, it depends on the barcode scanner, not on EwgCamera.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.device.camera.EwgBarcodeScanner;
import com.jallarex.domain.usecase.camera.ObserveSupportsTorchModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraUseCaseModule_ProvideSupportsTorchModeUseCaseFactory implements Factory<ObserveSupportsTorchModeUseCase> {
  private final Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider;

  public CameraUseCaseModule_ProvideSupportsTorchModeUseCaseFactory(
      Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider) {
    this.ewgBarcodeScannerProvider = ewgBarcodeScannerProvider;
  }

  @Override
  public ObserveSupportsTorchModeUseCase get() {
    return provideSupportsTorchModeUseCase(ewgBarcodeScannerProvider.get());
  }

  /**
   * Static entry point for wiring. It only stores the provider and does not resolve the scanner.
   */
  public static CameraUseCaseModule_ProvideSupportsTorchModeUseCaseFactory create(
      Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider) {
    return new CameraUseCaseModule_ProvideSupportsTorchModeUseCaseFactory(ewgBarcodeScannerProvider);
  }

  public static ObserveSupportsTorchModeUseCase provideSupportsTorchModeUseCase(
      EwgBarcodeScanner ewgBarcodeScanner) {
    // Usable without a factory instance when a scanner is already at hand. It throws
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(CameraUseCaseModule.INSTANCE.provideSupportsTorchModeUseCase(ewgBarcodeScanner));
  }
}
