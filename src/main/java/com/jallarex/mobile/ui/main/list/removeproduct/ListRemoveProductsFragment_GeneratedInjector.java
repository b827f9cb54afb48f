/*
 * Declares the one method Hilt calls to inject a ListRemoveProductsFragment's dependencies.
 */
package com.jallarex.mobile.ui.main.list.removeproduct;

public interface ListRemoveProductsFragment_GeneratedInjector {
  void injectListRemoveProductsFragment(
      ListRemoveProductsFragment listRemoveProductsFragment);
}
