/*
 * Holds only the FrameLayout root of the item_loading_initial layout, since no child views are
 * bound. inflate builds the tree and hands it to bind, which rejects null and casts the root.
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

public final class ItemLoadingInitialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemLoadingInitialBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // parameters; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loading_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingInitialBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only validation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLoadingInitialBinding((FrameLayout) rootView);
  }
}
