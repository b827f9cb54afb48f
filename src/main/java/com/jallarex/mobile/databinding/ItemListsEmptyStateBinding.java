/*
 * Inflates or wraps the item_lists_empty_state layout, holding its ConstraintLayout root, a
 * create-new-list Button and an info TextView. Both inflate paths end in bind. bind resolves the
 * two children in order and returns the binding only if both exist. Otherwise it throws a
 * NullPointerException with the first missing view's resource name.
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

public final class ItemListsEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCreateNewList;

  @NonNull
  public final TextView textInfo;

  private ItemListsEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCreateNewList, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.buttonCreateNewList = buttonCreateNewList;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater. A true attachToParent then adds the root by hand and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_lists_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListsEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // If button_create_new_list is missing, text_info is never looked up and the message names the
    // button.
    missingId: {
      id = R.id.button_create_new_list;
      Button buttonCreateNewList = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateNewList == null) {
        break missingId;
      }

      // Same ID name as in other empty-state layouts, but resolved only among this root's
      // children.
      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout's top.
      return new ItemListsEmptyStateBinding((ConstraintLayout) rootView, buttonCreateNewList,
          textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
