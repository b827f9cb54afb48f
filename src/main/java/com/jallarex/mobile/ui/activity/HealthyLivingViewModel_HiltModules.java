/*
 * Holds two Dagger modules that key HealthyLivingViewModel by its class as a lazy map key.
 * BindsModule adds the view model to a map of ViewModel. KeyModule adds a true flag to a boolean
 * map under the same key.
 */
package com.jallarex.mobile.ui.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HealthyLivingViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this holder of nested modules.
   */
  private HealthyLivingViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HealthyLivingViewModel.class)
    public abstract ViewModel binds(HealthyLivingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HealthyLivingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
