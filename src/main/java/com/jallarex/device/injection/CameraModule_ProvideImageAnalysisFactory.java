/*
 * Builds the CameraX ImageAnalysis use case from a BarcodeAnalyzer by delegating to
 * CameraModule.provideImageAnalysis, so the use case receives whatever analyzer that binding
 * supplies.
 */
package com.jallarex.device.injection;

import androidx.camera.core.ImageAnalysis;

import com.jallarex.device.camera.BarcodeAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideImageAnalysisFactory implements Factory<ImageAnalysis> {
  private final Provider<BarcodeAnalyzer> barcodeAnalyzerProvider;

  public CameraModule_ProvideImageAnalysisFactory(
      Provider<BarcodeAnalyzer> barcodeAnalyzerProvider) {
    this.barcodeAnalyzerProvider = barcodeAnalyzerProvider;
  }

  @Override
  public ImageAnalysis get() {
    return provideImageAnalysis(barcodeAnalyzerProvider.get());
  }

  public static CameraModule_ProvideImageAnalysisFactory create(
      Provider<BarcodeAnalyzer> barcodeAnalyzerProvider) {
    return new CameraModule_ProvideImageAnalysisFactory(barcodeAnalyzerProvider);
  }

  public static ImageAnalysis provideImageAnalysis(BarcodeAnalyzer barcodeAnalyzer) {
    // Each call passes in a freshly resolved analyzer unless the analyzer binding is scoped, and a
    // null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.provideImageAnalysis(barcodeAnalyzer));
  }
}
