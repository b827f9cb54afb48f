/*
 * Constructs ScanBarcodeViewModel from six dependencies: a product lookup by UPC code, observers
 * of scanned barcodes, torch support and torch mode, a torch toggle, and analytics. The factory
 * stores one provider per dependency, and get() resolves all six and forwards them to newInstance,
 * which calls the constructor. create() wires the factory from providers, while newInstance serves
 * callers that already hold resolved instances. Nothing is fetched from a provider before get()
 * runs.
 */
package com.jallarex.mobile.ui.main.scan;

import com.jallarex.domain.usecase.camera.ObserveScannedBarcodesUseCase;
import com.jallarex.domain.usecase.camera.ObserveSupportsTorchModeUseCase;
import com.jallarex.domain.usecase.camera.ObserveTorchModeUseCase;
import com.jallarex.domain.usecase.camera.ToggleTorchModeUseCase;
import com.jallarex.domain.usecase.product.GetProductByUpcCodeUseCase;
import com.jallarex.mobile.analytics.HealthyLivingAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBarcodeViewModel_Factory implements Factory<ScanBarcodeViewModel> {
  private final Provider<GetProductByUpcCodeUseCase> getProductByUpcCodeUseCaseProvider;

  private final Provider<ObserveScannedBarcodesUseCase> observeScannedBarcodesUseCaseProvider;

  private final Provider<ToggleTorchModeUseCase> toggleTorchModeUseCaseProvider;

  private final Provider<ObserveSupportsTorchModeUseCase> observeSupportsTorchModeUseCaseProvider;

  private final Provider<ObserveTorchModeUseCase> observeTorchModeUseCaseProvider;

  private final Provider<HealthyLivingAnalytics> analyticsProvider;

  /**
   * Only stores providers; none is called here, so building the factory resolves no camera or
   * product dependency.
   */
  public ScanBarcodeViewModel_Factory(
      Provider<GetProductByUpcCodeUseCase> getProductByUpcCodeUseCaseProvider,
      Provider<ObserveScannedBarcodesUseCase> observeScannedBarcodesUseCaseProvider,
      Provider<ToggleTorchModeUseCase> toggleTorchModeUseCaseProvider,
      Provider<ObserveSupportsTorchModeUseCase> observeSupportsTorchModeUseCaseProvider,
      Provider<ObserveTorchModeUseCase> observeTorchModeUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    this.getProductByUpcCodeUseCaseProvider = getProductByUpcCodeUseCaseProvider;
    this.observeScannedBarcodesUseCaseProvider = observeScannedBarcodesUseCaseProvider;
    this.toggleTorchModeUseCaseProvider = toggleTorchModeUseCaseProvider;
    this.observeSupportsTorchModeUseCaseProvider = observeSupportsTorchModeUseCaseProvider;
    this.observeTorchModeUseCaseProvider = observeTorchModeUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScanBarcodeViewModel get() {
    // All six providers are read on every call, in constructor order; a provider that throws
    // aborts construction before any view model exists, and each successful call yields a new
    // ScanBarcodeViewModel.
    return newInstance(getProductByUpcCodeUseCaseProvider.get(), observeScannedBarcodesUseCaseProvider.get(), toggleTorchModeUseCaseProvider.get(), observeSupportsTorchModeUseCaseProvider.get(), observeTorchModeUseCaseProvider.get(), analyticsProvider.get());
  }

  public static ScanBarcodeViewModel_Factory create(
      Provider<GetProductByUpcCodeUseCase> getProductByUpcCodeUseCaseProvider,
      Provider<ObserveScannedBarcodesUseCase> observeScannedBarcodesUseCaseProvider,
      Provider<ToggleTorchModeUseCase> toggleTorchModeUseCaseProvider,
      Provider<ObserveSupportsTorchModeUseCase> observeSupportsTorchModeUseCaseProvider,
      Provider<ObserveTorchModeUseCase> observeTorchModeUseCaseProvider,
      Provider<HealthyLivingAnalytics> analyticsProvider) {
    // Static entry used to wire this factory, taking the six providers in the same order as the
    // constructor.
    return new ScanBarcodeViewModel_Factory(getProductByUpcCodeUseCaseProvider, observeScannedBarcodesUseCaseProvider, toggleTorchModeUseCaseProvider, observeSupportsTorchModeUseCaseProvider, observeTorchModeUseCaseProvider, analyticsProvider);
  }

  public static ScanBarcodeViewModel newInstance(
      GetProductByUpcCodeUseCase getProductByUpcCodeUseCase,
      ObserveScannedBarcodesUseCase observeScannedBarcodesUseCase,
      ToggleTorchModeUseCase toggleTorchModeUseCase,
      ObserveSupportsTorchModeUseCase observeSupportsTorchModeUseCase,
      ObserveTorchModeUseCase observeTorchModeUseCase, HealthyLivingAnalytics analytics) {
    // Parameter order mirrors the ScanBarcodeViewModel constructor; because each parameter type
    // differs, a mismatched order fails to compile rather than swapping values.
    return new ScanBarcodeViewModel(getProductByUpcCodeUseCase, observeScannedBarcodesUseCase, toggleTorchModeUseCase, observeSupportsTorchModeUseCase, observeTorchModeUseCase, analytics);
  }
}
