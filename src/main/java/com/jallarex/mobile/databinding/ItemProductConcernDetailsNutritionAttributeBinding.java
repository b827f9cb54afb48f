/*
 * Binds one nutrition attribute row of the item_product_concern_details_nutrition_attribute
 * layout: a LinearLayout root, a LinearProgressIndicator and a name TextView. inflate builds the
 * tree and hands it to bind. bind looks up the indicator, then the name, and returns a holder
 * whose fields never change. If either is missing, bind throws an exception naming the first
 * missing id.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jallarex.mobile.R;

public final class ItemProductConcernDetailsNutritionAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressNutritionScore;

  @NonNull
  public final TextView textNutritionAttributeName;

  private ItemProductConcernDetailsNutritionAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearProgressIndicator progressNutritionScore,
      @NonNull TextView textNutritionAttributeName) {
    this.rootView = rootView;
    this.progressNutritionScore = progressNutritionScore;
    this.textNutritionAttributeName = textNutritionAttributeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductConcernDetailsNutritionAttributeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductConcernDetailsNutritionAttributeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_concern_details_nutrition_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductConcernDetailsNutritionAttributeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it holds the absent view's id.
      id = R.id.progress_nutrition_score;
      LinearProgressIndicator progressNutritionScore = ViewBindings.findChildViewById(rootView, id);
      if (progressNutritionScore == null) {
        break missingId;
      }

      // For example, with the progress indicator present but the name missing, id equals
      // R.id.text_nutrition_attribute_name at the break, and that name appears in the message.
      id = R.id.text_nutrition_attribute_name;
      TextView textNutritionAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (textNutritionAttributeName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type raises ClassCastException.
      return new ItemProductConcernDetailsNutritionAttributeBinding((LinearLayout) rootView,
          progressNutritionScore, textNutritionAttributeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
