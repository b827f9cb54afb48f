/*
 * Gives typed access to the fragment_about_ewg_verified layout, a ConstraintLayout root holding a
 * read-more Button and a MaterialToolbar. Both inflate overloads end in bind, which resolves the
 * button and then the toolbar before calling the private constructor. The first missing id ends
 * binding with a NullPointerException naming it, so a returned instance always has both views.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentAboutEwgVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonReadMore;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAboutEwgVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonReadMore, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonReadMore = buttonReadMore;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutEwgVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutEwgVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_about_ewg_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutEwgVerifiedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed; if neither view exists, button_read_more
    // is reported, since it is checked first.
    missingId: {
      id = R.id.button_read_more;
      Button buttonReadMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after both
      // lookups have succeeded.
      return new FragmentAboutEwgVerifiedBinding((ConstraintLayout) rootView, buttonReadMore,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
