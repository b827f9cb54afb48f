/*
 * Registers IngredientDetailsViewModel with Hilt through two Dagger modules. One module binds the
 * class as a ViewModel, and the other adds a boolean entry that marks its class key as present.
 */
package com.jallarex.mobile.ui.product.ingredientdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IngredientDetailsViewModel_HiltModules {
  private IngredientDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IngredientDetailsViewModel.class)
    public abstract ViewModel binds(IngredientDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same key in a separate boolean map, whose key set records which view
     * models are bound.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IngredientDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
