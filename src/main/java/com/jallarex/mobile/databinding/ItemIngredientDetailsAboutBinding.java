/*
 * Inflates or wraps the item_ingredient_details_about layout and keeps typed references to its
 * LinearLayout root and three TextViews. Both inflate overloads end in bind. bind looks up each
 * required child by ID and builds the binding only after all three are found. Because the
 * constructor is private and bind is its only caller, a binding object never holds a null view.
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

public final class ItemIngredientDetailsAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAboutIngredient;

  @NonNull
  public final TextView textOtherConcerns;

  @NonNull
  public final TextView textSynonyms;

  /**
   * Only bind calls this, after every reference has passed its null check.
   */
  private ItemIngredientDetailsAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAboutIngredient, @NonNull TextView textOtherConcerns,
      @NonNull TextView textSynonyms) {
    this.rootView = rootView;
    this.textAboutIngredient = textAboutIngredient;
    this.textOtherConcerns = textOtherConcerns;
    this.textSynonyms = textSynonyms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientDetailsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientDetailsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater size the view from parent's layout parameters without adding
    // it. Attaching happens just below, so a true attachToParent with a null parent fails at
    // parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_ingredient_details_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientDetailsAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id always holds
    // the ID being tried, so the exception names the first missing view in this order: about,
    // other concerns, synonyms.
    missingId: {
      id = R.id.text_about_ingredient;
      TextView textAboutIngredient = ViewBindings.findChildViewById(rootView, id);
      if (textAboutIngredient == null) {
        break missingId;
      }

      id = R.id.text_other_concerns;
      TextView textOtherConcerns = ViewBindings.findChildViewById(rootView, id);
      if (textOtherConcerns == null) {
        break missingId;
      }

      id = R.id.text_synonyms;
      TextView textSynonyms = ViewBindings.findChildViewById(rootView, id);
      if (textSynonyms == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemIngredientDetailsAboutBinding((LinearLayout) rootView, textAboutIngredient,
          textOtherConcerns, textSynonyms);
    }
    // getResourceName yields the full name, for example com.jallarex.mobile:id/text_synonyms when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
