/*
 * Gives typed access to the views of the newsletter dialog layout, so callers do not have to look
 * each one up themselves. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, wraps the nested newsletter section in its own
 * binding, and only then builds the instance. A child that cannot be found ends in a
 * NullPointerException that names it. The instance holds only the view references it was given.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class FragmentDialogNewsletterBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageClose;

  /**
   * This is a binding for the included newsletter section rather than a raw view, so that
   * section's own children are reached through it.
   */
  @NonNull
  public final LayoutNewsletterBinding layoutNewsletter;

  private FragmentDialogNewsletterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageClose, @NonNull LayoutNewsletterBinding layoutNewsletter) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutNewsletter = layoutNewsletter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, while
    // a non-null parent still supplies layout params. The root is then added by hand, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNewsletterBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layout_newsletter;
      View layoutNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsletter == null) {
        break missingId;
      }
      LayoutNewsletterBinding binding_layoutNewsletter = LayoutNewsletterBinding.bind(layoutNewsletter);

      // The cast needs the layout's root to be a ConstraintLayout; any other root class ends in a
      // ClassCastException here.
      return new FragmentDialogNewsletterBinding((ConstraintLayout) rootView, imageClose,
          binding_layoutNewsletter);
    }
    // For example "Missing required view with ID: com.jallarex.mobile:id/image_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
