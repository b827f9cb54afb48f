/*
 * Declares the one method through which a SubmittedProductsFragment receives its injected
 * dependencies.
 */
package com.jallarex.mobile.ui.submit.list;

public interface SubmittedProductsFragment_GeneratedInjector {
  void injectSubmittedProductsFragment(SubmittedProductsFragment submittedProductsFragment);
}
