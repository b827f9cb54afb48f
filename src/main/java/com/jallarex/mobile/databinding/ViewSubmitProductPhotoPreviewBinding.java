/*
 * Holds typed references to the photo preview card, its image, and the retake and side text views
 * of a layout whose root is a LinearLayout. The one-argument inflate hands off to the
 * three-argument form with no parent. That form inflates detached, optionally adds the view to
 * parent, and passes the new root to bind. bind finds the four children by ID in order, casts the
 * root to LinearLayout, and throws a NullPointerException naming the first missing child.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ViewSubmitProductPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPreview;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView textRetake;

  @NonNull
  public final TextView textSide;

  private ViewSubmitProductPhotoPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPreview, @NonNull ImageView imagePreview, @NonNull TextView textRetake,
      @NonNull TextView textSide) {
    this.rootView = rootView;
    this.cardPreview = cardPreview;
    this.imagePreview = imagePreview;
    this.textRetake = textRetake;
    this.textSide = textSide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubmitProductPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubmitProductPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false builds matching layout params but keeps the view
    // detached, so the inflater returns the inflated root itself.
    View root = inflater.inflate(R.layout.view_submit_product_photo_preview, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubmitProductPhotoPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.card_preview;
      CardView cardPreview = ViewBindings.findChildViewById(rootView, id);
      if (cardPreview == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.text_retake;
      TextView textRetake = ViewBindings.findChildViewById(rootView, id);
      if (textRetake == null) {
        break missingId;
      }

      id = R.id.text_side;
      TextView textSide = ViewBindings.findChildViewById(rootView, id);
      if (textSide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all four lookups have succeeded.
      return new ViewSubmitProductPhotoPreviewBinding((LinearLayout) rootView, cardPreview,
          imagePreview, textRetake, textSide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
