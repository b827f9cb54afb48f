/*
 * Binds the title and body text views that view_account_data places directly into a parent
 * supplied by the caller. inflate adds the layout's views to that parent and then binds the parent
 * itself, so getRoot returns the caller's container rather than a new view. bind throws a
 * NullPointerException naming whichever of text_body or text_title it fails to find first.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ViewAccountDataBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  private ViewAccountDataBinding(@NonNull View rootView, @NonNull TextView textBody,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null argument at run time, so this check fails early with the
    // message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the lookups in bind search
    // inside parent for them.
    inflater.inflate(R.layout.view_account_data, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAccountDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.text_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewAccountDataBinding(rootView, textBody, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
