/*
 * Exposes NewsletterViewModel_HiltModules.KeyModule.provide as a Boolean factory, shared through
 * one lazily created instance.
 */
package com.jallarex.mobile.ui.menu.newsletter;

import dagger.internal.Factory;

public final class NewsletterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive true from provide into a Boolean on each call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsletterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsletterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder, so INSTANCE is built when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final NewsletterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsletterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
