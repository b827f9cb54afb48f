/*
 * Binds the item_product_details_better_rated_section layout, a ConstraintLayout root holding an
 * EpoxyRecyclerView and a TextView, to typed fields. inflate creates the tree, optionally adds it
 * to a parent, and passes the root to bind. bind resolves both children in a fixed order and
 * builds the binding, or throws naming the first ID it could not find.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jallarex.mobile.R;

public final class ItemProductDetailsBetterRatedSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerBetterRated;

  @NonNull
  public final TextView textBetterRated;

  /**
   * The constructor only stores what bind found; it does no checks of its own.
   */
  private ItemProductDetailsBetterRatedSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerBetterRated, @NonNull TextView textBetterRated) {
    this.rootView = rootView;
    this.recyclerBetterRated = recyclerBetterRated;
    this.textBetterRated = textBetterRated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsBetterRatedSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsBetterRatedSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the inflated root, not the parent,
    // as the view that gets bound.
    View root = inflater.inflate(R.layout.item_product_details_better_rated_section, parent, false);
    if (attachToParent) {
      // The caller must supply a parent whenever attachToParent is true, or addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsBetterRatedSectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.recycler_better_rated;
      // The recycler is checked first, so if both children are missing, the error names
      // recycler_better_rated.
      EpoxyRecyclerView recyclerBetterRated = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBetterRated == null) {
        break missingId;
      }

      id = R.id.text_better_rated;
      TextView textBetterRated = ViewBindings.findChildViewById(rootView, id);
      if (textBetterRated == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; the cast still fails if the root is not a
      // ConstraintLayout.
      return new ItemProductDetailsBetterRatedSectionBinding((ConstraintLayout) rootView, recyclerBetterRated, textBetterRated);
    }
    // getResourceName turns the failing numeric ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
