/*
 * Inflates or wraps the item_ingredient_details_score_detail layout, binding its LinearLayout root
 * and a single title TextView. inflate creates the tree and passes it to bind. bind does one
 * lookup and either constructs the binding or throws a NullPointerException naming
 * text_score_detail_title.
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

public final class ItemIngredientDetailsScoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textScoreDetailTitle;

  private ItemIngredientDetailsScoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textScoreDetailTitle) {
    this.rootView = rootView;
    this.textScoreDetailTitle = textScoreDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientDetailsScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientDetailsScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_ingredient_details_score_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientDetailsScoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the labeled block has a single exit, so a failure always reports
    // text_score_detail_title.
    missingId: {
      id = R.id.text_score_detail_title;
      TextView textScoreDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textScoreDetailTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemIngredientDetailsScoreDetailBinding((LinearLayout) rootView,
          textScoreDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
