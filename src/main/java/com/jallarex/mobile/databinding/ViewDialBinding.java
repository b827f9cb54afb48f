/*
 * Binds the scale image and the concern and level text views of view_dial, which inflate places
 * directly inside a parent given by the caller. The binding's root is that parent, not a new view,
 * so getRoot returns the container passed in. bind checks image_dial_scale, text_dial_concern and
 * text_dial_level in that order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ViewDialBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageDialScale;

  @NonNull
  public final TextView textDialConcern;

  @NonNull
  public final TextView textDialLevel;

  private ViewDialBinding(@NonNull View rootView, @NonNull ImageView imageDialScale,
      @NonNull TextView textDialConcern, @NonNull TextView textDialLevel) {
    this.rootView = rootView;
    this.imageDialScale = imageDialScale;
    this.textDialConcern = textDialConcern;
    this.textDialLevel = textDialLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused with the message parent before any inflation, because the views
    // need a container to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent attaches the new views to it; bind then searches inside parent for
    // them.
    inflater.inflate(R.layout.view_dial, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.image_dial_scale;
      ImageView imageDialScale = ViewBindings.findChildViewById(rootView, id);
      if (imageDialScale == null) {
        break missingId;
      }

      id = R.id.text_dial_concern;
      TextView textDialConcern = ViewBindings.findChildViewById(rootView, id);
      if (textDialConcern == null) {
        break missingId;
      }

      id = R.id.text_dial_level;
      TextView textDialLevel = ViewBindings.findChildViewById(rootView, id);
      if (textDialLevel == null) {
        break missingId;
      }

      return new ViewDialBinding(rootView, imageDialScale, textDialConcern, textDialLevel);
    }
    // Converts the numeric ID left by the failed lookup into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
