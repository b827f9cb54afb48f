/*
 * Registers DeleteAccountViewModel in two Dagger map multibindings under one class key.
 * BindsModule maps the key to the injected instance as a ViewModel, and KeyModule maps it to true.
 * Neither module can be instantiated.
 */
package com.jallarex.mobile.ui.account.delete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    public static boolean provide() {
      // A fixed value. Only the presence of the key in the map matters.
      return true;
    }
  }
}
