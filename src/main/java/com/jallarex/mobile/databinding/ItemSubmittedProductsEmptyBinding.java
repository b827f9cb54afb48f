/*
 * Binds the item_submitted_products_empty layout, exposing a submit button, a title and a message
 * text under a ConstraintLayout root. inflate builds the tree and calls bind. bind checks the
 * button, then the message, then the title, and builds the binding only if all three are present.
 * Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemSubmittedProductsEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so the view under button_submit_product must be a Button or a subclass for
   * the lookup result to be assigned.
   */
  @NonNull
  public final Button buttonSubmitProduct;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private ItemSubmittedProductsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSubmitProduct,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonSubmitProduct = buttonSubmitProduct;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmittedProductsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmittedProductsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater only uses parent to produce layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_submitted_products_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmittedProductsEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The check order is button, message, title; with the message and title both missing, id ends
    // as R.id.text_message and the title is never searched.
    missingId: {
      id = R.id.button_submit_product;
      Button buttonSubmitProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitProduct == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemSubmittedProductsEmptyBinding((ConstraintLayout) rootView, buttonSubmitProduct,
          textMessage, textTitle);
    }
    // id still holds the failed lookup's ID, whose resource name forms the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
