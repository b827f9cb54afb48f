/*
 * Inflates or wraps item_recent_search_product and exposes its ConstraintLayout root with a
 * thumbnail ImageView and two TextViews. bind resolves image_thumbnail, text_brand and text_name
 * in that order, stops at the first one missing, and builds the binding only when all three are
 * found.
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

public final class ItemRecentSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final TextView textBrand;

  @NonNull
  public final TextView textName;

  private ItemRecentSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageThumbnail, @NonNull TextView textBrand, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageThumbnail = imageThumbnail;
    this.textBrand = textBrand;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout params, so its layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned for bind. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recent_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchProductBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.image_thumbnail;
      // Because the lookup result is typed, a view with this id that is not an ImageView throws
      // ClassCastException here.
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.text_brand;
      TextView textBrand = ViewBindings.findChildViewById(rootView, id);
      if (textBrand == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemRecentSearchProductBinding((ConstraintLayout) rootView, imageThumbnail,
          textBrand, textName);
    }
    // Example: if image_thumbnail and text_brand are present but text_name is absent, id still
    // holds R.id.text_name, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
