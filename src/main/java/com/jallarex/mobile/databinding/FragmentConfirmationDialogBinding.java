/*
 * Wraps the confirmation dialog layout, whose root is a LinearLayout, and exposes its confirm
 * button and its title and message text views as final fields. inflate creates the view tree and
 * hands it to bind, which resolves the three views by id and stops at the first one that is
 * absent.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class FragmentConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  private FragmentConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConfirm, @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind. A parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run button, message, title. Because id tracks the current lookup, a layout lacking
    // both text_message and text_title reports only text_message.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so passing any other root type throws
      // ClassCastException instead of building a binding.
      return new FragmentConfirmationDialogBinding((LinearLayout) rootView, buttonConfirm,
          textMessage, textTitle);
    }
    // getResourceName turns the int id back into its full name, such as
    // com.jallarex.mobile:id/button_confirm, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
