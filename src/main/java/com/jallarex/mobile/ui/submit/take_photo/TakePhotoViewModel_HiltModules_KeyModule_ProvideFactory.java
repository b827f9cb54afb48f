/*
 * Supplies the KeyModule boolean as a Dagger factory. Both get() and provide() return
 * KeyModule.provide(), which always returns true.
 */
package com.jallarex.mobile.ui.submit.take_photo;

import dagger.internal.Factory;

public final class TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TakePhotoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class puts off building the single shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakePhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
