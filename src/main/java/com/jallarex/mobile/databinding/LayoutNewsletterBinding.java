/*
 * Holds typed references to the views of the newsletter sign-up layout, whose root is a
 * ScrollView, so callers reach the sign-up button, country picker, email and zip-code fields with
 * their wrapping layouts, progress indicator and the privacy and terms texts without repeated ID
 * lookups. Both inflate overloads lead into bind, which looks up every required child by ID and
 * builds the binding only when all of them are found. If a child is absent, bind throws a
 * NullPointerException that names the first absent ID, so the layout and this class must carry the
 * same set of IDs.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.jallarex.mobile.R;
import com.jallarex.mobile.view.EWGTextInputLayout;

public final class LayoutNewsletterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as scrollView, because bind casts the one passed
   * root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editZipCode;

  @NonNull
  public final EWGTextInputLayout layoutEditEmail;

  @NonNull
  public final EWGTextInputLayout layoutEditZipCode;

  @NonNull
  public final CircularProgressIndicator progressIndicatorSignUp;

  /**
   * Not found by a child lookup: bind fills it by casting the root, so it always equals getRoot().
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textTermsAndConditions;

  private LayoutNewsletterBinding(@NonNull ScrollView rootView, @NonNull Button buttonSignUp,
      @NonNull CountryCodePicker countryPicker, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editZipCode, @NonNull EWGTextInputLayout layoutEditEmail,
      @NonNull EWGTextInputLayout layoutEditZipCode,
      @NonNull CircularProgressIndicator progressIndicatorSignUp, @NonNull ScrollView scrollView,
      @NonNull TextView textPrivacy, @NonNull TextView textTermsAndConditions) {
    this.rootView = rootView;
    this.buttonSignUp = buttonSignUp;
    this.countryPicker = countryPicker;
    this.editEmail = editEmail;
    this.editZipCode = editZipCode;
    this.layoutEditEmail = layoutEditEmail;
    this.layoutEditZipCode = layoutEditZipCode;
    this.progressIndicatorSignUp = progressIndicatorSignUp;
    this.scrollView = scrollView;
    this.textPrivacy = textPrivacy;
    this.textTermsAndConditions = textTermsAndConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params while
    // keeping the view detached. Attaching is done below, so root is always the inflated view and
    // never parent.
    View root = inflater.inflate(R.layout.layout_newsletter, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsletterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID it searched
    // for; e.g. if edit_zip_code is absent, the first three lookups pass and the message names
    // edit_zip_code.
    missingId: {
      id = R.id.button_sign_up;
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.country_picker;
      CountryCodePicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_zip_code;
      TextInputEditText editZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editZipCode == null) {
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

      // Runs only after seven successful lookups; a root that is not a ScrollView fails here with
      // ClassCastException instead of the missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_privacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.text_terms_and_conditions;
      TextView textTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditions == null) {
        break missingId;
      }

      return new LayoutNewsletterBinding((ScrollView) rootView, buttonSignUp, countryPicker,
          editEmail, editZipCode, layoutEditEmail, layoutEditZipCode, progressIndicatorSignUp,
          scrollView, textPrivacy, textTermsAndConditions);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
