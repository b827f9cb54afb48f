/*
 * Binds the item_shoppers_guide_join_email layout, a LinearLayout root with one required Button
 * that bind finds by ID and exposes as buttonEmail.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemShoppersGuideJoinEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view under button_email must be a Button or a subclass, or the
   * assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final Button buttonEmail;

  private ItemShoppersGuideJoinEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonEmail) {
    this.rootView = rootView;
    this.buttonEmail = buttonEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppersGuideJoinEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppersGuideJoinEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shoppers_guide_join_email, parent, false);
    // Attaching is done here instead of by the inflater; a true flag with a null parent fails on
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppersGuideJoinEmailBinding bind(@NonNull View rootView) {
    int id = R.id.button_email;
    // A null result means no view with this ID was found under rootView.
    Button buttonEmail = ViewBindings.findChildViewById(rootView, id);
    if (buttonEmail == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast comes after the child check, so a missing button is reported before a wrong
    // root type.
    return new ItemShoppersGuideJoinEmailBinding((LinearLayout) rootView, buttonEmail);
  }
}
