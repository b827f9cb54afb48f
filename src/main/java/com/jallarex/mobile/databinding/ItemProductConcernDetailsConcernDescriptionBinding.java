/*
 * Binds the item_product_concern_details_concern_description layout: a LinearLayout root with one
 * description TextView. inflate builds the tree and hands it to bind. bind finds the text view by
 * id and returns a holder whose fields never change. If the text view is missing, bind throws an
 * exception naming its id.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemProductConcernDetailsConcernDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textConcernDescription;

  private ItemProductConcernDetailsConcernDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textConcernDescription) {
    this.rootView = rootView;
    this.textConcernDescription = textConcernDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductConcernDetailsConcernDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductConcernDetailsConcernDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it; attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_concern_details_concern_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductConcernDetailsConcernDescriptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.text_concern_description;
      // A view of another type under text_concern_description would raise ClassCastException at
      // this assignment.
      TextView textConcernDescription = ViewBindings.findChildViewById(rootView, id);
      if (textConcernDescription == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemProductConcernDetailsConcernDescriptionBinding((LinearLayout) rootView,
          textConcernDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
