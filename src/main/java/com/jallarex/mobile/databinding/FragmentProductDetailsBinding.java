/*
 * Binds the product details layout, a close button and an EpoxyRecyclerView under a
 * ConstraintLayout root, to typed references. inflate loads the layout, may attach it to a parent,
 * and passes it to bind. bind requires both children and then builds a binding that only holds
 * these views.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jallarex.mobile.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton, so a child with this ID of another class throws ClassCastException in
   * bind instead of being reported as missing.
   */
  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final EpoxyRecyclerView recyclerDetails;

  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull EpoxyRecyclerView recyclerDetails) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.recyclerDetails = recyclerDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params, while attachToRoot stays false.
    // Adding the root is done by the branch below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID in `id`, which is then reported.
    int id;
    missingId: {
      // button_close is checked first. If it and recycler_details are both absent, the error names
      // button_close only.
      id = R.id.button_close;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.recycler_details;
      EpoxyRecyclerView recyclerDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetails == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a ConstraintLayout, even after both
      // lookups succeed.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, buttonClose,
          recyclerDetails);
    }
    // The name comes out like "com.jallarex.mobile:id/button_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
