/*
 * Holds typed references to the twenty-eight required views of the product submission layout.
 * These are seven buttons, an ImageView and a CardView for a photo preview, two nested
 * ConstraintLayouts, six SubmitProductPhotoPreviewView fields with a Flow helper, a
 * LinearProgressIndicator, an EpoxyRecyclerView of categories, a ScrollView, six text views and a
 * toolbar. Layouts enter through inflate, which inflates detached, optionally adds the result to a
 * parent and calls bind; bind can also wrap a root that is already inflated. bind looks the IDs up
 * one by one and either builds the binding with all of them or throws, so no field is ever null.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jallarex.mobile.R;
import com.jallarex.mobile.ui.submit.SubmitProductPhotoPreviewView;

public final class FragmentSubmitProductBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout. It is distinct from layoutSubmitted and layoutSummary, which are
   * ConstraintLayouts found among its descendants and exposed as public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGoBack;

  @NonNull
  public final Button buttonRetakePhoto;

  @NonNull
  public final Button buttonShowSubmissions;

  @NonNull
  public final Button buttonSkipStep;

  @NonNull
  public final Button buttonTakePhoto;

  @NonNull
  public final Button buttonUploadProduct;

  @NonNull
  public final Button buttonUsePhoto;

  @NonNull
  public final ImageView imagePhotoPreview;

  /**
   * Typed as CardView despite sharing the layout prefix with the two ConstraintLayout fields
   * below, so code that expects ConstraintLayout members on it will not compile.
   */
  @NonNull
  public final CardView layoutPhotoPreview;

  @NonNull
  public final ConstraintLayout layoutSubmitted;

  @NonNull
  public final ConstraintLayout layoutSummary;

  /**
   * The first of six SubmitProductPhotoPreviewView fields, one per side name. Each has its own ID
   * and its own check in bind, so a layout lacking any single side fails to bind.
   */
  @NonNull
  public final SubmitProductPhotoPreviewView photoPreviewBack;

  @NonNull
  public final SubmitProductPhotoPreviewView photoPreviewBottom;

  /**
   * Flow is a ConstraintLayout helper but still a View with an ID, so bind requires it just like
   * any visible widget.
   */
  @NonNull
  public final Flow photoPreviewFlow;

  @NonNull
  public final SubmitProductPhotoPreviewView photoPreviewFront;

  @NonNull
  public final SubmitProductPhotoPreviewView photoPreviewLeft;

  @NonNull
  public final SubmitProductPhotoPreviewView photoPreviewRight;

  @NonNull
  public final SubmitProductPhotoPreviewView photoPreviewTop;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * The binding only stores this recycler and sets no adapter, layout manager or models on it.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerCategories;

  @NonNull
  public final ScrollView scrollTakePhoto;

  @NonNull
  public final TextView textPhotoBackground;

  @NonNull
  public final TextView textStepDescription;

  @NonNull
  public final TextView textStepName;

  @NonNull
  public final TextView textStepTitle;

  @NonNull
  public final TextView textSubmitted;

  @NonNull
  public final TextView textSubmittedEmoji;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters run in the same order as the arguments bind passes. Seven of them are Button and
   * six are SubmitProductPhotoPreviewView, so swapping two of one type still compiles but wires
   * the wrong view to a field.
   */
  private FragmentSubmitProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGoBack, @NonNull Button buttonRetakePhoto,
      @NonNull Button buttonShowSubmissions, @NonNull Button buttonSkipStep,
      @NonNull Button buttonTakePhoto, @NonNull Button buttonUploadProduct,
      @NonNull Button buttonUsePhoto, @NonNull ImageView imagePhotoPreview,
      @NonNull CardView layoutPhotoPreview, @NonNull ConstraintLayout layoutSubmitted,
      @NonNull ConstraintLayout layoutSummary, @NonNull SubmitProductPhotoPreviewView photoPreviewBack,
      @NonNull SubmitProductPhotoPreviewView photoPreviewBottom, @NonNull Flow photoPreviewFlow,
      @NonNull SubmitProductPhotoPreviewView photoPreviewFront,
      @NonNull SubmitProductPhotoPreviewView photoPreviewLeft,
      @NonNull SubmitProductPhotoPreviewView photoPreviewRight,
      @NonNull SubmitProductPhotoPreviewView photoPreviewTop,
      @NonNull LinearProgressIndicator progressIndicator,
      @NonNull EpoxyRecyclerView recyclerCategories, @NonNull ScrollView scrollTakePhoto,
      @NonNull TextView textPhotoBackground, @NonNull TextView textStepDescription,
      @NonNull TextView textStepName, @NonNull TextView textStepTitle,
      @NonNull TextView textSubmitted, @NonNull TextView textSubmittedEmoji,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonGoBack = buttonGoBack;
    this.buttonRetakePhoto = buttonRetakePhoto;
    this.buttonShowSubmissions = buttonShowSubmissions;
    this.buttonSkipStep = buttonSkipStep;
    this.buttonTakePhoto = buttonTakePhoto;
    this.buttonUploadProduct = buttonUploadProduct;
    this.buttonUsePhoto = buttonUsePhoto;
    this.imagePhotoPreview = imagePhotoPreview;
    this.layoutPhotoPreview = layoutPhotoPreview;
    this.layoutSubmitted = layoutSubmitted;
    this.layoutSummary = layoutSummary;
    this.photoPreviewBack = photoPreviewBack;
    this.photoPreviewBottom = photoPreviewBottom;
    this.photoPreviewFlow = photoPreviewFlow;
    this.photoPreviewFront = photoPreviewFront;
    this.photoPreviewLeft = photoPreviewLeft;
    this.photoPreviewRight = photoPreviewRight;
    this.photoPreviewTop = photoPreviewTop;
    this.progressIndicator = progressIndicator;
    this.recyclerCategories = recyclerCategories;
    this.scrollTakePhoto = scrollTakePhoto;
    this.textPhotoBackground = textPhotoBackground;
    this.textStepDescription = textStepDescription;
    this.textStepName = textStepName;
    this.textStepTitle = textStepTitle;
    this.textSubmitted = textSubmitted;
    this.textSubmittedEmoji = textSubmittedEmoji;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout reference that was passed to bind, not any of the nested
   * layouts.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root comes back detached and without parent-derived layout params, and
   * the caller decides where it goes.
   */
  @NonNull
  public static FragmentSubmitProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root. Attaching
    // through the inflater would return the parent instead, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_submit_product, parent, false);
    // The manual attach needs a non-null parent. Passing null with true throws from addView after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the IDs in declaration order, from button_go_back through toolbar, searching the root's
   * descendants at any depth. The root itself is never matched against an ID.
   */
  @NonNull
  public static FragmentSubmitProductBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view ID is reported.
    int id;
    // A break leaves the block before the return, carrying the failed ID in id to the throw below.
    missingId: {
      id = R.id.button_go_back;
      Button buttonGoBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoBack == null) {
        break missingId;
      }

      id = R.id.button_retake_photo;
      Button buttonRetakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetakePhoto == null) {
        break missingId;
      }

      id = R.id.button_show_submissions;
      Button buttonShowSubmissions = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowSubmissions == null) {
        break missingId;
      }

      id = R.id.button_skip_step;
      Button buttonSkipStep = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkipStep == null) {
        break missingId;
      }

      id = R.id.button_take_photo;
      Button buttonTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakePhoto == null) {
        break missingId;
      }

      id = R.id.button_upload_product;
      Button buttonUploadProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonUploadProduct == null) {
        break missingId;
      }

      id = R.id.button_use_photo;
      Button buttonUsePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonUsePhoto == null) {
        break missingId;
      }

      id = R.id.image_photo_preview;
      ImageView imagePhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoPreview == null) {
        break missingId;
      }

      id = R.id.layout_photo_preview;
      CardView layoutPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoPreview == null) {
        break missingId;
      }

      // Nested layouts are looked up like leaf widgets. Finding one does not narrow later lookups
      // to its subtree, because each lookup starts again from rootView.
      id = R.id.layout_submitted;
      ConstraintLayout layoutSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitted == null) {
        break missingId;
      }

      id = R.id.layout_summary;
      ConstraintLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      // The six side previews are checked in alphabetical order of their names. With several
      // missing, the message names back before bottom, front, left, right and top.
      id = R.id.photo_preview_back;
      SubmitProductPhotoPreviewView photoPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewBack == null) {
        break missingId;
      }

      id = R.id.photo_preview_bottom;
      SubmitProductPhotoPreviewView photoPreviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewBottom == null) {
        break missingId;
      }

      // Requested as Flow, so a view with this ID but of another type fails the cast at this
      // assignment instead of being reported as a missing ID.
      id = R.id.photo_preview_flow;
      Flow photoPreviewFlow = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewFlow == null) {
        break missingId;
      }

      id = R.id.photo_preview_front;
      SubmitProductPhotoPreviewView photoPreviewFront = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewFront == null) {
        break missingId;
      }

      id = R.id.photo_preview_left;
      SubmitProductPhotoPreviewView photoPreviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewLeft == null) {
        break missingId;
      }

      id = R.id.photo_preview_right;
      SubmitProductPhotoPreviewView photoPreviewRight = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewRight == null) {
        break missingId;
      }

      id = R.id.photo_preview_top;
      SubmitProductPhotoPreviewView photoPreviewTop = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewTop == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_categories;
      EpoxyRecyclerView recyclerCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategories == null) {
        break missingId;
      }

      id = R.id.scroll_take_photo;
      ScrollView scrollTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (scrollTakePhoto == null) {
        break missingId;
      }

      id = R.id.text_photo_background;
      TextView textPhotoBackground = ViewBindings.findChildViewById(rootView, id);
      if (textPhotoBackground == null) {
        break missingId;
      }

      id = R.id.text_step_description;
      TextView textStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (textStepDescription == null) {
        break missingId;
      }

      id = R.id.text_step_name;
      TextView textStepName = ViewBindings.findChildViewById(rootView, id);
      if (textStepName == null) {
        break missingId;
      }

      id = R.id.text_step_title;
      TextView textStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStepTitle == null) {
        break missingId;
      }

      id = R.id.text_submitted;
      TextView textSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (textSubmitted == null) {
        break missingId;
      }

      id = R.id.text_submitted_emoji;
      TextView textSubmittedEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textSubmittedEmoji == null) {
        break missingId;
      }

      // The toolbar is checked last, so it is reported only when every earlier ID was found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every local here is non-null, so the ConstraintLayout cast is the only remaining way bind
      // can fail, with ClassCastException for any other root type.
      return new FragmentSubmitProductBinding((ConstraintLayout) rootView, buttonGoBack,
          buttonRetakePhoto, buttonShowSubmissions, buttonSkipStep, buttonTakePhoto,
          buttonUploadProduct, buttonUsePhoto, imagePhotoPreview, layoutPhotoPreview,
          layoutSubmitted, layoutSummary, photoPreviewBack, photoPreviewBottom, photoPreviewFlow,
          photoPreviewFront, photoPreviewLeft, photoPreviewRight, photoPreviewTop, progressIndicator,
          recyclerCategories, scrollTakePhoto, textPhotoBackground, textStepDescription,
          textStepName, textStepTitle, textSubmitted, textSubmittedEmoji, toolbar);
    }
    // getResourceName returns package:type/entry, so a missing use-photo button gives a message
    // ending in ":id/button_use_photo". An ID unknown to the resources would make this call throw
    // on its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
