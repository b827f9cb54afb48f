/*
 * Holds typed references to the eleven views of the fragment_after_social_login layout. They are a
 * LinearLayout container, email and zip code fields with their input layouts, a country picker, a
 * newsletter checkbox, a sign-up button with its progress indicator, a scroll view and a toolbar.
 * Callers go through either inflate overload, which hands the root to bind. bind resolves each id
 * in turn and throws on the first one absent. The private constructor runs only after every lookup
 * succeeds, so an instance never holds a null view.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.hbb20.CountryCodePicker;
import com.jallarex.mobile.R;
import com.jallarex.mobile.view.EWGTextInputLayout;

public final class FragmentAfterSocialLoginBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final CheckBox checkboxSubscribeNewsletter;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editZipCode;

  @NonNull
  public final LinearLayout layoutAfterSocialLoginForm;

  /**
   * The edit fields and their EWGTextInputLayout wrappers are bound as separate fields, so both
   * the wrapper and the inner field are reachable directly.
   */
  @NonNull
  public final EWGTextInputLayout layoutEditEmail;

  @NonNull
  public final EWGTextInputLayout layoutEditZipCode;

  @NonNull
  public final CircularProgressIndicator progressIndicatorSignUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes views it has already null-checked.
   */
  private FragmentAfterSocialLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSignUp, @NonNull CheckBox checkboxSubscribeNewsletter,
      @NonNull CountryCodePicker countryPicker, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editZipCode, @NonNull LinearLayout layoutAfterSocialLoginForm,
      @NonNull EWGTextInputLayout layoutEditEmail, @NonNull EWGTextInputLayout layoutEditZipCode,
      @NonNull CircularProgressIndicator progressIndicatorSignUp, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.checkboxSubscribeNewsletter = checkboxSubscribeNewsletter;
    this.countryPicker = countryPicker;
    this.editEmail = editEmail;
    this.editZipCode = editZipCode;
    this.layoutAfterSocialLoginForm = layoutAfterSocialLoginForm;
    this.layoutEditEmail = layoutEditEmail;
    this.layoutEditZipCode = layoutEditZipCode;
    this.progressIndicatorSignUp = progressIndicatorSignUp;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against a container, and the
   * view is left detached for the caller to add.
   */
  @NonNull
  public static FragmentAfterSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attachment under this method's
    // control. Passing attachToParent true with a null parent throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.fragment_after_social_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterSocialLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that failed.
    int id;
    // Order matters only for reporting: if edit_email and toolbar were both missing, the error
    // names edit_email, since it is checked first.
    missingId: {
      id = R.id.button_sign_up;
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.checkbox_subscribe_newsletter;
      CheckBox checkboxSubscribeNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSubscribeNewsletter == null) {
        break missingId;
      }

      id = R.id.country_picker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.edit_email;
      // A view with this id but of a different class causes ClassCastException at this assignment,
      // because the generic result is cast to TextInputEditText.
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_zip_code;
      TextInputEditText editZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editZipCode == null) {
        break missingId;
      }

      id = R.id.layout_after_social_login_form;
      LinearLayout layoutAfterSocialLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterSocialLoginForm == null) {
        break missingId;
      }

      id = R.id.layout_edit_email;
      EWGTextInputLayout layoutEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditEmail == null) {
        break missingId;
      }

      id = R.id.layout_edit_zip_code;
      EWGTextInputLayout layoutEditZipCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditZipCode == null) {
        break missingId;
      }

      id = R.id.progress_indicator_sign_up;
      CircularProgressIndicator progressIndicatorSignUp = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorSignUp == null) {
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

      // The cast assumes the root is a ConstraintLayout; a root of any other class throws
      // ClassCastException here.
      return new FragmentAfterSocialLoginBinding((ConstraintLayout) rootView, buttonSignUp,
          checkboxSubscribeNewsletter, countryPicker, editEmail, editZipCode,
          layoutAfterSocialLoginForm, layoutEditEmail, layoutEditZipCode, progressIndicatorSignUp,
          scrollView, toolbar);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.jallarex.mobile:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
