/*
 * Inflates or wraps the item_lists_product_list_product layout, a FrameLayout root holding one
 * product ImageView. inflate creates the tree and passes it to bind. bind either builds the
 * binding or throws a NullPointerException naming image_product when that child is absent.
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

public final class ItemListsProductListProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageProduct;

  private ItemListsProductListProductBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageProduct) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListsProductListProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsProductListProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which calls addView on parent and so needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lists_product_list_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListsProductListProductBinding bind(@NonNull View rootView) {
    int id;
    // Only one required child, so every failure reports image_product.
    missingId: {
      id = R.id.image_product;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; another root type throws ClassCastException.
      return new ItemListsProductListProductBinding((FrameLayout) rootView, imageProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
