/*
 * Binds the email sign-up screen: four text fields, each inside an input layout, plus a country
 * picker, a newsletter checkbox, a sign-up button with its progress indicator, the form container,
 * a scroll view and a toolbar. Creation always goes through bind. Either inflate overload first
 * builds the tree, then bind checks all fifteen required children in a fixed order before calling
 * the private constructor. The first id that cannot be found is reported by resource name in a
 * NullPointerException, and no binding is returned.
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

public final class FragmentEmailSignupBinding implements ViewBinding {

  /**
   * Private and returned unchanged by getRoot; it is the view whose subtree bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final CheckBox checkboxSubscribeNewsletter;

  /**
   * Found by id the same way as the platform widgets. A view with this id but a different class
   * would fail the generic assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextInputEditText editConfirmPassword;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editZipCode;

  @NonNull
  public final LinearLayout emailSignupForm;

  @NonNull
  public final EWGTextInputLayout layoutEditConfirmPassword;

  @NonNull
  public final EWGTextInputLayout layoutEditEmail;

  @NonNull
  public final EWGTextInputLayout layoutEditPassword;

  @NonNull
  public final EWGTextInputLayout layoutEditZipCode;

  @NonNull
  public final CircularProgressIndicator progressIndicatorSignUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after every argument has been found, so each public field is set once to
   * a non-null view and never changes.
   */
  private FragmentEmailSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSignUp, @NonNull CheckBox checkboxSubscribeNewsletter,
      @NonNull CountryCodePicker countryPicker, @NonNull TextInputEditText editConfirmPassword,
      @NonNull TextInputEditText editEmail, @NonNull TextInputEditText editPassword,
      @NonNull TextInputEditText editZipCode, @NonNull LinearLayout emailSignupForm,
      @NonNull EWGTextInputLayout layoutEditConfirmPassword,
      @NonNull EWGTextInputLayout layoutEditEmail, @NonNull EWGTextInputLayout layoutEditPassword,
      @NonNull EWGTextInputLayout layoutEditZipCode,
      @NonNull CircularProgressIndicator progressIndicatorSignUp, @NonNull ScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.checkboxSubscribeNewsletter = checkboxSubscribeNewsletter;
    this.countryPicker = countryPicker;
    this.editConfirmPassword = editConfirmPassword;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.editZipCode = editZipCode;
    this.emailSignupForm = emailSignupForm;
    this.layoutEditConfirmPassword = layoutEditConfirmPassword;
    this.layoutEditEmail = layoutEditEmail;
    this.layoutEditPassword = layoutEditPassword;
    this.layoutEditZipCode = layoutEditZipCode;
    this.progressIndicatorSignUp = progressIndicatorSignUp;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent.
    // Attaching is done separately, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_email_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSignupBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // The order of the checks decides the error: if both edit_email and toolbar were missing,
      // edit_email would be reported because it is checked first.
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
      // The lookup only sees views under rootView, so ids shared with other layouts, such as
      // scroll_view or toolbar, resolve within this tree alone.
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.edit_confirm_password;
      TextInputEditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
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

      id = R.id.edit_zip_code;
      TextInputEditText editZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editZipCode == null) {
        break missingId;
      }

      id = R.id.email_signup_form;
      LinearLayout emailSignupForm = ViewBindings.findChildViewById(rootView, id);
      if (emailSignupForm == null) {
        break missingId;
      }

      id = R.id.layout_edit_confirm_password;
      EWGTextInputLayout layoutEditConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditConfirmPassword == null) {
        break missingId;
      }

      id = R.id.layout_edit_email;
      EWGTextInputLayout layoutEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditEmail == null) {
        break missingId;
      }

      id = R.id.layout_edit_password;
      EWGTextInputLayout layoutEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditPassword == null) {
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

      // This is the final lookup; passing it means all fifteen children exist.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws a
      // ClassCastException.
      return new FragmentEmailSignupBinding((ConstraintLayout) rootView, buttonSignUp,
          checkboxSubscribeNewsletter, countryPicker, editConfirmPassword, editEmail, editPassword,
          editZipCode, emailSignupForm, layoutEditConfirmPassword, layoutEditEmail,
          layoutEditPassword, layoutEditZipCode, progressIndicatorSignUp, scrollView, toolbar);
    }
    // For example "Missing required view with ID: com.jallarex.mobile:id/edit_zip_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
