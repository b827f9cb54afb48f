/*
 * Inflates or wraps the item_product_details_ingredient layout and exposes its ConstraintLayout
 * root plus six child views as final fields. Both inflate overloads end in bind, which looks up
 * each view by id in a fixed order and either builds the object or throws, naming the first id not
 * found. Once built, the fields never change, so a caller can keep the binding alongside its root
 * view, for example in a list holder.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemProductDetailsIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageAction;

  @NonNull
  public final FrameLayout scoreContainer;

  @NonNull
  public final TextView textDataAvailability;

  @NonNull
  public final TextView textIngredientName;

  @NonNull
  public final TextView textScoreValue;

  private ItemProductDetailsIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView imageAction,
      @NonNull FrameLayout scoreContainer, @NonNull TextView textDataAvailability,
      @NonNull TextView textIngredientName, @NonNull TextView textScoreValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageAction = imageAction;
    this.scoreContainer = scoreContainer;
    this.textDataAvailability = textDataAvailability;
    this.textIngredientName = textIngredientName;
    this.textScoreValue = textScoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent, while
    // the parent still supplies layout params. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_details_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsIngredientBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // Lookups run in this order and the first null stops the search, so later views are never
      // looked up.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_action;
      ImageView imageAction = ViewBindings.findChildViewById(rootView, id);
      if (imageAction == null) {
        break missingId;
      }

      id = R.id.score_container;
      FrameLayout scoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.text_data_availability;
      TextView textDataAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textDataAvailability == null) {
        break missingId;
      }

      id = R.id.text_ingredient_name;
      TextView textIngredientName = ViewBindings.findChildViewById(rootView, id);
      if (textIngredientName == null) {
        break missingId;
      }

      id = R.id.text_score_value;
      TextView textScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (textScoreValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, for
      // instance when bind is given a child instead of the layout root.
      return new ItemProductDetailsIngredientBinding((ConstraintLayout) rootView, divider,
          imageAction, scoreContainer, textDataAvailability, textIngredientName, textScoreValue);
    }
    // getResourceName returns the full package:type/entry form, so a missing image_action gives a
    // message ending in id/image_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
