/*
 * Binds the fragment_list_edit_bottom_sheet_dialog layout, a LinearLayout root, to its three
 * buttons and a close image. The inflate overloads inflate the layout and call bind, which checks
 * button_change_list_name, button_remove_entire_list, button_remove_products and image_close in
 * that order. Any missing view stops the checks with a NullPointerException naming it, so a
 * returned binding has all four fields set.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

/**
 * Binding for fragment_list_edit_bottom_sheet_dialog, the list edit options.
 */
public final class FragmentListEditBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonChangeListName;

  @NonNull
  public final Button buttonRemoveEntireList;

  @NonNull
  public final Button buttonRemoveProducts;

  @NonNull
  public final ImageView imageClose;

  private FragmentListEditBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonChangeListName, @NonNull Button buttonRemoveEntireList,
      @NonNull Button buttonRemoveProducts, @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.buttonChangeListName = buttonChangeListName;
    this.buttonRemoveEntireList = buttonRemoveEntireList;
    this.buttonRemoveProducts = buttonRemoveProducts;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListEditBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListEditBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a given parent only supplies layout params, and
    // attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_edit_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListEditBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // Only a full set of four views reaches the return; any break goes straight to the throw.
    missingId: {
      id = R.id.button_change_list_name;
      Button buttonChangeListName = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeListName == null) {
        break missingId;
      }

      id = R.id.button_remove_entire_list;
      Button buttonRemoveEntireList = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveEntireList == null) {
        break missingId;
      }

      id = R.id.button_remove_products;
      Button buttonRemoveProducts = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveProducts == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another root type throws ClassCastException.
      return new FragmentListEditBottomSheetDialogBinding((LinearLayout) rootView,
          buttonChangeListName, buttonRemoveEntireList, buttonRemoveProducts, imageClose);
    }
    // Example: if the first two buttons are found but button_remove_products is not, id holds
    // R.id.button_remove_products and image_close is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
