/*
 * Delivers the CameraSelector chosen inside CameraModule.provideCameraSelector, failing with a
 * NullPointerException if that method returns null.
 */
package com.jallarex.device.injection;

import androidx.camera.core.CameraSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraModule_ProvideCameraSelectorFactory implements Factory<CameraSelector> {
  @Override
  public CameraSelector get() {
    return provideCameraSelector();
  }

  public static CameraModule_ProvideCameraSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraSelector provideCameraSelector() {
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.provideCameraSelector());
  }

  /**
   * The factory needs no providers, so one stateless instance is created lazily on the first
   * create call and reused after that.
   */
  private static final class InstanceHolder {
    private static final CameraModule_ProvideCameraSelectorFactory INSTANCE = new CameraModule_ProvideCameraSelectorFactory();
  }
}
