/*
 * Binds the item_search_score_column layout. inflate builds the tree, and bind resolves its two
 * required children by ID, throwing a NullPointerException that names the first one missing. The
 * root FrameLayout is returned by getRoot and is also kept as scoreContainer, so both refer to one
 * view.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemSearchScoreColumnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageVerified;

  /**
   * Same object as the root; bind casts rootView instead of searching for a child.
   */
  @NonNull
  public final FrameLayout scoreContainer;

  @NonNull
  public final TextView textScoreValue;

  private ItemSearchScoreColumnBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageVerified, @NonNull FrameLayout scoreContainer,
      @NonNull TextView textScoreValue) {
    this.rootView = rootView;
    this.imageVerified = imageVerified;
    this.scoreContainer = scoreContainer;
    this.textScoreValue = textScoreValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchScoreColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchScoreColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params, while the false flag
    // defers attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_search_score_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchScoreColumnBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.image_verified;
      ImageView imageVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageVerified == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a FrameLayout throws
      // ClassCastException after image_verified is found but before text_score_value is checked.
      FrameLayout scoreContainer = (FrameLayout) rootView;

      id = R.id.text_score_value;
      TextView textScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (textScoreValue == null) {
        break missingId;
      }

      return new ItemSearchScoreColumnBinding((FrameLayout) rootView, imageVerified, scoreContainer,
          textScoreValue);
    }
    // id holds whichever lookup failed, image_verified or text_score_value, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
