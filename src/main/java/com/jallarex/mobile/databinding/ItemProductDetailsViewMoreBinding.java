/*
 * Inflates or wraps item_product_details_view_more and exposes its LinearLayout root and a single
 * MaterialButton. bind looks up button_view_more once and throws, naming that id, if it is absent.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallarex.mobile.R;

public final class ItemProductDetailsViewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonViewMore;

  private ItemProductDetailsViewMoreBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonViewMore) {
    this.rootView = rootView;
    this.buttonViewMore = buttonViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent depends on attachToRoot being false here. addView
    // below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.item_product_details_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsViewMoreBinding bind(@NonNull View rootView) {
    int id = R.id.button_view_more;
    // The result is assigned as a MaterialButton, so a view with this id of another type fails
    // with ClassCastException rather than the missing-view exception.
    MaterialButton buttonViewMore = ViewBindings.findChildViewById(rootView, id);
    if (buttonViewMore == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new ItemProductDetailsViewMoreBinding((LinearLayout) rootView, buttonViewMore);
  }
}
