/*
 * Wraps an inflated home category card: background and icon images, title and summary texts, a
 * gradient overlay and an EpoxyRecyclerView. bind resolves these six children by id under the
 * ConstraintLayout root and builds the binding only when all six are present, otherwise it throws
 * with the first missing id. Both inflate overloads route through bind, so every instance holds
 * non-null children.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jallarex.mobile.R;

/**
 * Binding for item_home_category, a category card with its promoted subcategories.
 */
public final class ItemHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageIcon;

  /**
   * A nested list inside the card; bind only locates it, so its content is set by whoever uses
   * this binding.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerPromoted;

  @NonNull
  public final TextView textSummary;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewGradientLayer;

  private ItemHomeCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBackground, @NonNull ImageView imageIcon,
      @NonNull EpoxyRecyclerView recyclerPromoted, @NonNull TextView textSummary,
      @NonNull TextView textTitle, @NonNull View viewGradientLayer) {
    this.rootView = rootView;
    this.imageBackground = imageBackground;
    this.imageIcon = imageIcon;
    this.recyclerPromoted = recyclerPromoted;
    this.textSummary = textSummary;
    this.textTitle = textTitle;
    this.viewGradientLayer = viewGradientLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce matching layout params; attaching is done by hand below
    // so the binding is returned either way.
    View root = inflater.inflate(R.layout.item_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups assigns id first, so breaking out of this block carries the id of
    // the first null result, checked in the order background, icon, recycler, summary, title,
    // gradient.
    missingId: {
      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.recycler_promoted;
      // findChildViewById is generic, so its result is assigned straight to EpoxyRecyclerView; a
      // view with this id of another class fails with ClassCastException at this assignment.
      EpoxyRecyclerView recyclerPromoted = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPromoted == null) {
        break missingId;
      }

      id = R.id.text_summary;
      TextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_gradient_layer;
      View viewGradientLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientLayer == null) {
        break missingId;
      }

      return new ItemHomeCategoryBinding((ConstraintLayout) rootView, imageBackground, imageIcon,
          recyclerPromoted, textSummary, textTitle, viewGradientLayer);
    }
    // Reached only through a break; getResourceName maps the int id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
