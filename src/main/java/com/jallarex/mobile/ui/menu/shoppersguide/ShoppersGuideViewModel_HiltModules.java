/*
 * Registers ShoppersGuideViewModel with Hilt's ViewModel maps under a lazy class key. BindsModule
 * maps the key to the view model binding, and KeyModule maps the same key to true.
 */
package com.jallarex.mobile.ui.menu.shoppersguide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShoppersGuideViewModel_HiltModules {
  private ShoppersGuideViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShoppersGuideViewModel.class)
    public abstract ViewModel binds(ShoppersGuideViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class as present among the keyed view models.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShoppersGuideViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
