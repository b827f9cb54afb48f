/*
 * Registers SearchFilterViewModel under one lazy class key in two Dagger maps, once bound as a
 * ViewModel and once paired with the constant true.
 */
package com.jallarex.mobile.ui.main.search.popup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchFilterViewModel_HiltModules {
  private SearchFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchFilterViewModel.class)
    public abstract ViewModel binds(SearchFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
