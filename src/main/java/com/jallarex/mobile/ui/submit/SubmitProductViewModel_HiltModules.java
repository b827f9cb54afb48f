/*
 * Registers SubmitProductViewModel with Hilt through two Dagger modules keyed by its class.
 * BindsModule places the ViewModel into a class-keyed map of ViewModel bindings, while KeyModule
 * places a constant true flag under that same key.
 */
package com.jallarex.mobile.ui.submit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubmitProductViewModel_HiltModules {
  private SubmitProductViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubmitProductViewModel.class)
    public abstract ViewModel binds(SubmitProductViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubmitProductViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
