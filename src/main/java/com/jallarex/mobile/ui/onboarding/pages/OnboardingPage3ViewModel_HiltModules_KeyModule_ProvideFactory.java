/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create hands back one shared instance,
 * and get boxes the true value.
 */
package com.jallarex.mobile.ui.onboarding.pages;

import dagger.internal.Factory;

public final class OnboardingPage3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingPage3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingPage3ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder creates the shared factory on the first create() call, and class initialization
   * makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final OnboardingPage3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingPage3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
