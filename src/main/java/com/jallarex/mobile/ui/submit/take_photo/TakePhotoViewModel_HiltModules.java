/*
 * Registers TakePhotoViewModel in Hilt's view-model map. BindsModule maps its class key to the
 * view model itself, and KeyModule maps the same key to true.
 */
package com.jallarex.mobile.ui.submit.take_photo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TakePhotoViewModel_HiltModules {
  private TakePhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TakePhotoViewModel.class)
    public abstract ViewModel binds(TakePhotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key as present in the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TakePhotoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
