/*
 * Assembles EwgBarcodeScannerImpl from six dependencies, each held as a Provider: the Android
 * Context, a future that yields the CameraX ProcessCameraProvider, a Preview use case, a
 * CameraSelector, an ImageAnalysis use case and a BarcodeAnalyzer. create stores the providers,
 * and get resolves all six in the order the constructor takes them. newInstance then builds the
 * scanner with no lookup at all.
 */
package com.jallarex.device.camera;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EwgBarcodeScannerImpl_Factory implements Factory<EwgBarcodeScannerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider;

  private final Provider<Preview> previewProvider;

  private final Provider<CameraSelector> cameraSelectorProvider;

  private final Provider<ImageAnalysis> imageAnalysisProvider;

  private final Provider<BarcodeAnalyzer> barcodeAnalysisProvider;

  public EwgBarcodeScannerImpl_Factory(Provider<Context> contextProvider,
      Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider,
      Provider<Preview> previewProvider, Provider<CameraSelector> cameraSelectorProvider,
      Provider<ImageAnalysis> imageAnalysisProvider,
      Provider<BarcodeAnalyzer> barcodeAnalysisProvider) {
    this.contextProvider = contextProvider;
    this.cameraProviderFutureProvider = cameraProviderFutureProvider;
    this.previewProvider = previewProvider;
    this.cameraSelectorProvider = cameraSelectorProvider;
    this.imageAnalysisProvider = imageAnalysisProvider;
    this.barcodeAnalysisProvider = barcodeAnalysisProvider;
  }

  @Override
  public EwgBarcodeScannerImpl get() {
    // Every call resolves all six providers again, so whether two scanners share a Preview, an
    // ImageAnalysis or a camera provider future depends entirely on how those bindings are scoped,
    // not on this factory.
    return newInstance(contextProvider.get(), cameraProviderFutureProvider.get(), previewProvider.get(), cameraSelectorProvider.get(), imageAnalysisProvider.get(), barcodeAnalysisProvider.get());
  }

  public static EwgBarcodeScannerImpl_Factory create(Provider<Context> contextProvider,
      Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider,
      Provider<Preview> previewProvider, Provider<CameraSelector> cameraSelectorProvider,
      Provider<ImageAnalysis> imageAnalysisProvider,
      Provider<BarcodeAnalyzer> barcodeAnalysisProvider) {
    return new EwgBarcodeScannerImpl_Factory(contextProvider, cameraProviderFutureProvider, previewProvider, cameraSelectorProvider, imageAnalysisProvider, barcodeAnalysisProvider);
  }

  /**
   * Static path that skips the providers, letting callers that already hold the six objects build
   * a scanner directly; the argument order must match the EwgBarcodeScannerImpl constructor.
   */
  public static EwgBarcodeScannerImpl newInstance(Context context,
      ListenableFuture<ProcessCameraProvider> cameraProviderFuture, Preview preview,
      CameraSelector cameraSelector, ImageAnalysis imageAnalysis, BarcodeAnalyzer barcodeAnalysis) {
    return new EwgBarcodeScannerImpl(context, cameraProviderFuture, preview, cameraSelector, imageAnalysis, barcodeAnalysis);
  }
}
