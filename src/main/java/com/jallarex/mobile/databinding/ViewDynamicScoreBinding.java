/*
 * Binds the score value and score title text views that view_dynamic_score adds into an existing
 * parent. inflate requires that parent, attaches the layout's views to it and binds the parent
 * itself, so getRoot returns the caller's container. bind throws a NullPointerException naming
 * text_score or text_score_title, whichever it finds missing first.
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

public final class ViewDynamicScoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textScoreTitle;

  private ViewDynamicScoreBinding(@NonNull View rootView, @NonNull TextView textScore,
      @NonNull TextView textScoreTitle) {
    this.rootView = rootView;
    this.textScore = textScore;
    this.textScoreTitle = textScoreTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, because the annotation does not enforce non-null at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_dynamic_score, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDynamicScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out with id still set, so if both views are absent the message names
    // text_score, the first one checked.
    missingId: {
      id = R.id.text_score;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.text_score_title;
      TextView textScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textScoreTitle == null) {
        break missingId;
      }

      return new ViewDynamicScoreBinding(rootView, textScore, textScoreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
