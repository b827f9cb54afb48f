/*
 * Builds TakePhotoViewModel instances for Dagger from four use-case providers: pictures taken,
 * torch toggling, torch support and torch mode. The providers are stored at construction. Each
 * get() call asks every provider for a value in constructor order and passes the results to
 * newInstance, which calls the view-model constructor directly.
 */
package com.jallarex.mobile.ui.submit.take_photo;

import com.jallarex.domain.usecase.camera.ObservePictureTakenUseCase;
import com.jallarex.domain.usecase.camera.ObserveSupportsTorchModeUseCase;
import com.jallarex.domain.usecase.camera.ObserveTorchModeUseCase;
import com.jallarex.domain.usecase.camera.ToggleTorchModeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePhotoViewModel_Factory implements Factory<TakePhotoViewModel> {
  private final Provider<ObservePictureTakenUseCase> observePictureTakenUseCaseProvider;

  private final Provider<ToggleTorchModeUseCase> toggleTorchModeUseCaseProvider;

  private final Provider<ObserveSupportsTorchModeUseCase> observeSupportsTorchModeUseCaseProvider;

  private final Provider<ObserveTorchModeUseCase> observeTorchModeUseCaseProvider;

  public TakePhotoViewModel_Factory(
      Provider<ObservePictureTakenUseCase> observePictureTakenUseCaseProvider,
      Provider<ToggleTorchModeUseCase> toggleTorchModeUseCaseProvider,
      Provider<ObserveSupportsTorchModeUseCase> observeSupportsTorchModeUseCaseProvider,
      Provider<ObserveTorchModeUseCase> observeTorchModeUseCaseProvider) {
    this.observePictureTakenUseCaseProvider = observePictureTakenUseCaseProvider;
    this.toggleTorchModeUseCaseProvider = toggleTorchModeUseCaseProvider;
    this.observeSupportsTorchModeUseCaseProvider = observeSupportsTorchModeUseCaseProvider;
    this.observeTorchModeUseCaseProvider = observeTorchModeUseCaseProvider;
  }

  @Override
  public TakePhotoViewModel get() {
    // Provider order here must match the TakePhotoViewModel constructor's parameter order. If any
    // provider fails, get() fails before a view model exists.
    return newInstance(observePictureTakenUseCaseProvider.get(), toggleTorchModeUseCaseProvider.get(), observeSupportsTorchModeUseCaseProvider.get(), observeTorchModeUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code. It only wraps the providers and asks none of them for a
   * value until get() runs.
   */
  public static TakePhotoViewModel_Factory create(
      Provider<ObservePictureTakenUseCase> observePictureTakenUseCaseProvider,
      Provider<ToggleTorchModeUseCase> toggleTorchModeUseCaseProvider,
      Provider<ObserveSupportsTorchModeUseCase> observeSupportsTorchModeUseCaseProvider,
      Provider<ObserveTorchModeUseCase> observeTorchModeUseCaseProvider) {
    return new TakePhotoViewModel_Factory(observePictureTakenUseCaseProvider, toggleTorchModeUseCaseProvider, observeSupportsTorchModeUseCaseProvider, observeTorchModeUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four use cases build a view model without providers.
   */
  public static TakePhotoViewModel newInstance(ObservePictureTakenUseCase observePictureTakenUseCase,
      ToggleTorchModeUseCase toggleTorchModeUseCase,
      ObserveSupportsTorchModeUseCase observeSupportsTorchModeUseCase,
      ObserveTorchModeUseCase observeTorchModeUseCase) {
    return new TakePhotoViewModel(observePictureTakenUseCase, toggleTorchModeUseCase, observeSupportsTorchModeUseCase, observeTorchModeUseCase);
  }
}
