/*
 * Binds the fragment_better_rated_products layout, whose LinearLayout root holds an Epoxy list, a
 * SwipeRefreshLayout and a toolbar. inflate inflates the layout and passes its root to bind. bind
 * resolves the three ids in order and constructs the binding only when all of them are present,
 * otherwise throwing with the first missing id's name.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentBetterRatedProductsBinding implements ViewBinding {
  /**
   * Root view, typed as LinearLayout so callers of getRoot need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; only bind calls it, after all three lookups have returned non-null views.
   */
  private FragmentBetterRatedProductsBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetterRatedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and its layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetterRatedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_better_rated_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetterRatedProductsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that failed.
    int id;
    missingId: {
      // With several views missing, the first one in this order is reported.
      id = R.id.recycler;
      EpoxyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentBetterRatedProductsBinding((LinearLayout) rootView, recycler,
          swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
