package com.jallarex.mobile.ui.main.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A class to provide Hilt bindings for {@link com.jallarex.mobile.ui.main.menu.MenuViewModel}. This library is intended only to aid hilt-compiler code generation and shouldn't be referenced by any code outside of the generation pattern.
 */
public final class MenuViewModel_HiltModules {
  private MenuViewModel_HiltModules() {
  }

  /**
   * Adds MenuViewModel to the ViewModel map under its class name, which avoids loading the class
   * until that key is requested.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MenuViewModel.class)
    public abstract ViewModel binds(MenuViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean carries no meaning beyond marking MenuViewModel as having a Hilt binding.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
