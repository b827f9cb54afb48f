/*
 * Produces an EwgCameraPreview from an EwgCamera through CameraModule.provideEwgCameraPreview, the
 * still-capture counterpart of the barcode preview binding; the camera is resolved again on each
 * get call.
 */
package com.jallarex.device.injection;

import com.jallarex.device.camera.EwgCameraPreview;
import com.jallarex.domain.device.camera.EwgCamera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideEwgCameraPreviewFactory implements Factory<EwgCameraPreview> {
  private final Provider<EwgCamera> ewgCameraProvider;

  public CameraModule_ProvideEwgCameraPreviewFactory(Provider<EwgCamera> ewgCameraProvider) {
    this.ewgCameraProvider = ewgCameraProvider;
  }

  @Override
  public EwgCameraPreview get() {
    return provideEwgCameraPreview(ewgCameraProvider.get());
  }

  public static CameraModule_ProvideEwgCameraPreviewFactory create(
      Provider<EwgCamera> ewgCameraProvider) {
    return new CameraModule_ProvideEwgCameraPreviewFactory(ewgCameraProvider);
  }

  public static EwgCameraPreview provideEwgCameraPreview(EwgCamera ewgCamera) {
    // The module is reached through its INSTANCE singleton, and a null result throws a
    // NullPointerException before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.provideEwgCameraPreview(ewgCamera));
  }
}
