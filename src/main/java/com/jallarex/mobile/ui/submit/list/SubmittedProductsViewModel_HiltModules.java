/*
 * Registers SubmittedProductsViewModel with Hilt through two Dagger modules keyed by its class.
 * BindsModule puts the ViewModel into a class-keyed map of ViewModel bindings, and KeyModule puts
 * a constant true flag under the same key.
 */
package com.jallarex.mobile.ui.submit.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubmittedProductsViewModel_HiltModules {
  private SubmittedProductsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubmittedProductsViewModel.class)
    public abstract ViewModel binds(SubmittedProductsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubmittedProductsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
