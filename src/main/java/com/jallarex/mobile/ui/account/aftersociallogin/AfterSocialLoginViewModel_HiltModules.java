/*
 * Registers AfterSocialLoginViewModel under its own class in two maps. BindsModule binds the view
 * model as a ViewModel entry, and KeyModule adds the boolean true under the same LazyClassKey.
 */
package com.jallarex.mobile.ui.account.aftersociallogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds only the two nested modules, and the private constructor prevents any instances.
 */
public final class AfterSocialLoginViewModel_HiltModules {
  private AfterSocialLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AfterSocialLoginViewModel.class)
    public abstract ViewModel binds(AfterSocialLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AfterSocialLoginViewModel.class)
    public static boolean provide() {

      return true;
    }
  }
}
