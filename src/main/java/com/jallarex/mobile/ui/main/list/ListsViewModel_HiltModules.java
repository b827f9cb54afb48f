/*
 * Registers ListsViewModel in two Dagger multibound maps under one lazy class key. KeyModule
 * contributes the constant true, and BindsModule contributes the injected ListsViewModel typed as
 * ViewModel.
 */
package com.jallarex.mobile.ui.main.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListsViewModel_HiltModules {
  private ListsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ListsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding only upcasts; no new object is made here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ListsViewModel.class)
    public abstract ViewModel binds(ListsViewModel vm);
  }
}
