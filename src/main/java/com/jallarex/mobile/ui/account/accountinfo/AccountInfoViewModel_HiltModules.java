/*
 * Registers AccountInfoViewModel in two class-keyed maps. BindsModule puts the view model itself,
 * as a ViewModel, under its class key, and KeyModule puts the value true under the same key.
 */
package com.jallarex.mobile.ui.account.accountinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Serves only as a holder for the two nested modules, and its private constructor blocks
 * instantiation.
 */
public final class AccountInfoViewModel_HiltModules {
  private AccountInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountInfoViewModel.class)
    public abstract ViewModel binds(AccountInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountInfoViewModel.class)
    public static boolean provide() {

      return true;
    }
  }
}
