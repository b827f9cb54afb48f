/*
 * Binds the item_product_concern_details_header layout: a LinearLayout root with one header name
 * TextView. inflate builds the tree and calls bind, which finds the text view and returns a holder
 * whose fields never change. If the text view is missing, bind throws an exception naming its id.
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

public final class ItemProductConcernDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHeaderName;

  private ItemProductConcernDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textHeaderName) {
    this.rootView = rootView;
    this.textHeaderName = textHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductConcernDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductConcernDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_concern_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductConcernDetailsHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.text_header_name;
      // A view that is not a TextView under this id raises ClassCastException at this assignment.
      TextView textHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root.
      return new ItemProductConcernDetailsHeaderBinding((LinearLayout) rootView, textHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
