/*
 * Fills the cameraPreview field of a TakePhotoFragment from a provider held since construction.
 * Each injectMembers call asks the provider for a value, so the fragment gets whatever that
 * provider's scope returns.
 */
package com.jallarex.mobile.ui.submit.take_photo;

import com.jallarex.device.camera.EwgCameraPreview;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class TakePhotoFragment_MembersInjector implements MembersInjector<TakePhotoFragment> {
  private final Provider<EwgCameraPreview> cameraPreviewProvider;

  public TakePhotoFragment_MembersInjector(Provider<EwgCameraPreview> cameraPreviewProvider) {
    this.cameraPreviewProvider = cameraPreviewProvider;
  }

  public static MembersInjector<TakePhotoFragment> create(
      Provider<EwgCameraPreview> cameraPreviewProvider) {
    return new TakePhotoFragment_MembersInjector(cameraPreviewProvider);
  }

  @Override
  public void injectMembers(TakePhotoFragment instance) {
    injectCameraPreview(instance, cameraPreviewProvider.get());
  }

  @Named("preview_camera")
  public static void injectCameraPreview(TakePhotoFragment instance,
      EwgCameraPreview cameraPreview) {
    // Writes straight into the field, so the field cannot be private. Nothing checks the value for
    // null.
    instance.cameraPreview = cameraPreview;
  }
}
