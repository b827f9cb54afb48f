/*
 * Binds the item_product_details_add_to_list layout: a LinearLayout root with one Button. inflate
 * builds the tree and hands it to bind, which finds the button by id and returns a holder whose
 * fields never change. If the button is missing, bind throws an exception naming its id.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemProductDetailsAddToListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonProductList;

  private ItemProductDetailsAddToListBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonProductList) {
    this.rootView = rootView;
    this.buttonProductList = buttonProductList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsAddToListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsAddToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_details_add_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsAddToListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.button_product_list;
      // The generic lookup is assigned to Button, so a view of another type under
      // button_product_list raises ClassCastException.
      Button buttonProductList = ViewBindings.findChildViewById(rootView, id);
      if (buttonProductList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemProductDetailsAddToListBinding((LinearLayout) rootView, buttonProductList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
