/*
 * Binds the item_nutrition_facts_nutrients_title layout: a LinearLayout root with a top divider
 * and a title TextView. inflate creates the tree and hands it to bind. bind finds the divider,
 * then the title, and returns a holder whose fields never change. If either is missing, bind
 * throws an exception naming the first missing id.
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

public final class ItemNutritionFactsNutrientsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under divider_top is accepted without a cast failure.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView textTitle;

  private ItemNutritionFactsNutrientsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTop, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNutritionFactsNutrientsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNutritionFactsNutrientsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_nutrition_facts_nutrients_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNutritionFactsNutrientsTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // Reached only when the divider was found, so the title is reported missing only when the
      // divider exists.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemNutritionFactsNutrientsTitleBinding((LinearLayout) rootView, dividerTop,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
