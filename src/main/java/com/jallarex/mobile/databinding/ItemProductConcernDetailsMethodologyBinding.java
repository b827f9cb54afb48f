/*
 * Binds the item_product_concern_details_methodology layout: a LinearLayout root with one
 * methodology TextView. inflate creates the tree and passes it to bind, which finds the text view
 * by id and returns a holder whose fields never change. If the text view is missing, bind throws
 * an exception naming its id.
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

public final class ItemProductConcernDetailsMethodologyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textConcernMethodology;

  private ItemProductConcernDetailsMethodologyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textConcernMethodology) {
    this.rootView = rootView;
    this.textConcernMethodology = textConcernMethodology;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductConcernDetailsMethodologyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductConcernDetailsMethodologyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_product_concern_details_methodology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductConcernDetailsMethodologyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.text_concern_methodology;
      // The generic result is assigned to TextView, so a view of another class under this id
      // raises ClassCastException.
      TextView textConcernMethodology = ViewBindings.findChildViewById(rootView, id);
      if (textConcernMethodology == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemProductConcernDetailsMethodologyBinding((LinearLayout) rootView,
          textConcernMethodology);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
