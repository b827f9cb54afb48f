/*
 * Inflates or wraps the item_lists_register_login layout and exposes its ConstraintLayout root,
 * login and register Buttons, and an info TextView. Both inflate overloads end in bind. bind
 * resolves the three children in order and builds the binding only when all are found. Otherwise
 * it throws a NullPointerException with the first missing ID's resource name.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemListsRegisterLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed so callers can attach click handling; nothing is wired up inside the binding.
   */
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final TextView textInfo;

  private ItemListsRegisterLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLogin, @NonNull Button buttonRegister, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListsRegisterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root still has to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsRegisterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the binding always wraps this layout's own root. Any
    // add to parent happens only in the branch below.
    View root = inflater.inflate(R.layout.item_lists_register_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListsRegisterLoginBinding bind(@NonNull View rootView) {
    int id;
    // Order is login, register, info. If only button_register is missing, login resolves first and
    // the message names button_register.
    missingId: {
      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_register;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      // text_info appears in other layouts here too, but the lookup is limited to this root's
      // children.
      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemListsRegisterLoginBinding((ConstraintLayout) rootView, buttonLogin,
          buttonRegister, textInfo);
    }
    // id holds the failing lookup's ID because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
