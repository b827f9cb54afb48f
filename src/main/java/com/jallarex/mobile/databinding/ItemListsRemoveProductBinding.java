/*
 * Wraps the views of the item_lists_remove_product layout in one holder: a FrameLayout root, a
 * remove image and an embedded product layout. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child by id, wraps the nested product layout in its own
 * ItemSearchProductBinding, and returns a holder whose fields never change. If a child is missing,
 * it throws an exception that names the first missing id.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemListsRemoveProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageRemoveProduct;

  /**
   * Holds a binding for the included product layout, built by passing the child found under
   * layout_product to ItemSearchProductBinding.bind instead of storing the raw view.
   */
  @NonNull
  public final ItemSearchProductBinding layoutProduct;

  private ItemListsRemoveProductBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageRemoveProduct, @NonNull ItemSearchProductBinding layoutProduct) {
    this.rootView = rootView;
    this.imageRemoveProduct = imageRemoveProduct;
    this.layoutProduct = layoutProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListsRemoveProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsRemoveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // happens separately below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_lists_remove_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListsRemoveProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.image_remove_product;
      ImageView imageRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageRemoveProduct == null) {
        break missingId;
      }

      id = R.id.layout_product;
      View layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }
      // Runs only after both lookups succeed, so a missing image is reported before the nested
      // layout is ever bound.
      ItemSearchProductBinding binding_layoutProduct = ItemSearchProductBinding.bind(layoutProduct);

      // The cast assumes the layout root is a FrameLayout; any other root type raises
      // ClassCastException here.
      return new ItemListsRemoveProductBinding((FrameLayout) rootView, imageRemoveProduct,
          binding_layoutProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
