/*
 * Binds the product more-details layout, which has a toolbar and two text views under a
 * ConstraintLayout root, to typed references. inflate loads the layout, may attach it to a parent,
 * and calls bind. bind looks up the three children in order and builds the binding only if all
 * exist, otherwise it throws naming the first missing ID.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentProductMoreDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so a view of an unrelated class with this ID fails the cast in bind
   * rather than the null check.
   */
  @NonNull
  public final TextView textReadMore;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentProductMoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textReadMore, @NonNull TextView textSummary,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.textReadMore = textReadMore;
    this.textSummary = textSummary;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params here, but attachToRoot is false. The root is added by the
    // branch below only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_product_more_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductMoreDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID in `id`, which is then reported.
    int id;
    missingId: {
      // text_read_more is checked first. If both it and toolbar are missing, the exception names
      // text_read_more alone.
      id = R.id.text_read_more;
      TextView textReadMore = ViewBindings.findChildViewById(rootView, id);
      if (textReadMore == null) {
        break missingId;
      }

      id = R.id.text_summary;
      TextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three children exist at this point. The top element must also be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentProductMoreDetailsBinding((ConstraintLayout) rootView, textReadMore,
          textSummary, toolbar);
    }
    // The name comes out like "com.jallarex.mobile:id/text_summary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
