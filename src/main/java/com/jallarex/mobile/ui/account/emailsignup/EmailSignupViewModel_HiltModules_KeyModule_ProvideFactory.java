/*
 * Serves KeyModule's Boolean map entry for EmailSignupViewModel to Dagger. create() returns one
 * shared instance, and get() boxes the true that KeyModule.provide() returns, so every call yields
 * the same value.
 */
package com.jallarex.mobile.ui.account.emailsignup;

import dagger.internal.Factory;

public final class EmailSignupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailSignupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailSignupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes this holder only when create() first reads INSTANCE, so the shared factory is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final EmailSignupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailSignupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
