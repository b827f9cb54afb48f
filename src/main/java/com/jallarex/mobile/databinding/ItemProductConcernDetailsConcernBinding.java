/*
 * Binds the item_product_concern_details_concern layout: a LinearLayout root holding one DialView.
 * inflate builds the tree and calls bind, which finds the dial by id and returns a holder whose
 * fields never change. If the dial is missing, bind throws an exception naming its id.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;
import com.jallarex.mobile.widget.DialView;

public final class ItemProductConcernDetailsConcernBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialView dialConcern;

  private ItemProductConcernDetailsConcernBinding(@NonNull LinearLayout rootView,
      @NonNull DialView dialConcern) {
    this.rootView = rootView;
    this.dialConcern = dialConcern;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductConcernDetailsConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductConcernDetailsConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_concern_details_concern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductConcernDetailsConcernBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.dial_concern;
      // The generic lookup is assigned to DialView, so a view of another class under dial_concern
      // would raise ClassCastException.
      DialView dialConcern = ViewBindings.findChildViewById(rootView, id);
      if (dialConcern == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemProductConcernDetailsConcernBinding((LinearLayout) rootView, dialConcern);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
