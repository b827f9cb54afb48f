/*
 * Binds the item_product_details_divider layout, a ConstraintLayout root with one plain View
 * child, to a typed field. inflate builds the tree and calls bind, which checks the single child
 * and throws with its resource name if it is absent.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemProductDetailsDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View dividerBetterRated;

  private ItemProductDetailsDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBetterRated) {
    this.rootView = rootView;
    this.dividerBetterRated = dividerBetterRated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent for LayoutParams and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_product_details_divider, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsDividerBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block; a missing view is reported right away.
    int id = R.id.divider_better_rated;
    View dividerBetterRated = ViewBindings.findChildViewById(rootView, id);
    if (dividerBetterRated == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemProductDetailsDividerBinding((ConstraintLayout) rootView, dividerBetterRated);
  }
}
