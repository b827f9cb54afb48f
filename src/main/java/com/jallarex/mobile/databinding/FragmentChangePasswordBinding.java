/*
 * Binds the password change layout. inflate builds the view tree and bind resolves nine required
 * child views by id in a fixed order, from the two text inputs and their layouts to the apply
 * button, progress indicator, form container, scroll view and toolbar. bind stores them with the
 * root in final fields. The binding keeps no other state and does no work after construction.
 * Callers attach getRoot to their hierarchy and then work through the public fields.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.jallarex.mobile.R;
import com.jallarex.mobile.view.EWGTextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which can return it typed as ConstraintLayout
   * because bind casts the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonApplyNewPassword;

  @NonNull
  public final LinearLayout changePasswordForm;

  @NonNull
  public final TextInputEditText editConfirmNewPassword;

  @NonNull
  public final TextInputEditText editNewPassword;

  @NonNull
  public final EWGTextInputLayout layoutEditConfirmNewPassword;

  @NonNull
  public final EWGTextInputLayout layoutEditNewPassword;

  @NonNull
  public final CircularProgressIndicator progressIndicatorApplyNewPassword;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonApplyNewPassword, @NonNull LinearLayout changePasswordForm,
      @NonNull TextInputEditText editConfirmNewPassword,
      @NonNull TextInputEditText editNewPassword,
      @NonNull EWGTextInputLayout layoutEditConfirmNewPassword,
      @NonNull EWGTextInputLayout layoutEditNewPassword,
      @NonNull CircularProgressIndicator progressIndicatorApplyNewPassword,
      @NonNull ScrollView scrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonApplyNewPassword = buttonApplyNewPassword;
    this.changePasswordForm = changePasswordForm;
    this.editConfirmNewPassword = editConfirmNewPassword;
    this.editNewPassword = editNewPassword;
    this.layoutEditConfirmNewPassword = layoutEditConfirmNewPassword;
    this.layoutEditNewPassword = layoutEditNewPassword;
    this.progressIndicatorApplyNewPassword = progressIndicatorApplyNewPassword;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, since true would make the inflater return the parent
    // rather than the layout root that bind expects. A parent passed in still shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the assignments below, and the first null jumps past the
    // constructor call. id still holds the id just tried, so only that first missing view is
    // reported, even if later ones are also absent.
    missingId: {
      id = R.id.button_apply_new_password;
      // The search covers the views under rootView. The result type is inferred from the local
      // variable, so a view that exists under this id but is not a Button fails with a
      // ClassCastException here, not with the missing-view exception.
      Button buttonApplyNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyNewPassword == null) {
        break missingId;
      }

      id = R.id.change_password_form;
      LinearLayout changePasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordForm == null) {
        break missingId;
      }

      id = R.id.edit_confirm_new_password;
      TextInputEditText editConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_new_password;
      TextInputEditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.layout_edit_confirm_new_password;
      EWGTextInputLayout layoutEditConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.layout_edit_new_password;
      EWGTextInputLayout layoutEditNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditNewPassword == null) {
        break missingId;
      }

      id = R.id.progress_indicator_apply_new_password;
      CircularProgressIndicator progressIndicatorApplyNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorApplyNewPassword == null) {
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

      // All nine lookups succeeded at this point. The cast throws ClassCastException if bind was
      // handed a root that is not a ConstraintLayout.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, buttonApplyNewPassword,
          changePasswordForm, editConfirmNewPassword, editNewPassword,
          layoutEditConfirmNewPassword, layoutEditNewPassword, progressIndicatorApplyNewPassword,
          scrollView, toolbar);
    }
    // getResourceName gives the "package:type/entry" form, so the message reads like "Missing
    // required view with ID: com.jallarex.mobile:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
