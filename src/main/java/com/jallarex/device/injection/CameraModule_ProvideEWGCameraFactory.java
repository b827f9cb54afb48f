/*
 * Binds the EwgCamera interface by passing a Context, the CameraX camera provider future, a
 * Preview, a CameraSelector and an ImageCapture to CameraModule.provideEWGCamera. It parallels the
 * barcode scanner binding, but uses still capture in place of image analysis plus an analyzer, and
 * it rejects a null result from the module.
 */
package com.jallarex.device.injection;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;
import com.jallarex.domain.device.camera.EwgCamera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideEWGCameraFactory implements Factory<EwgCamera> {
  private final Provider<Context> contextProvider;

  private final Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider;

  private final Provider<Preview> previewProvider;

  private final Provider<CameraSelector> cameraSelectorProvider;

  /**
   * The ImageCapture binding in this module comes from a method with no parameters, so this
   * provider brings no further dependencies.
   */
  private final Provider<ImageCapture> imageCaptureProvider;

  public CameraModule_ProvideEWGCameraFactory(Provider<Context> contextProvider,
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
  public EwgCamera get() {
    // Each get resolves all five inputs again; two EwgCamera objects share a Preview or selector
    // only if those bindings are scoped.
    return provideEWGCamera(contextProvider.get(), cameraProviderFutureProvider.get(), previewProvider.get(), cameraSelectorProvider.get(), imageCaptureProvider.get());
  }

  public static CameraModule_ProvideEWGCameraFactory create(Provider<Context> contextProvider,
      Provider<ListenableFuture<ProcessCameraProvider>> cameraProviderFutureProvider,
      Provider<Preview> previewProvider, Provider<CameraSelector> cameraSelectorProvider,
      Provider<ImageCapture> imageCaptureProvider) {
    return new CameraModule_ProvideEWGCameraFactory(contextProvider, cameraProviderFutureProvider, previewProvider, cameraSelectorProvider, imageCaptureProvider);
  }

  public static EwgCamera provideEWGCamera(Context context,
      ListenableFuture<ProcessCameraProvider> cameraProviderFuture, Preview preview,
      CameraSelector cameraSelector, ImageCapture imageCapture) {
    // A null EwgCamera from the module fails here with a NullPointerException instead of reaching
    // injected fields.
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.provideEWGCamera(context, cameraProviderFuture, preview, cameraSelector, imageCapture));
  }
}
