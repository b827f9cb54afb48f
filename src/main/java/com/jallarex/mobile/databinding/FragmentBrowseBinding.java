/*
 * Gives typed access to the ten child views of the fragment_browse layout under its
 * ConstraintLayout root. They are a header image with a gradient view, a content frame, three
 * Epoxy lists for categories, products and recent items, the recently-added container and its
 * label, a SwipeRefreshLayout and a toolbar. inflate inflates the layout and passes the root to
 * bind. bind looks up each id in turn and throws, naming the first one absent. Only bind calls the
 * private constructor, so every field of an instance is set.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentBrowseBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRecentlyAdded;

  @NonNull
  public final EpoxyRecyclerView recyclerCategories;

  @NonNull
  public final EpoxyRecyclerView recyclerProducts;

  @NonNull
  public final EpoxyRecyclerView recyclerRecent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textRecentlyAdded;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewGradientLayer;

  /**
   * Private, so instances exist only once bind has found all ten views.
   */
  private FragmentBrowseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageHeader, @NonNull FrameLayout layoutContent,
      @NonNull LinearLayout layoutRecentlyAdded, @NonNull EpoxyRecyclerView recyclerCategories,
      @NonNull EpoxyRecyclerView recyclerProducts, @NonNull EpoxyRecyclerView recyclerRecent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textRecentlyAdded,
      @NonNull MaterialToolbar toolbar, @NonNull View viewGradientLayer) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.layoutContent = layoutContent;
    this.layoutRecentlyAdded = layoutRecentlyAdded;
    this.recyclerCategories = recyclerCategories;
    this.recyclerProducts = recyclerProducts;
    this.recyclerRecent = recyclerRecent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textRecentlyAdded = textRecentlyAdded;
    this.toolbar = toolbar;
    this.viewGradientLayer = viewGradientLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, and it throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that failed.
    int id;
    // Checks run in declaration order, so with image_header and toolbar both missing, the error
    // names image_header.
    missingId: {
      id = R.id.image_header;
      // A view found under this id but of a different class fails with ClassCastException at the
      // assignment, not with the missing-view error.
      ImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_recently_added;
      LinearLayout layoutRecentlyAdded = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentlyAdded == null) {
        break missingId;
      }

      id = R.id.recycler_categories;
      EpoxyRecyclerView recyclerCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategories == null) {
        break missingId;
      }

      id = R.id.recycler_products;
      EpoxyRecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProducts == null) {
        break missingId;
      }

      id = R.id.recycler_recent;
      EpoxyRecyclerView recyclerRecent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_recently_added;
      TextView textRecentlyAdded = ViewBindings.findChildViewById(rootView, id);
      if (textRecentlyAdded == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_gradient_layer;
      // Because the variable is typed View, this lookup can fail only by absence, never by
      // ClassCastException.
      View viewGradientLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientLayer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other view passed to bind throws
      // ClassCastException here.
      return new FragmentBrowseBinding((ConstraintLayout) rootView, imageHeader, layoutContent,
          layoutRecentlyAdded, recyclerCategories, recyclerProducts, recyclerRecent,
          swipeRefreshLayout, textRecentlyAdded, toolbar, viewGradientLayer);
    }
    // The message carries the full resource name, such as "com.jallarex.mobile:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
