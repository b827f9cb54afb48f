/*
 * Holds typed references to the views of the item_search_product layout, so callers reach them as
 * fields rather than looking each one up. Either inflate method builds the view tree and passes
 * its root to bind. bind looks up ten required children by ID in a fixed order and hands them all
 * to the private constructor. A missing child stops binding with a NullPointerException that names
 * its resource, so a returned binding has every field set. The root is exposed through getRoot and
 * is also stored as layout_2, which is the same ConstraintLayout object.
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
import com.jallarex.mobile.ui.main.list.view.ProductRatingView;

public final class ItemSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerAvailability;

  @NonNull
  public final View dividerScore;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Set from the root object itself, not from a child lookup, so layout_2 and getRoot() refer to
   * one view.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  /**
   * The generic lookup result is assigned to this custom type, so a view of another class under
   * left_score_text throws ClassCastException during bind.
   */
  @NonNull
  public final ProductRatingView leftScoreText;

  @NonNull
  public final TextView leftTextAvailability;

  @NonNull
  public final ProductRatingView rightScoreText;

  @NonNull
  public final TextView rightTextAvailability;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUnitSize;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ItemSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerAvailability, @NonNull View dividerScore,
      @NonNull ImageView imageThumbnail, @NonNull ConstraintLayout layout_2,
      @NonNull ProductRatingView leftScoreText, @NonNull TextView leftTextAvailability,
      @NonNull ProductRatingView rightScoreText, @NonNull TextView rightTextAvailability,
      @NonNull TextView textBrand, @NonNull TextView textName, @NonNull TextView textUnitSize) {
    this.rootView = rootView;
    this.dividerAvailability = dividerAvailability;
    this.dividerScore = dividerScore;
    this.imageThumbnail = imageThumbnail;
    this.layout_2 = layout_2;
    this.leftScoreText = leftScoreText;
    this.leftTextAvailability = leftTextAvailability;
    this.rightScoreText = rightScoreText;
    this.rightTextAvailability = rightTextAvailability;
    this.textBrand = textBrand;
    this.textName = textName;
    this.textUnitSize = textUnitSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProductBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so at a break id still names the absent
    // view; e.g. with image_thumbnail missing, the third break leaves id = R.id.image_thumbnail
    // and the seven later lookups never run.
    missingId: {
      id = R.id.divider_availability;
      View dividerAvailability = ViewBindings.findChildViewById(rootView, id);
      if (dividerAvailability == null) {
        break missingId;
      }

      id = R.id.divider_score;
      View dividerScore = ViewBindings.findChildViewById(rootView, id);
      if (dividerScore == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // No search for layout_2: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining seven children are
      // checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.left_score_text;
      ProductRatingView leftScoreText = ViewBindings.findChildViewById(rootView, id);
      if (leftScoreText == null) {
        break missingId;
      }

      id = R.id.left_text_availability;
      TextView leftTextAvailability = ViewBindings.findChildViewById(rootView, id);
      if (leftTextAvailability == null) {
        break missingId;
      }

      id = R.id.right_score_text;
      ProductRatingView rightScoreText = ViewBindings.findChildViewById(rootView, id);
      if (rightScoreText == null) {
        break missingId;
      }

      id = R.id.right_text_availability;
      TextView rightTextAvailability = ViewBindings.findChildViewById(rootView, id);
      if (rightTextAvailability == null) {
        break missingId;
      }

      id = R.id.text_brand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_unit_size;
      TextView textUnitSize = ViewBindings.findChildViewById(rootView, id);
      if (textUnitSize == null) {
        break missingId;
      }

      // Reached only after all ten child lookups returned non-null views.
      return new ItemSearchProductBinding((ConstraintLayout) rootView, dividerAvailability,
          dividerScore, imageThumbnail, layout, leftScoreText, leftTextAvailability,
          rightScoreText, rightTextAvailability, textBrand, textName, textUnitSize);
    }
    // getResourceName turns the numeric ID into package:type/entry form, such as a name ending in
    // id/text_name, so the message shows the layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
