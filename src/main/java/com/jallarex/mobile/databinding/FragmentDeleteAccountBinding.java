/*
 * Binds the account deletion layout. bind locates nine views and stores them with the
 * ConstraintLayout root: cancel and confirm buttons, a reason RadioGroup with three RadioButtons,
 * a LinearLayout form, a scroll view and a toolbar. The radio buttons are fetched by their own
 * ids, not through the group, so each can be read or set directly. The group field still serves
 * RadioGroup methods such as the checked-id query. As with the other bindings, inflate only
 * expands the layout and defers to bind.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  /**
   * The group and its three buttons are separate references. bind does not check that the buttons
   * sit inside this group; it only needs each id somewhere under the root.
   */
  @NonNull
  public final RadioGroup radioGroupReason;

  @NonNull
  public final RadioButton radioReasonNoValue;

  @NonNull
  public final RadioButton radioReasonOther;

  @NonNull
  public final RadioButton radioReasonPrivacy;

  @NonNull
  public final LinearLayout resetPasswordForm;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonConfirm,
      @NonNull RadioGroup radioGroupReason, @NonNull RadioButton radioReasonNoValue,
      @NonNull RadioButton radioReasonOther, @NonNull RadioButton radioReasonPrivacy,
      @NonNull LinearLayout resetPasswordForm, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.radioGroupReason = radioGroupReason;
    this.radioReasonNoValue = radioReasonNoValue;
    this.radioReasonOther = radioReasonOther;
    this.radioReasonPrivacy = radioReasonPrivacy;
    this.resetPasswordForm = resetPasswordForm;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes go unresolved until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root for bind. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and id is reassigned before each one. For example, if
    // radio_reason_no_value is absent, id is R.id.radio_reason_no_value when the break runs, and
    // the two remaining radio buttons, the form, the scroll view and the toolbar are never
    // searched.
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

      // The search reaches views nested at any depth under rootView, so the radio buttons below
      // are found whether or not they are children of this group.
      id = R.id.radio_group_reason;
      RadioGroup radioGroupReason = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReason == null) {
        break missingId;
      }

      id = R.id.radio_reason_no_value;
      RadioButton radioReasonNoValue = ViewBindings.findChildViewById(rootView, id);
      if (radioReasonNoValue == null) {
        break missingId;
      }

      id = R.id.radio_reason_other;
      RadioButton radioReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (radioReasonOther == null) {
        break missingId;
      }

      id = R.id.radio_reason_privacy;
      RadioButton radioReasonPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (radioReasonPrivacy == null) {
        break missingId;
      }

      id = R.id.reset_password_form;
      LinearLayout resetPasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordForm == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup succeeded by now. The root cast throws ClassCastException if bind was given
      // something other than a ConstraintLayout.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, radioGroupReason, radioReasonNoValue, radioReasonOther, radioReasonPrivacy,
          resetPasswordForm, scrollView, toolbar);
    }
    // The resource name comes out as "package:type/entry", for example
    // "com.jallarex.mobile:id/radio_reason_other".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
