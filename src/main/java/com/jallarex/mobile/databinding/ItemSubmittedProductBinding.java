/*
 * Binds the item_submitted_product layout, which shows one submission with its UPC, date, status
 * and a nested list of submission images. inflate creates the view tree and calls bind. bind
 * locates the four children by ID in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException that names the first missing ID. The nested
 * EpoxyRecyclerView is only located here; nothing is configured on it.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jallarex.mobile.R;

public final class ItemSubmittedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested list inside this row; bind sets nothing on it, so any adapter or models must be
   * supplied after binding.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerSubmissionImages;

  @NonNull
  public final TextView textSubmissionDate;

  @NonNull
  public final TextView textSubmissionStatus;

  @NonNull
  public final TextView textUpc;

  private ItemSubmittedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerSubmissionImages,
      @NonNull TextView textSubmissionDate, @NonNull TextView textSubmissionStatus,
      @NonNull TextView textUpc) {
    this.rootView = rootView;
    this.recyclerSubmissionImages = recyclerSubmissionImages;
    this.textSubmissionDate = textSubmissionDate;
    this.textSubmissionStatus = textSubmissionStatus;
    this.textUpc = textUpc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmittedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmittedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields proper layout params without attaching, which is left to the
    // explicit addView below when requested.
    View root = inflater.inflate(R.layout.item_submitted_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmittedProductBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Trace: if the recycler and the date text exist but text_submission_status does not, the
    // break leaves id = R.id.text_submission_status and text_upc is never looked up.
    missingId: {
      id = R.id.recycler_submission_images;
      EpoxyRecyclerView recyclerSubmissionImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubmissionImages == null) {
        break missingId;
      }

      id = R.id.text_submission_date;
      TextView textSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (textSubmissionDate == null) {
        break missingId;
      }

      id = R.id.text_submission_status;
      TextView textSubmissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (textSubmissionStatus == null) {
        break missingId;
      }

      id = R.id.text_upc;
      TextView textUpc = ViewBindings.findChildViewById(rootView, id);
      if (textUpc == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemSubmittedProductBinding((ConstraintLayout) rootView,
          recyclerSubmissionImages, textSubmissionDate, textSubmissionStatus, textUpc);
    }
    // Looks up the readable resource name of the failed ID so the message names it instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
