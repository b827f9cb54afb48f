/*
 * Binds the item_product_details_better_rated layout, a FrameLayout root holding an ImageView and
 * a DynamicScoreView, to typed fields. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by ID, casts the root and hands the references to the
 * private constructor. If a child is absent, it throws and reports that child's resource name.
 * After that, the binding only holds the references it was given.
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
import com.jallarex.mobile.widget.DynamicScoreView;

/**
 * Instances are created only through bind, so both public fields are non-null once an object
 * exists.
 */
public final class ItemProductDetailsBetterRatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final DynamicScoreView scoreView;

  private ItemProductDetailsBetterRatedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageProduct, @NonNull DynamicScoreView scoreView) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsBetterRatedBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the file are not turned into LayoutParams,
    // and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsBetterRatedBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies LayoutParams.
    // Attaching is done by hand below, so the root passed to bind is the inflated view and not the
    // parent.
    final View root = inflater.inflate(R.layout.item_product_details_better_rated, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsBetterRatedBinding bind(@NonNull final View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.image_product;
      final ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.score_view;
      final DynamicScoreView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemProductDetailsBetterRatedBinding((FrameLayout) rootView, imageProduct, scoreView);
    }
    // id still holds the last ID tried, which is the one that came back null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
