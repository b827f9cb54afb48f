/*
 * Holds typed references to the views of the fragment_account_info layout, so callers can reach
 * them without repeated lookups. Either inflate overload inflates that layout and hands the root
 * to bind. bind looks up nine child views by id in a fixed order and throws on the first one that
 * is absent. Only bind calls the private constructor, so every instance has all of its fields set,
 * and its root is the ConstraintLayout returned by getRoot.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jallarex.mobile.R;
import com.jallarex.mobile.widget.AccountDataView;

public final class FragmentAccountInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These public fields are final and set once from bind's lookups, so none of them is null on a
   * built instance.
   */
  @NonNull
  public final AccountDataView accountDataCountry;

  @NonNull
  public final AccountDataView accountDataEmail;

  @NonNull
  public final AccountDataView accountDataZip;

  @NonNull
  public final Button buttonChangePassword;

  @NonNull
  public final Button buttonDeleteAccount;

  @NonNull
  public final Button buttonLogOut;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchMaterial switchNotifications;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after every lookup has passed; it stores its
   * arguments without further checks.
   */
  private FragmentAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountDataView accountDataCountry, @NonNull AccountDataView accountDataEmail,
      @NonNull AccountDataView accountDataZip, @NonNull Button buttonChangePassword,
      @NonNull Button buttonDeleteAccount, @NonNull Button buttonLogOut,
      @NonNull ScrollView scrollView, @NonNull SwitchMaterial switchNotifications,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountDataCountry = accountDataCountry;
    this.accountDataEmail = accountDataEmail;
    this.accountDataZip = accountDataZip;
    this.buttonChangePassword = buttonChangePassword;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.buttonLogOut = buttonLogOut;
    this.scrollView = scrollView;
    this.switchNotifications = switchNotifications;
    this.toolbar = toolbar;
  }

  /**
   * Returns ConstraintLayout rather than the View declared by ViewBinding, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * and nothing is attached; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies layout params here
    // and attachment is done by addView below. With attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with the id that failed.
    int id;
    // Lookups run in this order, so when several views are absent the message names the earliest:
    // with both email and zip missing, it reports account_data_email.
    missingId: {
      id = R.id.account_data_country;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than returning null.
      AccountDataView accountDataCountry = ViewBindings.findChildViewById(rootView, id);
      if (accountDataCountry == null) {
        break missingId;
      }

      id = R.id.account_data_email;
      AccountDataView accountDataEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountDataEmail == null) {
        break missingId;
      }

      id = R.id.account_data_zip;
      AccountDataView accountDataZip = ViewBindings.findChildViewById(rootView, id);
      if (accountDataZip == null) {
        break missingId;
      }

      id = R.id.button_change_password;
      Button buttonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.button_delete_account;
      Button buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      id = R.id.button_log_out;
      Button buttonLogOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogOut == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_notifications;
      SwitchMaterial switchNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a view of any other class passed to bind
      // throws ClassCastException here.
      return new FragmentAccountInfoBinding((ConstraintLayout) rootView, accountDataCountry,
          accountDataEmail, accountDataZip, buttonChangePassword, buttonDeleteAccount, buttonLogOut,
          scrollView, switchNotifications, toolbar);
    }
    // id still holds the value set just before the failing lookup, so the name matches the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
