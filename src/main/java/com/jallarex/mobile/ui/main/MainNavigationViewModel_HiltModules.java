/*
 * Holds two Dagger modules keyed by the MainNavigationViewModel class as a lazy key. BindsModule
 * adds the view model to a ViewModel map. KeyModule adds a true flag to a boolean map under the
 * same key.
 */
package com.jallarex.mobile.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainNavigationViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of modules from being created.
   */
  private MainNavigationViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainNavigationViewModel.class)
    public abstract ViewModel binds(MainNavigationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainNavigationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
