/*
 * Binds the item_product_details_ewg_note layout, whose LinearLayout root is the binding's only
 * reference; no child views are looked up. inflate creates the tree and calls bind, which checks
 * the root for null and casts it.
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

public final class ItemProductDetailsEwgNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds nothing but the root.
   */
  private ItemProductDetailsEwgNoteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsEwgNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsEwgNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root returned here is the one passed to bind.
    View root = inflater.inflate(R.layout.item_product_details_ewg_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsEwgNoteBinding bind(@NonNull View rootView) {
    // This is the only check in bind: with no children to find, a null root is the one failure
    // reported, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than LinearLayout throws ClassCastException here.
    return new ItemProductDetailsEwgNoteBinding((LinearLayout) rootView);
  }
}
