/*
 * Binds the name and count text views that view_search_product_type adds into a parent supplied by
 * the caller. Because inflate attaches into that parent and then binds it, getRoot returns the
 * parent. bind looks up text_count before text_name and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ViewSearchProductTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  private ViewSearchProductTypeBinding(@NonNull View rootView, @NonNull TextView textCount,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.textCount = textCount;
    this.textName = textName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the parent is required: the layout's views are inflated straight
    // into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_search_product_type, parent);
    // Binds parent rather than a separate inflated root, since with attachment the inflater's
    // result is parent itself.
    return bind(parent);
  }

  @NonNull
  public static ViewSearchProductTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ViewSearchProductTypeBinding(rootView, textCount, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
