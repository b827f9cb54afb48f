/*
 * Binds the item_submitted_product_submission_image layout, a FrameLayout root holding one
 * required ImageView. inflate builds the tree and bind finds the image by ID, exposing it as
 * imageSubmission, or throws a NullPointerException naming image_submission.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ItemSubmittedProductSubmissionImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view bind requires; a layout without image_submission cannot produce a binding.
   */
  @NonNull
  public final ImageView imageSubmission;

  private ItemSubmittedProductSubmissionImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageSubmission) {
    this.rootView = rootView;
    this.imageSubmission = imageSubmission;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmittedProductSubmissionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmittedProductSubmissionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, the addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_submitted_product_submission_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmittedProductSubmissionImageBinding bind(@NonNull View rootView) {
    // A plain if replaces the labeled block here, because only one ID can be missing.
    int id = R.id.image_submission;
    ImageView imageSubmission = ViewBindings.findChildViewById(rootView, id);
    if (imageSubmission == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Checks the root type last; a non-FrameLayout root throws ClassCastException after the image
    // has been found.
    return new ItemSubmittedProductSubmissionImageBinding((FrameLayout) rootView, imageSubmission);
  }
}
