/*
 * Exposes the key module's constant true as a Dagger Factory of Boolean, through one shared
 * stateless instance.
 */
package com.jallarex.mobile.ui.product.details;

import dagger.internal.Factory;

public final class ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  public static ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building the shared instance until first use, and JVM class
    // initialization makes that setup happen once and safely across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
