/*
 * Binds the newsletter fragment's layout and exposes its toolbar plus a nested binding for the
 * included newsletter section, rather than that section's raw view. inflate builds the tree from
 * R.layout.fragment_newsletter and passes it to bind. bind finds both children by id and only then
 * constructs the instance.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentNewsletterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the LayoutNewsletterBinding built from the view with id layout_newsletter, not that view
   * itself.
   */
  @NonNull
  public final LayoutNewsletterBinding layoutNewsletter;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentNewsletterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNewsletterBinding layoutNewsletter, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutNewsletter = layoutNewsletter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params; attaching is left to the branch below so
    // inflate returns the fragment's root rather than parent.
    View root = inflater.inflate(R.layout.fragment_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsletterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.layout_newsletter;
      View layoutNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsletter == null) {
        break missingId;
      }
      // The nested binding is made right after the included view is found and before the toolbar
      // lookup, so it is created even when the toolbar then turns out to be missing and bind
      // throws.
      LayoutNewsletterBinding binding_layoutNewsletter = LayoutNewsletterBinding.bind(layoutNewsletter);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNewsletterBinding((ConstraintLayout) rootView, binding_layoutNewsletter,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
