/*
 * Binds six views of fragment_reset_password to public final fields: the submit button, the email
 * field and its EWGTextInputLayout wrapper, the progress indicator, the scroll view and the
 * toolbar. Creation runs through inflate and then bind. bind checks the ids one at a time, and the
 * first null ends the search with an exception naming that id. The fields never change after
 * construction, so a newly inflated tree needs a new binding.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Binding for fragment_reset_password: the email form that asks for a reset link.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextInputEditText editEmail;

  /**
   * The lookup requires the view under layout_edit_email to be an EWGTextInputLayout or a subclass
   * of it.
   */
  @NonNull
  public final EWGTextInputLayout layoutEditEmail;

  @NonNull
  public final CircularProgressIndicator progressIndicatorSubmit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSubmit, @NonNull TextInputEditText editEmail,
      @NonNull EWGTextInputLayout layoutEditEmail,
      @NonNull CircularProgressIndicator progressIndicatorSubmit, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editEmail = editEmail;
    this.layoutEditEmail = layoutEditEmail;
    this.progressIndicatorSubmit = progressIndicatorSubmit;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout parameters are
   * not resolved against a container and the root is not attached.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      // Adding the view here, rather than letting the inflater attach it, keeps root pointing at
      // the layout root; with attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // One int is reused for all six lookups, so the failure path after the block can report
    // whichever id was current.
    int id;
    missingId: {
      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.layout_edit_email;
      EWGTextInputLayout layoutEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditEmail == null) {
        break missingId;
      }

      // Example: if the layout lacked progress_indicator_submit, the three views before it would
      // be found, this check would break out, and scroll_view and toolbar would not be looked up.
      id = R.id.progress_indicator_submit;
      CircularProgressIndicator progressIndicatorSubmit = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorSubmit == null) {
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

      // All six lookups succeeded, so the constructor receives only non-null views.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, buttonSubmit, editEmail,
          layoutEditEmail, progressIndicatorSubmit, scrollView, toolbar);
    }
    // The message uses the resource name of the failing id, such as one ending in "id/edit_email",
    // so a layout edit that drops a view is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
