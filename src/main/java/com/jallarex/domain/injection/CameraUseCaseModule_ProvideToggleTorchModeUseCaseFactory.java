/*
 * Creates ToggleTorchModeUseCase for Dagger. get() resolves an EwgBarcodeScanner through the held
 * provider and hands it to CameraUseCaseModule.INSTANCE.provideToggleTorchModeUseCase. The factory
 * stores no use case, so repeated get() calls go back to the module each time.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.device.camera.EwgBarcodeScanner;
import com.jallarex.domain.usecase.camera.ToggleTorchModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraUseCaseModule_ProvideToggleTorchModeUseCaseFactory implements Factory<ToggleTorchModeUseCase> {
  /**
   * Held unresolved. The scanner is only fetched when get() runs.
   */
  private final Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider;

  public CameraUseCaseModule_ProvideToggleTorchModeUseCaseFactory(
      Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider) {
    this.ewgBarcodeScannerProvider = ewgBarcodeScannerProvider;
  }

  @Override
  public ToggleTorchModeUseCase get() {
    return provideToggleTorchModeUseCase(ewgBarcodeScannerProvider.get());
  }

  public static CameraUseCaseModule_ProvideToggleTorchModeUseCaseFactory create(
      Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider) {
    return new CameraUseCaseModule_ProvideToggleTorchModeUseCaseFactory(ewgBarcodeScannerProvider);
  }

  public static ToggleTorchModeUseCase provideToggleTorchModeUseCase(
      EwgBarcodeScanner ewgBarcodeScanner) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CameraUseCaseModule.INSTANCE.provideToggleTorchModeUseCase(ewgBarcodeScanner));
  }
}
