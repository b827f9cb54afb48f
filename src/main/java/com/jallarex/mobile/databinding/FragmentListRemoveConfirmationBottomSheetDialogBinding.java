/*
 * Binds the fragment_list_remove_confirmation_bottom_sheet_dialog layout, a LinearLayout root, to
 * its cancel and confirm buttons and a close image. The inflate overloads inflate the layout and
 * hand the root to bind, which looks up button_cancel, button_confirm and image_close in that
 * order. The first view not found raises a NullPointerException carrying its resource name.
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
 * Binding for fragment_list_remove_confirmation_bottom_sheet_dialog, confirming the removal of a list.
 */
public final class FragmentListRemoveConfirmationBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageView imageClose;

  private FragmentListRemoveConfirmationBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonConfirm, @NonNull ImageView imageClose) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListRemoveConfirmationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListRemoveConfirmationBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_remove_confirmation_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListRemoveConfirmationBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Records the id under lookup, so the message after a break names the failing view.
    int id;
    // A break from any of the three checks skips the return and reaches the exception.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentListRemoveConfirmationBottomSheetDialogBinding((LinearLayout) rootView,
          buttonCancel, buttonConfirm, imageClose);
    }
    // Example: if button_cancel exists but button_confirm does not, id is R.id.button_confirm and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
