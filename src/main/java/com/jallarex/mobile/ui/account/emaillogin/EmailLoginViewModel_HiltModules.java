/*
 * Registers EmailLoginViewModel in two Dagger map multibindings, both keyed by the same class key.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key to
 * the Boolean true.
 */
package com.jallarex.mobile.ui.account.emaillogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmailLoginViewModel_HiltModules {
  private EmailLoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmailLoginViewModel.class)
    public abstract ViewModel binds(EmailLoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailLoginViewModel.class)
    public static boolean provide() {
      // The value is a constant, so only the presence of the key carries information.
      return true;
    }
  }
}
