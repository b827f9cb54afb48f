/*
 * Hands Dagger the constant true from KeyModule.provide as a Factory. It shares one instance,
 * which is created lazily.
 */
package com.jallarex.mobile.ui.activity;

import dagger.internal.Factory;

public final class HealthyLivingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HealthyLivingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthyLivingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder delays building the shared factory until create first runs. JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final HealthyLivingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthyLivingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
