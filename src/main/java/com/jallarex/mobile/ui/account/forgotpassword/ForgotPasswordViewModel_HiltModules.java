/*
 * Registers ForgotPasswordViewModel in two Dagger map multibindings under the same class key.
 * BindsModule maps the key to the view model typed as ViewModel. KeyModule maps the same key to
 * the Boolean true, so one class key identifies both entries.
 */
package com.jallarex.mobile.ui.account.forgotpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    public static boolean provide() {
      // The value is a constant true, so only whether the key is present carries meaning.
      return true;
    }
  }
}
