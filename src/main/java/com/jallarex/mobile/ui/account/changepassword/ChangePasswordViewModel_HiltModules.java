/*
 * Registers ChangePasswordViewModel in two Dagger map multibindings keyed by the same class.
 * BindsModule maps the key to the injected instance, typed as ViewModel. KeyModule maps the same
 * key to true. Both modules have private constructors and only static or abstract members, so they
 * are never instantiated.
 */
package com.jallarex.mobile.ui.account.changepassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    public static boolean provide() {
      // The value is a constant. The entry records that the class key is present.
      return true;
    }
  }
}
