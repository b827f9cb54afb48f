/*
 * Inflates or wraps item_product_details_section_header and exposes its LinearLayout root and the
 * text_section_name TextView. It has the same shape as the other-information header binding, with
 * the same root type and the same id, but it inflates its own layout resource and is a separate
 * type.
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

public final class ItemProductDetailsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSectionName;

  private ItemProductDetailsSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textSectionName) {
    this.rootView = rootView;
    this.textSectionName = textSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so any layout_ attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_section_header, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsSectionHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.text_section_name;
    TextView textSectionName = ViewBindings.findChildViewById(rootView, id);
    if (textSectionName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast fails with ClassCastException if rootView is not a LinearLayout.
    return new ItemProductDetailsSectionHeaderBinding((LinearLayout) rootView, textSectionName);
  }
}
