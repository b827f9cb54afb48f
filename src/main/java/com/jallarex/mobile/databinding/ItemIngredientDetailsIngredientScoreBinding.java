/*
 * Inflates or wraps the item_ingredient_details_ingredient_score layout, holding its LinearLayout
 * root and two TextViews, one for a concern and one for a reference. Both inflate overloads funnel
 * into bind. bind checks both children in order and either returns a complete binding or throws a
 * NullPointerException carrying the first missing view's resource name.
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

import com.jallarex.mobile.R;

public final class ItemIngredientDetailsIngredientScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textIngredientScoreConcern;

  @NonNull
  public final TextView textIngredientScoreReference;

  /**
   * Reachable only from bind, which guarantees both TextViews are non-null.
   */
  private ItemIngredientDetailsIngredientScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textIngredientScoreConcern,
      @NonNull TextView textIngredientScoreReference) {
    this.rootView = rootView;
    this.textIngredientScoreConcern = textIngredientScoreConcern;
    this.textIngredientScoreReference = textIngredientScoreReference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientDetailsIngredientScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientDetailsIngredientScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding manually keeps bind working on the inflated
    // root itself. If the inflater attached, it would return the parent instead.
    View root = inflater.inflate(R.layout.item_ingredient_details_ingredient_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientDetailsIngredientScoreBinding bind(@NonNull View rootView) {
    int id;
    // If text_ingredient_score_concern is absent, the second lookup never runs and the message
    // names the concern ID.
    missingId: {
      id = R.id.text_ingredient_score_concern;
      TextView textIngredientScoreConcern = ViewBindings.findChildViewById(rootView, id);
      if (textIngredientScoreConcern == null) {
        break missingId;
      }

      id = R.id.text_ingredient_score_reference;
      TextView textIngredientScoreReference = ViewBindings.findChildViewById(rootView, id);
      if (textIngredientScoreReference == null) {
        break missingId;
      }

      // ClassCastException arises here if the layout root is not a LinearLayout.
      return new ItemIngredientDetailsIngredientScoreBinding((LinearLayout) rootView,
          textIngredientScoreConcern, textIngredientScoreReference);
    }
    // Built from id as left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
