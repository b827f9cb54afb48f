/*
 * Inflates or wraps item_recently_added_product, a FrameLayout root holding one ImageView, and
 * exposes both. bind checks image_product directly and throws, naming it, if it is absent.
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

public final class ItemRecentlyAddedProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageProduct;

  private ItemRecentlyAddedProductBinding(@NonNull FrameLayout rootView,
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
  public static ItemRecentlyAddedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against and are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentlyAddedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the root and not the parent. addView
    // attaches it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recently_added_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyAddedProductBinding bind(@NonNull View rootView) {
    int id = R.id.image_product;
    ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
    if (imageProduct == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root must itself be a FrameLayout. Any other root type throws ClassCastException at this
    // cast.
    return new ItemRecentlyAddedProductBinding((FrameLayout) rootView, imageProduct);
  }
}
