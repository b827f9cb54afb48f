/*
 * Binds one nutrient row of the item_nutrition_facts_nutrient layout: a ConstraintLayout root, a
 * vertical Guideline and two TextViews. inflate builds the tree and passes it to bind. bind looks
 * up the three children in a fixed order and returns a holder whose fields never change. If any
 * child is missing, bind throws an exception naming the first missing id.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemNutritionFactsNutrientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound even though it only positions other views, because bind requires every listed id to be
   * present.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final TextView textNutrient;

  @NonNull
  public final TextView textNutrientPercent;

  private ItemNutritionFactsNutrientBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull TextView textNutrient,
      @NonNull TextView textNutrientPercent) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.textNutrient = textNutrient;
    this.textNutrientPercent = textNutrientPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNutritionFactsNutrientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNutritionFactsNutrientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_nutrition_facts_nutrient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNutritionFactsNutrientBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a break happens, id holds the view that
      // was absent.
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      // For example, if the guideline is found but text_nutrient is not, id equals
      // R.id.text_nutrient at the break, the message names it, and text_nutrient_percent is never
      // checked.
      id = R.id.text_nutrient;
      TextView textNutrient = ViewBindings.findChildViewById(rootView, id);
      if (textNutrient == null) {
        break missingId;
      }

      id = R.id.text_nutrient_percent;
      TextView textNutrientPercent = ViewBindings.findChildViewById(rootView, id);
      if (textNutrientPercent == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type raises ClassCastException.
      return new ItemNutritionFactsNutrientBinding((ConstraintLayout) rootView, guidelineVertical,
          textNutrient, textNutrientPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
