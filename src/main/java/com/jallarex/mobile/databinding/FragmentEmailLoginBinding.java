/*
 * Binds the email login screen: a scrolling form with email and password fields in their input
 * layouts, a log-in button with a progress indicator, a forgot-password link and a toolbar.
 * inflate builds the tree and passes its root to bind. bind looks up all ten required children by
 * id in a fixed order and only then calls the private constructor, so no field of an instance is
 * null. If any lookup fails, control leaves the labeled block and the pending id is turned into
 * its resource name for a NullPointerException.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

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

public final class FragmentEmailLoginBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which returns this same object, the view the
   * lookups in bind started from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogIn;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final EWGTextInputLayout layoutEditEmail;

  @NonNull
  public final EWGTextInputLayout layoutEditPassword;

  @NonNull
  public final CircularProgressIndicator progressIndicatorLogIn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so every instance comes from bind, with each argument already checked non-null.
   */
  private FragmentEmailLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLogIn, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editPassword, @NonNull LinearLayout emailLoginForm,
      @NonNull EWGTextInputLayout layoutEditEmail, @NonNull EWGTextInputLayout layoutEditPassword,
      @NonNull CircularProgressIndicator progressIndicatorLogIn, @NonNull ScrollView scrollView,
      @NonNull TextView textForgotPassword, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonLogIn = buttonLogIn;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.emailLoginForm = emailLoginForm;
    this.layoutEditEmail = layoutEditEmail;
    this.layoutEditPassword = layoutEditPassword;
    this.progressIndicatorLogIn = progressIndicatorLogIn;
    this.scrollView = scrollView;
    this.textForgotPassword = textForgotPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself. When attachToParent is
    // true, parent must be non-null, because it is used directly for addView.
    View root = inflater.inflate(R.layout.fragment_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailLoginBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // Each lookup searches only the tree under rootView. When several views are missing, the
      // earliest in this order is the one reported, for example button_log_in ahead of toolbar.
      id = R.id.button_log_in;
      Button buttonLogIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.layout_edit_email;
      // findChildViewById is generic, so a view with this id but another class fails the
      // assignment with a ClassCastException rather than returning null.
      EWGTextInputLayout layoutEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditEmail == null) {
        break missingId;
      }

      id = R.id.layout_edit_password;
      EWGTextInputLayout layoutEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPassword == null) {
        break missingId;
      }

      id = R.id.progress_indicator_log_in;
      CircularProgressIndicator progressIndicatorLogIn = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorLogIn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_forgot_password;
      TextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      // This is the last check; getting past it means all ten views were found and the constructor
      // can run.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentEmailLoginBinding((ConstraintLayout) rootView, buttonLogIn, editEmail,
          editPassword, emailLoginForm, layoutEditEmail, layoutEditPassword,
          progressIndicatorLogIn, scrollView, textForgotPassword, toolbar);
    }
    // Example message: "Missing required view with ID: com.jallarex.mobile:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
