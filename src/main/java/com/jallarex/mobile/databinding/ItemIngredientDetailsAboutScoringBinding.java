/*
 * Inflates or wraps the item_ingredient_details_about_scoring layout and keeps its LinearLayout
 * root plus four TextViews, paired as title and description. The inflate overloads create the view
 * tree and hand it to bind. bind resolves the four children in a fixed order and constructs the
 * binding only when none is missing. Otherwise it throws a NullPointerException naming the first
 * absent ID.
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

public final class ItemIngredientDetailsAboutScoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAboutEwgVerifiedDescription;

  @NonNull
  public final TextView textAboutEwgVerifiedTitle;

  /**
   * Filled from R.id.text_about_skin_deep_description, not from an ID matching this field's name,
   * so layout edits must keep that ID.
   */
  @NonNull
  public final TextView textAboutJallaRexDescription;

  /**
   * Filled from R.id.text_about_skin_deep_title; field name and layout ID differ, as with the
   * description field above.
   */
  @NonNull
  public final TextView textAboutJallaRexTitle;

  private ItemIngredientDetailsAboutScoringBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAboutEwgVerifiedDescription,
      @NonNull TextView textAboutEwgVerifiedTitle,
      @NonNull TextView textAboutJallaRexDescription, @NonNull TextView textAboutJallaRexTitle) {
    this.rootView = rootView;
    this.textAboutEwgVerifiedDescription = textAboutEwgVerifiedDescription;
    this.textAboutEwgVerifiedTitle = textAboutEwgVerifiedTitle;
    this.textAboutJallaRexDescription = textAboutJallaRexDescription;
    this.textAboutJallaRexTitle = textAboutJallaRexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientDetailsAboutScoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps whatever layout parameters
    // the XML alone defines.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientDetailsAboutScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added by hand below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ingredient_details_about_scoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientDetailsAboutScoringBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing ID. With
    // the title present but the EWG description missing, the message names
    // text_about_ewg_verified_description.
    missingId: {
      id = R.id.text_about_ewg_verified_description;
      TextView textAboutEwgVerifiedDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAboutEwgVerifiedDescription == null) {
        break missingId;
      }

      id = R.id.text_about_ewg_verified_title;
      TextView textAboutEwgVerifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAboutEwgVerifiedTitle == null) {
        break missingId;
      }

      // This ID feeds the JallaRex description field. Renaming either side alone breaks the lookup
      // and makes bind throw.
      id = R.id.text_about_skin_deep_description;
      TextView textAboutJallaRexDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAboutJallaRexDescription == null) {
        break missingId;
      }

      id = R.id.text_about_skin_deep_title;
      TextView textAboutJallaRexTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAboutJallaRexTitle == null) {
        break missingId;
      }

      // Argument order follows the constructor: EWG description, EWG title, then the two fields
      // filled from the skin_deep IDs.
      return new ItemIngredientDetailsAboutScoringBinding((LinearLayout) rootView,
          textAboutEwgVerifiedDescription, textAboutEwgVerifiedTitle,
          textAboutJallaRexDescription, textAboutJallaRexTitle);
    }
    // Reached only through a break, so id is always an ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
