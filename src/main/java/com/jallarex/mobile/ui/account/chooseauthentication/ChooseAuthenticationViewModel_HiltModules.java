/*
 * Registers ChooseAuthenticationViewModel in two Dagger map multibindings under the same class
 * key. BindsModule maps the key to the injected instance as a ViewModel, and KeyModule maps it to
 * the constant true. Private constructors keep both modules and the outer holder class from being
 * instantiated.
 */
package com.jallarex.mobile.ui.account.chooseauthentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseAuthenticationViewModel_HiltModules {
  private ChooseAuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChooseAuthenticationViewModel.class)
    public abstract ViewModel binds(ChooseAuthenticationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChooseAuthenticationViewModel.class)
    public static boolean provide() {
      // The constant value carries no data. The map entry itself marks the class as registered.
      return true;
    }
  }
}
