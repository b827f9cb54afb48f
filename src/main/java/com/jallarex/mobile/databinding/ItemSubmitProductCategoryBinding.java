/*
 * Binds the item_submit_product_category layout, exposing a category image, a category label and a
 * ripple view under a ConstraintLayout root. inflate builds the view tree and calls bind. bind
 * searches for the three children in a fixed order and throws a NullPointerException naming the
 * first absent one, so a returned binding never holds a null view.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemSubmitProductCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCategory;

  @NonNull
  public final TextView textCategory;

  /**
   * Held as plain View, since only its presence is required by bind and no narrower type is
   * requested.
   */
  @NonNull
  public final View viewRipple;

  private ItemSubmitProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCategory, @NonNull TextView textCategory,
      @NonNull View viewRipple) {
    this.rootView = rootView;
    this.imageCategory = imageCategory;
    this.textCategory = textCategory;
    this.viewRipple = viewRipple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the false flag leaves attaching to the addView
    // call below.
    View root = inflater.inflate(R.layout.item_submit_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitProductCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Trace: if image_category is found but text_category is not, id is R.id.text_category at the
    // break and view_ripple is never searched.
    missingId: {
      id = R.id.image_category;
      ImageView imageCategory = ViewBindings.findChildViewById(rootView, id);
      if (imageCategory == null) {
        break missingId;
      }

      id = R.id.text_category;
      TextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.view_ripple;
      View viewRipple = ViewBindings.findChildViewById(rootView, id);
      if (viewRipple == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root of another type throws
      // ClassCastException here.
      return new ItemSubmitProductCategoryBinding((ConstraintLayout) rootView, imageCategory,
          textCategory, viewRipple);
    }
    // Converts the failed numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
