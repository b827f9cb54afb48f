/*
 * Registers BrowseRootViewModel in two Dagger multibound maps under one key: KeyModule contributes
 * the constant true, and BindsModule contributes the injected instance typed as ViewModel.
 */
package com.jallarex.mobile.ui.main.browse.root;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BrowseRootViewModel_HiltModules {
  private BrowseRootViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BrowseRootViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BrowseRootViewModel.class)
    public abstract ViewModel binds(BrowseRootViewModel vm);
  }
}
