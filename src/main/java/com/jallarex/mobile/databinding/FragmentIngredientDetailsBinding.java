/*
 * Binds the fragment_ingredient_details layout to its recycler and toolbar. The inflate overloads
 * inflate the layout and call bind, which finds recycler first and then toolbar. If either is
 * absent, it throws a NullPointerException naming the first one missing, so a returned binding
 * always has both fields set.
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

/**
 * Binding for fragment_ingredient_details: a toolbar over the details list.
 */
public final class FragmentIngredientDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentIngredientDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentIngredientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so no layout params from a container apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIngredientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets it size the root without attaching; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ingredient_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIngredientDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the message after a break names the missing view.
    int id;
    // Breaking out of this block is the only way to reach the throw.
    missingId: {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentIngredientDetailsBinding((ConstraintLayout) rootView, recycler, toolbar);
    }
    // Example: if recycler is present but toolbar is not, id is R.id.toolbar here and the message
    // names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
