/*
 * Exposes the search field, a horizontal scroll view, the SearchProductTypesLayout, the result
 * recycler, a text view and the toolbar of fragment_search as final fields. inflate builds the
 * tree and passes it to bind. bind checks the six ids in a fixed order, stops at the first that
 * has no view, and throws a NullPointerException naming it. Only a complete set of views produces
 * a binding.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;
import com.jallarex.mobile.widget.search.SearchProductTypesLayout;

/**
 * Binding for fragment_search: the search field, product type tabs and results.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * The lookup requires the view under layout_search_product_types to be a
   * SearchProductTypesLayout; a view of another class fails the cast at the assignment.
   */
  @NonNull
  public final SearchProductTypesLayout layoutSearchProductTypes;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final TextView textWhatsNew;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editSearch,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull SearchProductTypesLayout layoutSearchProductTypes,
      @NonNull EpoxyRecyclerView recycler, @NonNull TextView textWhatsNew,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutSearchProductTypes = layoutSearchProductTypes;
    this.recycler = recycler;
    this.textWhatsNew = textWhatsNew;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; nothing here adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the single error path while id
    // still holds the failing id.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layout_search_product_types;
      SearchProductTypesLayout layoutSearchProductTypes = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchProductTypes == null) {
        break missingId;
      }

      // Other bindings also use the id name recycler; the search here starts from this rootView,
      // so only a view in this tree can match.
      id = R.id.recycler;
      EpoxyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_whats_new;
      TextView textWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (textWhatsNew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The result holds references to the views found above.
      return new FragmentSearchBinding((ConstraintLayout) rootView, editSearch,
          horizontalScrollView, layoutSearchProductTypes, recycler, textWhatsNew, toolbar);
    }
    // Reached only after a break; the message names the first of the six ids whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
