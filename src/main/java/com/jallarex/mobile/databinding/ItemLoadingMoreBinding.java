/*
 * Holds only the FrameLayout root of the item_loading_more layout, with no child views bound.
 * inflate builds the tree and passes it to bind, which rejects null and casts the root.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallarex.mobile.R;

public final class ItemLoadingMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemLoadingMoreBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; the optional addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loading_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout raises ClassCastException here.
    return new ItemLoadingMoreBinding((FrameLayout) rootView);
  }
}
