/*
 * Inflates or wraps item_search_no_results and exposes its ConstraintLayout root with a Button and
 * a TextView. bind looks up button_scan_product before text_info, so when both are absent only
 * button_scan_product is reported.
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

public final class ItemSearchNoResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonScanProduct;

  @NonNull
  public final TextView textInfo;

  private ItemSearchNoResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonScanProduct, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.buttonScanProduct = buttonScanProduct;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root for bind, while the parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_search_no_results, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchNoResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.button_scan_product;
      Button buttonScanProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanProduct == null) {
        break missingId;
      }

      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // If both views are found but the root is not a ConstraintLayout, this cast throws
      // ClassCastException.
      return new ItemSearchNoResultsBinding((ConstraintLayout) rootView, buttonScanProduct,
          textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
