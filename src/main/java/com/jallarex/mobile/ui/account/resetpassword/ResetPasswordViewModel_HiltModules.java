/*
 * Registers ResetPasswordViewModel in two Dagger map multibindings that share one class key.
 * BindsModule maps the key to the view model typed as ViewModel, and KeyModule maps the same key
 * to the Boolean true.
 */
package com.jallarex.mobile.ui.account.resetpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResetPasswordViewModel.class)
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResetPasswordViewModel.class)
    public static boolean provide() {
      // The value is a constant true, so only whether the key is present in the map carries
      // meaning.
      return true;
    }
  }
}
