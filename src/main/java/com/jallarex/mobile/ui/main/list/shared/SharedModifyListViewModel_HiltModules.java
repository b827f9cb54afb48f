package com.jallarex.mobile.ui.main.list.shared;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A class to provide Hilt bindings for {@link com.jallarex.mobile.ui.main.list.shared.SharedModifyListViewModel}. This library is intended only to aid hilt-compiler code generation and shouldn't be referenced by any code outside of the generation pattern.
 */
public final class SharedModifyListViewModel_HiltModules {
  private SharedModifyListViewModel_HiltModules() {
  }

  /**
   * Adds SharedModifyListViewModel to the ViewModel map. The class is keyed by name, so it stays
   * unloaded until a lookup asks for it.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SharedModifyListViewModel.class)
    public abstract ViewModel binds(SharedModifyListViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker. What matters is that this key appears in the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SharedModifyListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
