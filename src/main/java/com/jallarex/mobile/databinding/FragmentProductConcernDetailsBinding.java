/*
 * Binds the product concern details layout, made of a toolbar and an EpoxyRecyclerView under a
 * ConstraintLayout root, to typed references. inflate loads the layout, may attach it, and calls
 * bind, which requires both children before building the immutable binding.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentProductConcernDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Epoxy library's RecyclerView subclass. A plain RecyclerView with this ID would
   * fail the cast in bind.
   */
  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentProductConcernDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recycler, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductConcernDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes stay unapplied
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductConcernDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching is done separately below, where a
    // non-null parent is needed.
    View root = inflater.inflate(R.layout.fragment_product_concern_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductConcernDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID in `id`, which is then reported.
    int id;
    missingId: {
      // recycler is checked before toolbar. If both are missing, only recycler is named in the
      // exception.
      id = R.id.recycler;
      EpoxyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both children are present here. A root that is not a ConstraintLayout still fails this
      // cast.
      return new FragmentProductConcernDetailsBinding((ConstraintLayout) rootView, recycler,
          toolbar);
    }
    // The name comes out like "com.jallarex.mobile:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
