/*
 * Binds fragment_scan_product_not_found: four buttons, a scroll view, the barcode text and the
 * toolbar. inflate creates the tree and bind resolves seven ids in order. bind either builds a
 * binding with all seven views or throws naming the first missing id. The binding keeps no other
 * state, and getRoot gives back the ConstraintLayout passed to bind.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

/**
 * Binding for fragment_scan_product_not_found and its next-step buttons.
 */
public final class FragmentScanProductNotFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonBrowse, buttonScanAgain, buttonSearch and buttonSubmit all have the Button type, so only
   * their ids tell them apart.
   */
  @NonNull
  public final Button buttonBrowse;

  @NonNull
  public final Button buttonScanAgain;

  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final Button buttonSubmit;

  /**
   * The field name follows the id scrollview, so it differs in case from scrollView in the
   * reset-password binding.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textBarcodeValue;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentScanProductNotFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBrowse, @NonNull Button buttonScanAgain, @NonNull Button buttonSearch,
      @NonNull Button buttonSubmit, @NonNull ScrollView scrollview,
      @NonNull TextView textBarcodeValue, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonBrowse = buttonBrowse;
    this.buttonScanAgain = buttonScanAgain;
    this.buttonSearch = buttonSearch;
    this.buttonSubmit = buttonSubmit;
    this.scrollview = scrollview;
    this.textBarcodeValue = textBarcodeValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanProductNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added to it by hand.
   */
  @NonNull
  public static FragmentScanProductNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_product_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanProductNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, on a break, it matches the view that failed.
    missingId: {
      id = R.id.button_browse;
      Button buttonBrowse = ViewBindings.findChildViewById(rootView, id);
      if (buttonBrowse == null) {
        break missingId;
      }

      id = R.id.button_scan_again;
      Button buttonScanAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanAgain == null) {
        break missingId;
      }

      id = R.id.button_search;
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text_barcode_value;
      TextView textBarcodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textBarcodeValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Four Button arguments sit next to each other; swapping two would still compile but bind
      // the wrong buttons, so the order must match the constructor's.
      return new FragmentScanProductNotFoundBinding((ConstraintLayout) rootView, buttonBrowse,
          buttonScanAgain, buttonSearch, buttonSubmit, scrollview, textBarcodeValue, toolbar);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
