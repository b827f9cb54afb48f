/*
 * Inflates or wraps the item_list_products_empty_state layout and exposes its ConstraintLayout
 * root, two Buttons (browse and scan) and an info TextView. inflate builds the tree, and bind
 * resolves the three children in order. bind constructs the binding only when all are present and
 * otherwise throws a NullPointerException naming the first missing ID. Callers attach their own
 * listeners to the exposed buttons.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemListProductsEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed directly so callers can set click handling; the binding itself registers no listeners.
   */
  @NonNull
  public final Button buttonBrowseProducts;

  @NonNull
  public final Button buttonScanProduct;

  @NonNull
  public final TextView textInfo;

  private ItemListProductsEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBrowseProducts, @NonNull Button buttonScanProduct,
      @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.buttonBrowseProducts = buttonBrowseProducts;
    this.buttonScanProduct = buttonScanProduct;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProductsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProductsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation so the returned binding always wraps this layout's
    // root, never the parent.
    View root = inflater.inflate(R.layout.item_list_products_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProductsEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // Order is browse, scan, info; the first null lookup ends the block and decides the reported
    // ID.
    missingId: {
      id = R.id.button_browse_products;
      Button buttonBrowseProducts = ViewBindings.findChildViewById(rootView, id);
      if (buttonBrowseProducts == null) {
        break missingId;
      }

      id = R.id.button_scan_product;
      Button buttonScanProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanProduct == null) {
        break missingId;
      }

      // R.id.text_info is also used by other layouts bound in this package. The lookup stays under
      // this root, so it finds only this layout's view.
      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another type fails this cast.
      return new ItemListProductsEmptyStateBinding((ConstraintLayout) rootView,
          buttonBrowseProducts, buttonScanProduct, textInfo);
    }
    // id still holds the failing lookup's ID when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
