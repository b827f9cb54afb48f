/*
 * Interface with one method that takes a BetterRatedProductsFragment so its dependencies can be
 * injected into it.
 */
package com.jallarex.mobile.ui.product.betterrated;

public interface BetterRatedProductsFragment_GeneratedInjector {
  void injectBetterRatedProductsFragment(BetterRatedProductsFragment betterRatedProductsFragment);
}
