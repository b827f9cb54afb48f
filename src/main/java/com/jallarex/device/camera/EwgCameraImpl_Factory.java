/*
 * Assembles EwgCameraImpl from five providers: the Context, the future for the CameraX
 * ProcessCameraProvider, a Preview, a CameraSelector and an ImageCapture use case. It follows the
 * same pattern as the barcode scanner factory but swaps image analysis for still capture, so no
 * analyzer is involved.
 */
package com.jallarex.device.camera;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EwgCameraImpl_Factory implements Factory<EwgCameraImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider;

  private final Provider<Preview> previewProvider;

  private final Provider<CameraSelector> cameraSelectorProvider;

  private final Provider<ImageCapture> imageCaptureProvider;

  public EwgCameraImpl_Factory(Provider<Context> contextProvider,
      Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider,
      Provider<Preview> previewProvider, Provider<CameraSelector> cameraSelectorProvider,
      Provider<ImageCapture> imageCaptureProvider) {
    this.contextProvider = contextProvider;
    this.cameraProviderFutureProvider = cameraProviderFutureProvider;
    this.previewProvider = previewProvider;
    this.cameraSelectorProvider = cameraSelectorProvider;
    this.imageCaptureProvider = imageCaptureProvider;
  }

  @Override
  public EwgCameraImpl get() {
    // All five providers are resolved on every call, in constructor order; whether camera
    // instances share a Preview or camera provider future rests on binding scope, not on this
    // factory.
    return newInstance(contextProvider.get(), cameraProviderFutureProvider.get(), previewProvider.get(), cameraSelectorProvider.get(), imageCaptureProvider.get());
  }

  public static EwgCameraImpl_Factory create(Provider<Context> contextProvider,
      Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider,
      Provider<Preview> previewProvider, Provider<CameraSelector> cameraSelectorProvider,
      Provider<ImageCapture> imageCaptureProvider) {
    return new EwgCameraImpl_Factory(contextProvider, cameraProviderFutureProvider, previewProvider, cameraSelectorProvider, imageCaptureProvider);
  }

  /**
   * Direct construction path for callers that already hold the five objects; it keeps the
   * parameter order of the EwgCameraImpl constructor.
   */
  public static EwgCameraImpl newInstance(Context context,
      ListenableFuture<ProcessCameraProvider> cameraProviderFuture, Preview preview,
      CameraSelector cameraSelector, ImageCapture imageCapture) {
    return new EwgCameraImpl(context, cameraProviderFuture, preview, cameraSelector, imageCapture);
  }
}
