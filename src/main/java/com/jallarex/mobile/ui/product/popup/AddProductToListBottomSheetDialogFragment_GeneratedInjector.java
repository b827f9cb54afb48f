/*
 * Declares the single method through which an AddProductToListBottomSheetDialogFragment instance
 * receives its injected dependencies.
 */
package com.jallarex.mobile.ui.product.popup;

public interface AddProductToListBottomSheetDialogFragment_GeneratedInjector {
  void injectAddProductToListBottomSheetDialogFragment(
      AddProductToListBottomSheetDialogFragment addProductToListBottomSheetDialogFragment);
}
