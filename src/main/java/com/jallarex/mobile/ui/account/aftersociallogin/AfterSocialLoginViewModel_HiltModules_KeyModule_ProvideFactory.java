/*
 * Exposes AfterSocialLoginViewModel_HiltModules.KeyModule.provide(), which always returns true, as
 * a Factory<Boolean>. get() autoboxes that value.
 */
package com.jallarex.mobile.ui.account.aftersociallogin;

import dagger.internal.Factory;

public final class AfterSocialLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AfterSocialLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns the same instance, which is held in InstanceHolder and built
    // lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AfterSocialLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AfterSocialLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AfterSocialLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
