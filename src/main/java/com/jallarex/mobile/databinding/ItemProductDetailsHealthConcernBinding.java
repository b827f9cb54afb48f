/*
 * Binds the item_product_details_health_concern layout, a ConstraintLayout root holding a divider
 * View, an ImageView and two TextViews, to typed fields. inflate builds the view tree, optionally
 * adds it to a parent, and passes the root to bind. bind looks up the four children in a fixed
 * order and stops at the first one missing, throwing with its resource name. Otherwise it hands
 * the found views to the private constructor, which only stores them.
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

public final class ItemProductDetailsHealthConcernBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View; any view type with the concern_divider ID is accepted.
   */
  @NonNull
  public final View concernDivider;

  @NonNull
  public final ImageView concernIndicator;

  /**
   * The level and the name are separate TextViews, distinguished only by their IDs.
   */
  @NonNull
  public final TextView concernLevel;

  @NonNull
  public final TextView concernName;

  /**
   * The argument order matches the lookup order in bind. The two TextView parameters would not
   * cause a compile error if swapped.
   */
  private ItemProductDetailsHealthConcernBinding(@NonNull ConstraintLayout rootView,
      @NonNull View concernDivider, @NonNull ImageView concernIndicator,
      @NonNull TextView concernLevel, @NonNull TextView concernName) {
    this.rootView = rootView;
    this.concernDivider = concernDivider;
    this.concernIndicator = concernIndicator;
    this.concernLevel = concernLevel;
    this.concernName = concernName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsHealthConcernBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsHealthConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater call, so the inflated root, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.item_product_details_health_concern, parent, false);
    if (attachToParent) {
      // The caller must pass a parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsHealthConcernBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.concern_divider;
      // The divider is checked first, so if several children are missing, the error names
      // concern_divider.
      View concernDivider = ViewBindings.findChildViewById(rootView, id);
      if (concernDivider == null) {
        break missingId;
      }

      id = R.id.concern_indicator;
      // Declared as an ImageView, so a view of another class with this ID throws
      // ClassCastException instead of being reported as missing.
      ImageView concernIndicator = ViewBindings.findChildViewById(rootView, id);
      if (concernIndicator == null) {
        break missingId;
      }

      id = R.id.concern_level;
      TextView concernLevel = ViewBindings.findChildViewById(rootView, id);
      if (concernLevel == null) {
        break missingId;
      }

      id = R.id.concern_name;
      TextView concernName = ViewBindings.findChildViewById(rootView, id);
      if (concernName == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; the cast still requires the root to be a
      // ConstraintLayout.
      return new ItemProductDetailsHealthConcernBinding((ConstraintLayout) rootView, concernDivider,
          concernIndicator, concernLevel, concernName);
    }
    // id holds the ID assigned just before the failing lookup, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
