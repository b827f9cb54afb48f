/*
 * Gives typed access to the two child views of the
 * fragment_add_product_to_list_bottom_sheet_dialog layout, a list and a toolbar under a
 * CoordinatorLayout root. inflate inflates the layout and passes the root to bind, which checks
 * both ids and builds the binding only if both are found.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentAddProductToListBottomSheetDialogBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so only bind creates instances, and only after both lookups succeed.
   */
  private FragmentAddProductToListBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView recycler, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProductToListBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProductToListBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; with attachToParent true, a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_add_product_to_list_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProductToListBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that failed.
    int id;
    missingId: {
      // recycler is looked up first, so if both views are absent the message names recycler.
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

      // The cast requires the root to be a CoordinatorLayout; any other root class throws
      // ClassCastException.
      return new FragmentAddProductToListBottomSheetDialogBinding((CoordinatorLayout) rootView,
          recycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
