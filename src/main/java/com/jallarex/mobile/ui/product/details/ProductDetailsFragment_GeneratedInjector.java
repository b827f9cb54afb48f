/*
 * Interface with one method that takes a ProductDetailsFragment so its dependencies can be
 * injected into it.
 */
package com.jallarex.mobile.ui.product.details;

public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
