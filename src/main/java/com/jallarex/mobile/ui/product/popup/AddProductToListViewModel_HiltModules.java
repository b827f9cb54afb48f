/*
 * Registers AddProductToListViewModel with Hilt through two Dagger modules keyed by the
 * ViewModel's class. BindsModule places the ViewModel itself into a class-keyed map of ViewModel
 * bindings, and KeyModule places a constant true flag under the same key.
 */
package com.jallarex.mobile.ui.product.popup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddProductToListViewModel_HiltModules {
  private AddProductToListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddProductToListViewModel.class)
    public abstract ViewModel binds(AddProductToListViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddProductToListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
