/*
 * Binds the item_shoppers_guide_card layout, giving typed access to its navigation icon, subtitle,
 * title and ripple view under a ConstraintLayout root. inflate creates the tree and defers to
 * bind. bind checks the four children in order and stops at the first absent one with a
 * NullPointerException carrying its resource name.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemShoppersGuideCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewRipple;

  private ItemShoppersGuideCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView navigationIcon, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull View viewRipple) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.viewRipple = viewRipple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppersGuideCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppersGuideCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shoppers_guide_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppersGuideCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookup order decides which ID the error reports: if subtitle and view_ripple are both
    // missing, only subtitle is named, because the break happens before view_ripple is searched.
    missingId: {
      id = R.id.navigation_icon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_ripple;
      View viewRipple = ViewBindings.findChildViewById(rootView, id);
      if (viewRipple == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a missing child is reported before
      // any ClassCastException from a wrong root type.
      return new ItemShoppersGuideCardBinding((ConstraintLayout) rootView, navigationIcon, subtitle,
          title, viewRipple);
    }
    // Converts the failed numeric ID into its resource name, for example one ending in id/title,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
