/*
 * Binds the first onboarding page's layout: a Flow helper, nine ImageViews named image11 to
 * image33, and a title and a description text view under a ConstraintLayout root. inflate creates
 * the tree from R.layout.fragment_onboarding_page_1 and hands it to bind, which looks up all
 * twelve children in order. The first absent id stops the lookups and produces a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class FragmentOnboardingPage1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper view; bind requires it under the id flow like any other
   * child, so removing it from the layout makes binding throw.
   */
  @NonNull
  public final Flow flow;

  /**
   * Each image field maps to an id by adding underscores between its digits: image11 to image_1_1,
   * image23 to image_2_3, and so on through image33.
   */
  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final ImageView image21;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final ImageView image23;

  @NonNull
  public final ImageView image31;

  @NonNull
  public final ImageView image32;

  @NonNull
  public final ImageView image33;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Nine ImageView parameters in a row share one type, so the compiler cannot catch a reordering;
   * the call in bind lists them in the same order as the fields.
   */
  private FragmentOnboardingPage1Binding(@NonNull ConstraintLayout rootView, @NonNull Flow flow,
      @NonNull ImageView image11, @NonNull ImageView image12, @NonNull ImageView image13,
      @NonNull ImageView image21, @NonNull ImageView image22, @NonNull ImageView image23,
      @NonNull ImageView image31, @NonNull ImageView image32, @NonNull ImageView image33,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.flow = flow;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image21 = image21;
    this.image22 = image22;
    this.image23 = image23;
    this.image31 = image31;
    this.image32 = image32;
    this.image33 = image33;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching applies its layout params but still returns the page root;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_page_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPage1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed check breaks out to the exception code below; the block ends in a return, so
    // only a break reaches that code.
    missingId: {
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      // Example: if flow was found but image_1_1 is missing, the break leaves id as
      // R.id.image_1_1, and the remaining ten ids are never searched.
      id = R.id.image_1_1;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.image_1_2;
      ImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.image_1_3;
      ImageView image13 = ViewBindings.findChildViewById(rootView, id);
      if (image13 == null) {
        break missingId;
      }

      id = R.id.image_2_1;
      ImageView image21 = ViewBindings.findChildViewById(rootView, id);
      if (image21 == null) {
        break missingId;
      }

      id = R.id.image_2_2;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.image_2_3;
      ImageView image23 = ViewBindings.findChildViewById(rootView, id);
      if (image23 == null) {
        break missingId;
      }

      id = R.id.image_3_1;
      ImageView image31 = ViewBindings.findChildViewById(rootView, id);
      if (image31 == null) {
        break missingId;
      }

      id = R.id.image_3_2;
      ImageView image32 = ViewBindings.findChildViewById(rootView, id);
      if (image32 == null) {
        break missingId;
      }

      id = R.id.image_3_3;
      ImageView image33 = ViewBindings.findChildViewById(rootView, id);
      if (image33 == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new FragmentOnboardingPage1Binding((ConstraintLayout) rootView, flow, image11, image12,
          image13, image21, image22, image23, image31, image32, image33, textDescription,
          textTitle);
    }
    // Every id here comes from R, so getResourceName returns a package:type/entry name, for
    // example one ending in :id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null is what lets every field carry the NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
