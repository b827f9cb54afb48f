/*
 * Produces ObserveTorchModeUseCase for Dagger from an EwgBarcodeScanner rather than from
 * EwgCamera. get() resolves the scanner through the provider, then delegates to
 * CameraUseCaseModule.INSTANCE. The module's result is null-checked before it is returned.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.device.camera.EwgBarcodeScanner;
import com.jallarex.domain.usecase.camera.ObserveTorchModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraUseCaseModule_ProvideObserveTorchModeUseCaseFactory implements Factory<ObserveTorchModeUseCase> {
  private final Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider;

  public CameraUseCaseModule_ProvideObserveTorchModeUseCaseFactory(
      Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider) {
    this.ewgBarcodeScannerProvider = ewgBarcodeScannerProvider;
  }

  @Override
  public ObserveTorchModeUseCase get() {
    // Calls the provider on every request, so the scanner passed in is whatever that provider
    // yields at that moment.
    return provideObserveTorchModeUseCase(ewgBarcodeScannerProvider.get());
  }

  public static CameraUseCaseModule_ProvideObserveTorchModeUseCaseFactory create(
      Provider<EwgBarcodeScanner> ewgBarcodeScannerProvider) {
    return new CameraUseCaseModule_ProvideObserveTorchModeUseCaseFactory(ewgBarcodeScannerProvider);
  }

  public static ObserveTorchModeUseCase provideObserveTorchModeUseCase(
      EwgBarcodeScanner ewgBarcodeScanner) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(CameraUseCaseModule.INSTANCE.provideObserveTorchModeUseCase(ewgBarcodeScanner));
  }
}
