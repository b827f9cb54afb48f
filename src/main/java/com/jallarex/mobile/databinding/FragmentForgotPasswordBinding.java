/*
 * Binds the forgot-password screen: new-password and confirm-password fields in their input
 * layouts, an apply button with a progress indicator, the form container, a scroll view and a
 * toolbar. Callers normally use inflate, which builds the tree from the layout and passes its root
 * to bind. bind looks up all nine required children in a fixed order, then builds the instance
 * through the private constructor. A failed lookup leaves the labeled block, and the pending id
 * becomes the resource name in a NullPointerException.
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

public final class FragmentForgotPasswordBinding implements ViewBinding {

  /**
   * Stays private; getRoot returns this same view, which is the root of the subtree bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonApplyNewPassword;

  @NonNull
  public final TextInputEditText editConfirmNewPassword;

  @NonNull
  public final TextInputEditText editNewPassword;

  @NonNull
  public final LinearLayout forgotPasswordForm;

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

  /**
   * Private, so an instance exists only after bind has found every one of these views.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonApplyNewPassword, @NonNull TextInputEditText editConfirmNewPassword,
      @NonNull TextInputEditText editNewPassword, @NonNull LinearLayout forgotPasswordForm,
      @NonNull EWGTextInputLayout layoutEditConfirmNewPassword,
      @NonNull EWGTextInputLayout layoutEditNewPassword,
      @NonNull CircularProgressIndicator progressIndicatorApplyNewPassword,
      @NonNull ScrollView scrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonApplyNewPassword = buttonApplyNewPassword;
    this.editConfirmNewPassword = editConfirmNewPassword;
    this.editNewPassword = editNewPassword;
    this.forgotPasswordForm = forgotPasswordForm;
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
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload without a parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects. The
    // manual addView needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first gap, so the error names only the earliest
      // missing view, for example button_apply_new_password before toolbar.
      id = R.id.button_apply_new_password;
      Button buttonApplyNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyNewPassword == null) {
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

      id = R.id.forgot_password_form;
      LinearLayout forgotPasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordForm == null) {
        break missingId;
      }

      id = R.id.layout_edit_confirm_new_password;
      // The generic lookup is assigned straight to the declared type, so a view with this id but
      // another class throws a ClassCastException instead of reaching the null check.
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

      // The search covers only rootView's subtree, so scroll_view and toolbar, ids also used by
      // other layouts, refer here only to this screen's views.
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

      // Reached only after all nine lookups succeed. The cast still requires the layout root to be
      // a ConstraintLayout, or it throws a ClassCastException.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView,
          buttonApplyNewPassword, editConfirmNewPassword, editNewPassword, forgotPasswordForm,
          layoutEditConfirmNewPassword, layoutEditNewPassword, progressIndicatorApplyNewPassword,
          scrollView, toolbar);
    }
    // For example "Missing required view with ID: com.jallarex.mobile:id/edit_new_password".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
