/*
 * Binds the item_product_details_header layout, a ConstraintLayout root with 28 child views, to
 * typed public fields: buttons, a Flow helper, dial and score views, dividers, images and text.
 * The inflate overloads build the tree and pass its root to bind. bind resolves every child by ID,
 * one after another inside a labeled block. It stops at the first missing child and throws with
 * that child's resource name. Only when all 28 are found does it call the private constructor,
 * which just stores them. The binding holds no other state and runs no logic after construction.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;
import com.jallarex.mobile.ui.main.list.view.ProductRatingView;
import com.jallarex.mobile.widget.DialView;

/**
 * Instances exist only after every child lookup in bind has succeeded, so none of the 28 public
 * fields is ever null.
 */
public final class ItemProductDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBuy;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button buttonShare;

  /**
   * Flow is a ConstraintLayout helper, and its instance is itself a View in the tree, so it is
   * found by ID like any other child.
   */
  @NonNull
  public final Flow concernsFlow;

  @NonNull
  public final TextView dataRange;

  @NonNull
  public final TextView dataTitle;

  /**
   * The four dials are separate fields, each with its own ID, not entries in a list; code that
   * loops over them has to name each one.
   */
  @NonNull
  public final DialView dialConcern1;

  @NonNull
  public final DialView dialConcern2;

  @NonNull
  public final DialView dialConcern3;

  @NonNull
  public final DialView dialConcern4;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final View dividerScore;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final FrameLayout imageProductContainer;

  @NonNull
  public final ImageView imageScoreInfo;

  @NonNull
  public final ImageView imageVerified;

  /**
   * Both score texts share the ProductRatingView type and are told apart only by their IDs,
   * left_score_text and right_score_text.
   */
  @NonNull
  public final ProductRatingView leftScoreText;

  @NonNull
  public final ProductRatingView rightScoreText;

  /**
   * Both this and imageProductContainer are FrameLayouts, separate from the ImageView fields they
   * sit beside.
   */
  @NonNull
  public final FrameLayout scoreContainer;

  @NonNull
  public final View secondDialsDivider;

  @NonNull
  public final View secondKitsScoreDivider;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textDataAvailability;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textScoreValue;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUnitSize;

  /**
   * The parameters run in the same order as the lookups in bind, and that call must pass them in
   * this order too. Adjacent parameters of the same type, such as the three Buttons or four
   * DialViews, would not cause a compile error if swapped.
   */
  private ItemProductDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBuy, @NonNull Button buttonSave, @NonNull Button buttonShare,
      @NonNull Flow concernsFlow, @NonNull TextView dataRange, @NonNull TextView dataTitle,
      @NonNull DialView dialConcern1, @NonNull DialView dialConcern2,
      @NonNull DialView dialConcern3, @NonNull DialView dialConcern4,
      @NonNull View dividerHeader, @NonNull View dividerScore, @NonNull ImageView icon,
      @NonNull ImageView imageProduct, @NonNull FrameLayout imageProductContainer,
      @NonNull ImageView imageScoreInfo, @NonNull ImageView imageVerified,
      @NonNull ProductRatingView leftScoreText, @NonNull ProductRatingView rightScoreText,
      @NonNull FrameLayout scoreContainer, @NonNull View secondDialsDivider,
      @NonNull View secondKitsScoreDivider, @NonNull TextView textCategory,
      @NonNull TextView textDataAvailability, @NonNull TextView textProductName,
      @NonNull TextView textScoreValue, @NonNull TextView textTitle,
      @NonNull TextView textUnitSize) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.buttonSave = buttonSave;
    this.buttonShare = buttonShare;
    this.concernsFlow = concernsFlow;
    this.dataRange = dataRange;
    this.dataTitle = dataTitle;
    this.dialConcern1 = dialConcern1;
    this.dialConcern2 = dialConcern2;
    this.dialConcern3 = dialConcern3;
    this.dialConcern4 = dialConcern4;
    this.dividerHeader = dividerHeader;
    this.dividerScore = dividerScore;
    this.icon = icon;
    this.imageProduct = imageProduct;
    this.imageProductContainer = imageProductContainer;
    this.imageScoreInfo = imageScoreInfo;
    this.imageVerified = imageVerified;
    this.leftScoreText = leftScoreText;
    this.rightScoreText = rightScoreText;
    this.scoreContainer = scoreContainer;
    this.secondDialsDivider = secondDialsDivider;
    this.secondKitsScoreDivider = secondKitsScoreDivider;
    this.textCategory = textCategory;
    this.textDataAvailability = textDataAvailability;
    this.textProductName = textProductName;
    this.textScoreValue = textScoreValue;
    this.textTitle = textTitle;
    this.textUnitSize = textUnitSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent LayoutParams are made and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; this keeps the inflated root as the value passed
    // to bind, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_product_details_header, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below
    // without nesting 28 ifs.
    missingId: {
      // Lookups run in this fixed order, so a layout missing several views reports only the first
      // in this sequence, not the first in the layout file.
      id = R.id.button_buy;
      Button buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.button_share;
      Button buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.concerns_flow;
      // findChildViewById is generic, so the returned view is cast to the declared variable type.
      // A view with this ID but of another class throws ClassCastException here instead of being
      // reported as missing.
      Flow concernsFlow = ViewBindings.findChildViewById(rootView, id);
      if (concernsFlow == null) {
        break missingId;
      }

      // This ID and dataTitle are camelCase, unlike most IDs here. The R.id name has to match the
      // layout's ID exactly, or this line does not compile.
      id = R.id.dataRange;
      TextView dataRange = ViewBindings.findChildViewById(rootView, id);
      if (dataRange == null) {
        break missingId;
      }

      id = R.id.dataTitle;
      TextView dataTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      // Each dial is looked up separately. If dial_concern_3 is missing, the first two have
      // already been found, and the error still names only dial_concern_3.
      id = R.id.dial_concern_1;
      DialView dialConcern1 = ViewBindings.findChildViewById(rootView, id);
      if (dialConcern1 == null) {
        break missingId;
      }

      id = R.id.dial_concern_2;
      DialView dialConcern2 = ViewBindings.findChildViewById(rootView, id);
      if (dialConcern2 == null) {
        break missingId;
      }

      id = R.id.dial_concern_3;
      DialView dialConcern3 = ViewBindings.findChildViewById(rootView, id);
      if (dialConcern3 == null) {
        break missingId;
      }

      id = R.id.dial_concern_4;
      DialView dialConcern4 = ViewBindings.findChildViewById(rootView, id);
      if (dialConcern4 == null) {
        break missingId;
      }

      // The two divider lookups return plain Views, so any view type with these IDs is accepted.
      id = R.id.divider_header;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.divider_score;
      View dividerScore = ViewBindings.findChildViewById(rootView, id);
      if (dividerScore == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_product;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      // Declared as a FrameLayout, so a container of another type with this ID fails with
      // ClassCastException rather than the missing-view error.
      id = R.id.image_product_container;
      FrameLayout imageProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageProductContainer == null) {
        break missingId;
      }

      id = R.id.image_score_info;
      ImageView imageScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageScoreInfo == null) {
        break missingId;
      }

      id = R.id.image_verified;
      ImageView imageVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageVerified == null) {
        break missingId;
      }

      // The left and right score texts are looked up in turn, left first.
      id = R.id.left_score_text;
      ProductRatingView leftScoreText = ViewBindings.findChildViewById(rootView, id);
      if (leftScoreText == null) {
        break missingId;
      }

      id = R.id.right_score_text;
      ProductRatingView rightScoreText = ViewBindings.findChildViewById(rootView, id);
      if (rightScoreText == null) {
        break missingId;
      }

      id = R.id.score_container;
      FrameLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      // Also a camelCase ID, as is secondKitsScoreDivider below, kept exactly as the layout names
      // them.
      id = R.id.secondDialsDivider;
      View secondDialsDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDialsDivider == null) {
        break missingId;
      }

      id = R.id.secondKitsScoreDivider;
      View secondKitsScoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondKitsScoreDivider == null) {
        break missingId;
      }

      id = R.id.text_category;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.text_data_availability;
      TextView textDataAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textDataAvailability == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.text_score_value;
      TextView textScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (textScoreValue == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This is the last of the 28 lookups. Passing it means every required child is present, and
      // the return below runs.
      id = R.id.text_unit_size;
      TextView textUnitSize = ViewBindings.findChildViewById(rootView, id);
      if (textUnitSize == null) {
        break missingId;
      }

      // Besides building the binding, this casts the root, so a root that is not a
      // ConstraintLayout fails here even when every child was found.
      return new ItemProductDetailsHeaderBinding((ConstraintLayout) rootView, buttonBuy, buttonSave,
          buttonShare, concernsFlow, dataRange, dataTitle, dialConcern1, dialConcern2, dialConcern3,
          dialConcern4, dividerHeader, dividerScore, icon, imageProduct, imageProductContainer,
          imageScoreInfo, imageVerified, leftScoreText, rightScoreText, scoreContainer,
          secondDialsDivider, secondKitsScoreDivider, textCategory, textDataAvailability,
          textProductName, textScoreValue, textTitle, textUnitSize);
    }
    // id still holds the ID assigned just before the failing lookup, so getResourceName names the
    // view that is actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
