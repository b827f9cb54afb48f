/*
 * Supplies the CameraX Preview use case from CameraModule.providePreview, which takes no inputs;
 * both camera implementations and the scanner binding draw on it.
 */
package com.jallarex.device.injection;

import androidx.camera.core.Preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraModule_ProvidePreviewFactory implements Factory<Preview> {
  @Override
  public Preview get() {
    return providePreview();
  }

  public static CameraModule_ProvidePreviewFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Preview providePreview() {
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.providePreview());
  }

  /**
   * One shared stateless factory, created when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final CameraModule_ProvidePreviewFactory INSTANCE = new CameraModule_ProvidePreviewFactory();
  }
}
