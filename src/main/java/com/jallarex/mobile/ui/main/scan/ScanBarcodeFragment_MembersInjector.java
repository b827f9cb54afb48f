/*
 * Fills ScanBarcodeFragment's cameraPreview field: injectMembers takes one EwgCameraPreview from
 * its provider and writes it through injectCameraPreview.
 */
package com.jallarex.mobile.ui.main.scan;

import com.jallarex.device.camera.EwgCameraPreview;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ScanBarcodeFragment_MembersInjector implements MembersInjector<ScanBarcodeFragment> {
  private final Provider<EwgCameraPreview> cameraPreviewProvider;

  public ScanBarcodeFragment_MembersInjector(Provider<EwgCameraPreview> cameraPreviewProvider) {
    this.cameraPreviewProvider = cameraPreviewProvider;
  }

  public static MembersInjector<ScanBarcodeFragment> create(
      Provider<EwgCameraPreview> cameraPreviewProvider) {
    return new ScanBarcodeFragment_MembersInjector(cameraPreviewProvider);
  }

  @Override
  public void injectMembers(ScanBarcodeFragment instance) {
    injectCameraPreview(instance, cameraPreviewProvider.get());
  }

  /**
   * The preview_scanner qualifier selects which EwgCameraPreview binding is used; the field is
   * written directly, so it cannot be private.
   */
  @Named("preview_scanner")
  public static void injectCameraPreview(ScanBarcodeFragment instance,
      EwgCameraPreview cameraPreview) {
    instance.cameraPreview = cameraPreview;
  }
}
