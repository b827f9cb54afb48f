/*
 * Inflates or wraps item_product_details_sub_product and exposes its ConstraintLayout root plus
 * nine child views, including two plain divider Views, a score FrameLayout and several TextViews.
 * Both inflate overloads lead to bind, which resolves the nine ids one after another and either
 * builds the binding or throws for the first id it cannot find. The fields are final and set only
 * in the private constructor, so a binding always describes the single view tree it was created
 * from.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemProductDetailsSubProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView learnButton;

  @NonNull
  public final TextView productBody;

  @NonNull
  public final FrameLayout scoreContainer;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView textDataAvailability;

  @NonNull
  public final TextView textIngredientsTitle;

  @NonNull
  public final TextView textScoreValue;

  @NonNull
  public final TextView textSubProductName;

  private ItemProductDetailsSubProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstDivider, @NonNull TextView learnButton,
      @NonNull TextView productBody, @NonNull FrameLayout scoreContainer,
      @NonNull View secondDivider, @NonNull TextView textDataAvailability,
      @NonNull TextView textIngredientsTitle, @NonNull TextView textScoreValue,
      @NonNull TextView textSubProductName) {
    this.rootView = rootView;
    this.firstDivider = firstDivider;
    this.learnButton = learnButton;
    this.productBody = productBody;
    this.scoreContainer = scoreContainer;
    this.secondDivider = secondDivider;
    this.textDataAvailability = textDataAvailability;
    this.textIngredientsTitle = textIngredientsTitle;
    this.textScoreValue = textScoreValue;
    this.textSubProductName = textSubProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsSubProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root's layout_ attributes have nothing to resolve against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsSubProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root and not the parent. Attaching
    // afterwards with addView keeps that return value and still uses the parent's layout params.
    View root = inflater.inflate(R.layout.item_product_details_sub_product, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsSubProductBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // The ids are referenced exactly as written, firstDivider and secondDivider included. If a
      // layout id changes without a matching change here, this lookup returns null and bind
      // throws.
      id = R.id.firstDivider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.learn_button;
      TextView learnButton = ViewBindings.findChildViewById(rootView, id);
      if (learnButton == null) {
        break missingId;
      }

      id = R.id.product_body;
      TextView productBody = ViewBindings.findChildViewById(rootView, id);
      if (productBody == null) {
        break missingId;
      }

      id = R.id.score_container;
      FrameLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.text_data_availability;
      TextView textDataAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textDataAvailability == null) {
        break missingId;
      }

      id = R.id.text_ingredients_title;
      TextView textIngredientsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIngredientsTitle == null) {
        break missingId;
      }

      id = R.id.text_score_value;
      TextView textScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (textScoreValue == null) {
        break missingId;
      }

      // Example: if the first eight views exist but text_sub_product_name does not, eight lookups
      // succeed, id is left at R.id.text_sub_product_name, and the message names that id.
      id = R.id.text_sub_product_name;
      TextView textSubProductName = ViewBindings.findChildViewById(rootView, id);
      if (textSubProductName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here
      // even when all nine views were found.
      return new ItemProductDetailsSubProductBinding((ConstraintLayout) rootView, firstDivider,
          learnButton, productBody, scoreContainer, secondDivider, textDataAvailability,
          textIngredientsTitle, textScoreValue, textSubProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
