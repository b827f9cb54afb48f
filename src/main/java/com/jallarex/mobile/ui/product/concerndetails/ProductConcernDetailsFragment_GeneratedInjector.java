/*
 * Interface with one method that takes a ProductConcernDetailsFragment so its dependencies can be
 * injected into it.
 */
package com.jallarex.mobile.ui.product.concerndetails;

public interface ProductConcernDetailsFragment_GeneratedInjector {
  void injectProductConcernDetailsFragment(ProductConcernDetailsFragment productConcernDetailsFragment);
}
