/*
 * Registers ListDetailsViewModel in two Dagger multibound maps under the same lazy class key.
 * KeyModule contributes the constant true, and BindsModule contributes the injected instance typed
 * as ViewModel.
 */
package com.jallarex.mobile.ui.main.list.listdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListDetailsViewModel_HiltModules {
  private ListDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ListDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding only upcasts the injected ListDetailsViewModel; no new object is made here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ListDetailsViewModel.class)
    public abstract ViewModel binds(ListDetailsViewModel vm);
  }
}
