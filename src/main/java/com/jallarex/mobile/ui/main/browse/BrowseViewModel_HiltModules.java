/*
 * Holds two Dagger modules keyed by the BrowseViewModel class as a lazy key. BindsModule adds the
 * view model to a ViewModel map. KeyModule adds a true flag to a boolean map.
 */
package com.jallarex.mobile.ui.main.browse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BrowseViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this holder of modules.
   */
  private BrowseViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BrowseViewModel.class)
    public abstract ViewModel binds(BrowseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BrowseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
