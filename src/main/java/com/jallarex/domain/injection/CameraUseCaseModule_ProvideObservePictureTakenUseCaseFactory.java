/*
 * Supplies ObservePictureTakenUseCase to Dagger. Each get() takes an EwgCamera from the held
 * provider and passes it to CameraUseCaseModule.INSTANCE. Nothing is cached here, so whether
 * callers share one use case depends on the module or the component.
 */
package com.jallarex.domain.injection;

import com.jallarex.domain.device.camera.EwgCamera;
import com.jallarex.domain.usecase.camera.ObservePictureTakenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraUseCaseModule_ProvideObservePictureTakenUseCaseFactory implements Factory<ObservePictureTakenUseCase> {
  /**
   * Read only inside get(), so building the factory does not need a camera instance yet.
   */
  private final Provider<EwgCamera> ewgCameraProvider;

  public CameraUseCaseModule_ProvideObservePictureTakenUseCaseFactory(
      Provider<EwgCamera> ewgCameraProvider) {
    this.ewgCameraProvider = ewgCameraProvider;
  }

  @Override
  public ObservePictureTakenUseCase get() {
    return provideObservePictureTakenUseCase(ewgCameraProvider.get());
  }

  public static CameraUseCaseModule_ProvideObservePictureTakenUseCaseFactory create(
      Provider<EwgCamera> ewgCameraProvider) {
    return new CameraUseCaseModule_ProvideObservePictureTakenUseCaseFactory(ewgCameraProvider);
  }

  public static ObservePictureTakenUseCase provideObservePictureTakenUseCase(EwgCamera ewgCamera) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null use case.
    return Preconditions.checkNotNullFromProvides(CameraUseCaseModule.INSTANCE.provideObservePictureTakenUseCase(ewgCamera));
  }
}
