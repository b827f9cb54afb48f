/*
 * Supplies the future that completes with the CameraX ProcessCameraProvider, built by CameraModule
 * from a Context resolved on each get call; both camera implementations above take this future as
 * an input.
 */
package com.jallarex.device.injection;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideCameraProviderFutureFactory implements Factory<ListenableFuture<ProcessCameraProvider>> {
  private final Provider<Context> contextProvider;

  public CameraModule_ProvideCameraProviderFutureFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ListenableFuture<ProcessCameraProvider> get() {
    return provideCameraProviderFuture(contextProvider.get());
  }

  public static CameraModule_ProvideCameraProviderFutureFactory create(
      Provider<Context> contextProvider) {
    return new CameraModule_ProvideCameraProviderFutureFactory(contextProvider);
  }

  public static ListenableFuture<ProcessCameraProvider> provideCameraProviderFuture(
      Context context) {
    // Only the future is null-checked here; the ProcessCameraProvider itself becomes available
    // only once the future completes, so consumers have to wait on it before using the provider.
    return Preconditions.checkNotNullFromProvides(CameraModule.INSTANCE.provideCameraProviderFuture(context));
  }
}
