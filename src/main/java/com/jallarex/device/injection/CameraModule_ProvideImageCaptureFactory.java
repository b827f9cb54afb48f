/*
 * Hands out the CameraX ImageCapture use case from CameraModule.provideImageCapture, which needs
 * no inputs, and rejects a null result with a NullPointerException.
 */
package com.jallarex.device.injection;

import androidx.camera.core.ImageCapture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraModule_ProvideImageCaptureFactory implements Factory<ImageCapture> {
  @Override
  public ImageCapture get() {
    return provideImageCapture();
  }

  public static CameraModule_ProvideImageCaptureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageCapture provideImageCapture() {
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.provideImageCapture());
  }

  /**
   * The shared factory is created lazily and then reused; class initialization guarantees it is
   * built only once.
   */
  private static final class InstanceHolder {
    private static final CameraModule_ProvideImageCaptureFactory INSTANCE = new CameraModule_ProvideImageCaptureFactory();
  }
}
