/*
 * Registers ConfirmDeleteAccountViewModel in two Dagger map multibindings under the same class
 * key. BindsModule maps the key to the injected instance as a ViewModel, and KeyModule maps it to
 * true. Private constructors keep both modules from being instantiated.
 */
package com.jallarex.mobile.ui.account.delete.confirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmDeleteAccountViewModel_HiltModules {
  private ConfirmDeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmDeleteAccountViewModel.class)
    public abstract ViewModel binds(ConfirmDeleteAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmDeleteAccountViewModel.class)
    public static boolean provide() {
      // The constant carries no information beyond the key's presence in the map.
      return true;
    }
  }
}
