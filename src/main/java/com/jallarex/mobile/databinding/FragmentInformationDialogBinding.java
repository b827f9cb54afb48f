/*
 * Binds the fragment_information_dialog layout, whose root is a LinearLayout, to its action button
 * and two text views. The inflate overloads inflate the layout and delegate to bind, which looks
 * up button_action, text_emoji and text_information in that order. The first missing view stops
 * the lookup with a NullPointerException naming it.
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

/**
 * Binding for fragment_information_dialog, the view of an information dialog.
 */
public final class FragmentInformationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final TextView textEmoji;

  @NonNull
  public final TextView textInformation;

  private FragmentInformationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAction, @NonNull TextView textEmoji,
      @NonNull TextView textInformation) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.textEmoji = textEmoji;
    this.textInformation = textInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below does the attaching
    // and requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which id failed.
    int id;
    // A break from any check skips the return and falls through to the exception.
    missingId: {
      id = R.id.button_action;
      Button buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.text_emoji;
      TextView textEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textEmoji == null) {
        break missingId;
      }

      id = R.id.text_information;
      TextView textInformation = ViewBindings.findChildViewById(rootView, id);
      if (textInformation == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout; a different root would throw
      // ClassCastException.
      return new FragmentInformationDialogBinding((LinearLayout) rootView, buttonAction, textEmoji,
          textInformation);
    }
    // getResourceName turns the failed int id into a readable resource name for the message, e.g.
    // text_emoji if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
