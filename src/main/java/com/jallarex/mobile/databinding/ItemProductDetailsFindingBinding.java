/*
 * Binds the item_product_details_finding layout, a ConstraintLayout root holding a divider View,
 * two ImageViews and a TextView, to typed fields. The inflate overloads build the tree and pass
 * its root to bind. bind looks up the four children in a fixed order and stops at the first one
 * missing. It throws with that child's resource name, or else builds the binding. The binding then
 * exposes the found views directly as public final fields.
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

public final class ItemProductDetailsFindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider is a plain View and needs no subtype.
   */
  @NonNull
  public final View divider;

  /**
   * The two image fields share the ImageView type and differ only by their IDs, image_action and
   * image_thumb.
   */
  @NonNull
  public final ImageView imageAction;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView textFindingName;

  /**
   * The arguments follow the order of the lookups in bind; the constructor only stores them.
   */
  private ItemProductDetailsFindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView imageAction, @NonNull ImageView imageThumb,
      @NonNull TextView textFindingName) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageAction = imageAction;
    this.imageThumb = imageThumb;
    this.textFindingName = textFindingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsFindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsFindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is always the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.item_product_details_finding, parent, false);
    if (attachToParent) {
      // A parent is required when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsFindingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      // The order of these checks decides which ID is reported when several are missing: divider
      // comes before the images and the text.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_action;
      ImageView imageAction = ViewBindings.findChildViewById(rootView, id);
      if (imageAction == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_finding_name;
      TextView textFindingName = ViewBindings.findChildViewById(rootView, id);
      if (textFindingName == null) {
        break missingId;
      }

      // Reaching this line means all four children were found; the root must still be a
      // ConstraintLayout for the cast.
      return new ItemProductDetailsFindingBinding((ConstraintLayout) rootView, divider, imageAction,
          imageThumb, textFindingName);
    }
    // id was last set to the ID whose lookup returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
