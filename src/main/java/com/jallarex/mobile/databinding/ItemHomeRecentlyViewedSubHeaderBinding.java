/*
 * Wraps a layout whose root view is itself the TextView, so there is no child lookup and getRoot
 * returns that text view directly.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallarex.mobile.R;

/**
 * Binding for item_home_recently_viewed_sub_header, a single TextView.
 */
public final class ItemHomeRecentlyViewedSubHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemHomeRecentlyViewedSubHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecentlyViewedSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecentlyViewedSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView runs below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_recently_viewed_sub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecentlyViewedSubHeaderBinding bind(@NonNull View rootView) {
    // Guards against a null root at runtime with a NullPointerException labelled rootView; the
    // cast after it throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeRecentlyViewedSubHeaderBinding((TextView) rootView);
  }
}
