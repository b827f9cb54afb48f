/*
 * Binds the EwgBarcodeScanner interface by delegating to CameraModule.provideEWGBarcodeScanner
 * with six resolved inputs: a Context, the CameraX camera provider future, a Preview, a
 * CameraSelector, an ImageAnalysis and a BarcodeAnalyzer. Its inputs match those of
 * EwgBarcodeScannerImpl_Factory, but the module method decides which concrete object is returned.
 * The result passes a null check before it leaves the factory.
 */
package com.jallarex.device.injection;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.jallarex.device.camera.BarcodeAnalyzer;
import com.jallarex.domain.device.camera.EwgBarcodeScanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideEWGBarcodeScannerFactory implements Factory<EwgBarcodeScanner> {
  private final Provider<Context> contextProvider;

  private final Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider;

  private final Provider<Preview> previewProvider;

  private final Provider<CameraSelector> cameraSelectorProvider;

  private final Provider<ImageAnalysis> imageAnalysisProvider;

  /**
   * The analyzer is requested here apart from the ImageAnalysis, even though the image analysis
   * binding also takes an analyzer; the two are the same object only if the BarcodeAnalyzer
   * binding is scoped.
   */
  private final Provider<BarcodeAnalyzer> barcodeAnalyzerProvider;

  public CameraModule_ProvideEWGBarcodeScannerFactory(Provider<Context> contextProvider,
      Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider,
      Provider<Preview> previewProvider, Provider<CameraSelector> cameraSelectorProvider,
      Provider<ImageAnalysis> imageAnalysisProvider,
      Provider<BarcodeAnalyzer> barcodeAnalyzerProvider) {
    this.contextProvider = contextProvider;
    this.cameraProviderFutureProvider = cameraProviderFutureProvider;
    this.previewProvider = previewProvider;
    this.cameraSelectorProvider = cameraSelectorProvider;
    this.imageAnalysisProvider = imageAnalysisProvider;
    this.barcodeAnalyzerProvider = barcodeAnalyzerProvider;
  }

  @Override
  public EwgBarcodeScanner get() {
    // All six providers are resolved once per get call, in the order the module method declares
    // its parameters.
    return provideEWGBarcodeScanner(contextProvider.get(), cameraProviderFutureProvider.get(), previewProvider.get(), cameraSelectorProvider.get(), imageAnalysisProvider.get(), barcodeAnalyzerProvider.get());
  }

  public static CameraModule_ProvideEWGBarcodeScannerFactory create(
      Provider<Context> contextProvider,
      Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider,
      Provider<Preview> previewProvider, Provider<CameraSelector> cameraSelectorProvider,
      Provider<ImageAnalysis> imageAnalysisProvider,
      Provider<BarcodeAnalyzer> barcodeAnalyzerProvider) {
    return new CameraModule_ProvideEWGBarcodeScannerFactory(contextProvider, cameraProviderFutureProvider, previewProvider, cameraSelectorProvider, imageAnalysisProvider, barcodeAnalyzerProvider);
  }

  public static EwgBarcodeScanner provideEWGBarcodeScanner(Context context,
      ListenableFuture<ProcessCameraProvider> cameraProviderFuture, Preview preview,
      CameraSelector cameraSelector, ImageAnalysis imageAnalysis, BarcodeAnalyzer barcodeAnalyzer) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.provideEWGBarcodeScanner(context, cameraProviderFuture, preview, cameraSelector, imageAnalysis, barcodeAnalyzer));
  }
}
