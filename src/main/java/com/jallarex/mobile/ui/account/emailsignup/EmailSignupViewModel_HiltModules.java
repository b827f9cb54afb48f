/*
 * Registers EmailSignupViewModel in two Dagger map multibindings that share one class key.
 * BindsModule maps the key to the view model typed as ViewModel, and KeyModule maps the same key
 * to the Boolean true.
 */
package com.jallarex.mobile.ui.account.emailsignup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmailSignupViewModel_HiltModules {
  private EmailSignupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmailSignupViewModel.class)
    public abstract ViewModel binds(EmailSignupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailSignupViewModel.class)
    public static boolean provide() {
      // The value is a constant true, so only the key's presence in the map matters.
      return true;
    }
  }
}
