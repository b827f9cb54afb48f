/*
 * Lets a component inject members into a TakePhotoFragment instance.
 */
package com.jallarex.mobile.ui.submit.take_photo;

public interface TakePhotoFragment_GeneratedInjector {
  void injectTakePhotoFragment(TakePhotoFragment takePhotoFragment);
}
