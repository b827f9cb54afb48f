/*
 * Binds the single score text view that view_static_score adds into a parent supplied by the
 * caller. inflate attaches into that parent and binds it, so getRoot returns the parent, and bind
 * throws a NullPointerException naming text_score if it is absent.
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

public final class ViewStaticScoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textScore;

  private ViewStaticScoreBinding(@NonNull View rootView, @NonNull TextView textScore) {
    this.rootView = rootView;
    this.textScore = textScore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStaticScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Refuses a null parent before inflating, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_static_score, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStaticScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // There is only one lookup, so any failure names text_score; the labeled block keeps the same
    // failure path as the bindings with several views.
    missingId: {
      id = R.id.text_score;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      return new ViewStaticScoreBinding(rootView, textScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
