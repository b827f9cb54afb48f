/*
 * Declares the one method through which a ProductMoreDetailsFragment receives its injected
 * dependencies.
 */
package com.jallarex.mobile.ui.product.moredetails;

public interface ProductMoreDetailsFragment_GeneratedInjector {
  void injectProductMoreDetailsFragment(ProductMoreDetailsFragment productMoreDetailsFragment);
}
