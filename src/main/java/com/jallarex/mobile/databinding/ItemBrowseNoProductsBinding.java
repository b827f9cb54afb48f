/*
 * Wraps an inflated layout whose LinearLayout root has no children the code needs, so bind only
 * checks and casts the root and the binding holds nothing but getRoot.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallarex.mobile.R;

/**
 * Binding for item_browse_no_products, which has no child views to look up.
 */
public final class ItemBrowseNoProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBrowseNoProductsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowseNoProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseNoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; addView happens below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_browse_no_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseNoProductsBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this check turns a null root into a
    // NullPointerException labelled rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBrowseNoProductsBinding((LinearLayout) rootView);
  }
}
