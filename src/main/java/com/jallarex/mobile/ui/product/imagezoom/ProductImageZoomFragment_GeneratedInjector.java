/*
 * Interface with one method that takes a ProductImageZoomFragment so its dependencies can be
 * injected into it.
 */
package com.jallarex.mobile.ui.product.imagezoom;

public interface ProductImageZoomFragment_GeneratedInjector {
  void injectProductImageZoomFragment(ProductImageZoomFragment productImageZoomFragment);
}
