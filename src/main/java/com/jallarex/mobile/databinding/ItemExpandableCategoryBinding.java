/*
 * Wraps an inflated expandable category row whose ConstraintLayout root holds a text view and two
 * image views, imageCollapse and imageExpand. inflate builds the view and hands it to bind, which
 * resolves the three children by id in a fixed order and fails fast if any is absent, so a caller
 * holding a binding can use every field without null checks.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

/**
 * Binding for item_expandable_category, a category row that expands.
 */
public final class ItemExpandableCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCollapse;

  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final TextView text;

  private ItemExpandableCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCollapse, @NonNull ImageView imageExpand, @NonNull TextView text) {
    this.rootView = rootView;
    this.imageCollapse = imageCollapse;
    this.imageExpand = imageExpand;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expandable_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run image_collapse, image_expand, then text; a break exits with id still set to
    // the one that returned null, and the code after the block reports it.
    missingId: {
      id = R.id.image_collapse;
      ImageView imageCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imageCollapse == null) {
        break missingId;
      }

      id = R.id.image_expand;
      ImageView imageExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageExpand == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemExpandableCategoryBinding((ConstraintLayout) rootView, imageCollapse,
          imageExpand, text);
    }
    // getResourceName gives the package-qualified name for that id, so a layout that drops, say,
    // R.id.text fails with a message naming it instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
