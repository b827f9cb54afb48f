/*
 * Inflates or wraps item_product_details_other_information and exposes its ConstraintLayout root
 * with two child views, an ImageView and a TextView. bind checks image_thumb first and
 * text_summary second, so the thrown message names whichever of the two is missing first.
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

public final class ItemProductDetailsOtherInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView textSummary;

  private ItemProductDetailsOtherInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageThumb, @NonNull TextView textSummary) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
    this.textSummary = textSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsOtherInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root, so its layout_ sizes are ignored until it is
    // added to a container that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsOtherInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself, which
    // bind needs. Attaching is done separately with addView.
    View root = inflater.inflate(R.layout.item_product_details_other_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsOtherInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.image_thumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_summary;
      TextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      // If both views are found but the root is not a ConstraintLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      return new ItemProductDetailsOtherInformationBinding((ConstraintLayout) rootView, imageThumb,
          textSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
