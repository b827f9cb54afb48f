/*
 * Inflates or wraps item_product_details_other_information_header, whose LinearLayout root holds
 * one TextView exposed as a field. With only one required view, bind checks it directly and throws
 * at once when it is absent, without a labelled block.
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

public final class ItemProductDetailsOtherInformationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textSectionName;

  private ItemProductDetailsOtherInformationHeaderBinding(@NonNull LinearLayout rootView,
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
  public static ItemProductDetailsOtherInformationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout_ attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsOtherInformationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params and
    // still returns the root, not the parent.
    View root = inflater.inflate(R.layout.item_product_details_other_information_header, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsOtherInformationHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.text_section_name;
    // A null result means no view with text_section_name was found under the root. The exception
    // message then carries that id's full resource name.
    TextView textSectionName = ViewBindings.findChildViewById(rootView, id);
    if (textSectionName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new ItemProductDetailsOtherInformationHeaderBinding((LinearLayout) rootView,
        textSectionName);
  }
}
