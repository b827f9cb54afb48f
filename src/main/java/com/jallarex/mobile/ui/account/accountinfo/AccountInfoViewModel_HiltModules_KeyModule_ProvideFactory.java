/*
 * Exposes KeyModule.provide(), which always returns true, through one shared factory. get()
 * autoboxes that boolean into a Boolean.
 */
package com.jallarex.mobile.ui.account.accountinfo;

import dagger.internal.Factory;

public final class AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single instance lives in InstanceHolder and is created when that class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
