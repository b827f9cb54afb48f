/*
 * Binds the item_product_concern_details_processing_attribute layout: a LinearLayout root with one
 * attribute name TextView. inflate builds the tree and calls bind, which finds the text view by id
 * and returns a holder whose fields never change. If the text view is missing, bind throws an
 * exception naming its id.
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

public final class ItemProductConcernDetailsProcessingAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textProcessingAttributeName;

  private ItemProductConcernDetailsProcessingAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textProcessingAttributeName) {
    this.rootView = rootView;
    this.textProcessingAttributeName = textProcessingAttributeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductConcernDetailsProcessingAttributeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductConcernDetailsProcessingAttributeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // parameters; the addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_concern_details_processing_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductConcernDetailsProcessingAttributeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.text_processing_attribute_name;
      // A view of another class under text_processing_attribute_name would raise
      // ClassCastException at this assignment.
      TextView textProcessingAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (textProcessingAttributeName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemProductConcernDetailsProcessingAttributeBinding((LinearLayout) rootView,
          textProcessingAttributeName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
