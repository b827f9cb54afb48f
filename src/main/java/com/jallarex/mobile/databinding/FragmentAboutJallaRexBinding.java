/*
 * Gives typed access to a layout with a ConstraintLayout root holding a read-more Button and a
 * MaterialToolbar. Both inflate overloads end in bind, which checks the button and then the
 * toolbar. A missing view raises a NullPointerException naming its id, so a constructed instance
 * always holds both views.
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

public final class FragmentAboutJallaRexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonReadMore;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAboutJallaRexBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAboutJallaRexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutJallaRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated here does not follow this class's name, so renaming either one
    // means editing this line; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_skin_deep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutJallaRexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If button_read_more is missing, the toolbar lookup never runs and button_read_more is the id
    // reported.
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

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new FragmentAboutJallaRexBinding((ConstraintLayout) rootView, buttonReadMore, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
