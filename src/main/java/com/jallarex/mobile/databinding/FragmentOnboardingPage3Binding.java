/*
 * Binds the third onboarding page's layout, which holds three barriers, a sign-up button, three
 * images and seven text views, to typed references. Each inflate variant loads the layout, may
 * attach it to a parent, and calls bind. bind looks up the fourteen children in string order of
 * their IDs and builds the binding only when all are present. The instance keeps only these final
 * view references and the root.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class FragmentOnboardingPage3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers whose position follows the views they reference, and
   * they draw nothing. bind still requires all three, so deleting one from the layout makes
   * binding fail.
   */
  @NonNull
  public final Barrier barrierBrowse;

  @NonNull
  public final Barrier barrierScan;

  @NonNull
  public final Barrier barrierSearch;

  /**
   * The only Button in this binding and the only field not typed as a Barrier, ImageView or
   * TextView.
   */
  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final ImageView imageBrowse;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final TextView textDescriptionBrowse;

  @NonNull
  public final TextView textDescriptionScan;

  @NonNull
  public final TextView textDescriptionSearch;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleBrowse;

  @NonNull
  public final TextView textTitleScan;

  @NonNull
  public final TextView textTitleSearch;

  /**
   * Reached only from bind, after each view has passed its null check. Ten arguments share the
   * TextView or ImageView type, so their order must match the field list or views land in the
   * wrong fields without any compile error.
   */
  private FragmentOnboardingPage3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBrowse, @NonNull Barrier barrierScan, @NonNull Barrier barrierSearch,
      @NonNull Button buttonSignUp, @NonNull ImageView imageBrowse, @NonNull ImageView imageScan,
      @NonNull ImageView imageSearch, @NonNull TextView textDescriptionBrowse,
      @NonNull TextView textDescriptionScan, @NonNull TextView textDescriptionSearch,
      @NonNull TextView textTitle, @NonNull TextView textTitleBrowse,
      @NonNull TextView textTitleScan, @NonNull TextView textTitleSearch) {
    this.rootView = rootView;
    this.barrierBrowse = barrierBrowse;
    this.barrierScan = barrierScan;
    this.barrierSearch = barrierSearch;
    this.buttonSignUp = buttonSignUp;
    this.imageBrowse = imageBrowse;
    this.imageScan = imageScan;
    this.imageSearch = imageSearch;
    this.textDescriptionBrowse = textDescriptionBrowse;
    this.textDescriptionScan = textDescriptionScan;
    this.textDescriptionSearch = textDescriptionSearch;
    this.textTitle = textTitle;
    this.textTitleBrowse = textTitleBrowse;
    this.textTitleScan = textTitleScan;
    this.textTitleSearch = textTitleSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPage3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no layout params from a
    // parent until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params from it, and
    // the attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_onboarding_page_3, parent, false);
    // This branch adds the root to the parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPage3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID in `id`, which is then reported.
    int id;
    missingId: {
      id = R.id.barrier_browse;
      // Each lookup searches below rootView. A child found with this ID but of another class fails
      // the cast to Barrier with ClassCastException rather than being treated as missing.
      Barrier barrierBrowse = ViewBindings.findChildViewById(rootView, id);
      if (barrierBrowse == null) {
        break missingId;
      }

      id = R.id.barrier_scan;
      Barrier barrierScan = ViewBindings.findChildViewById(rootView, id);
      if (barrierScan == null) {
        break missingId;
      }

      id = R.id.barrier_search;
      Barrier barrierSearch = ViewBindings.findChildViewById(rootView, id);
      if (barrierSearch == null) {
        break missingId;
      }

      id = R.id.button_sign_up;
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.image_browse;
      ImageView imageBrowse = ViewBindings.findChildViewById(rootView, id);
      if (imageBrowse == null) {
        break missingId;
      }

      id = R.id.image_scan;
      ImageView imageScan = ViewBindings.findChildViewById(rootView, id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.text_description_browse;
      TextView textDescriptionBrowse = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionBrowse == null) {
        break missingId;
      }

      id = R.id.text_description_scan;
      TextView textDescriptionScan = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionScan == null) {
        break missingId;
      }

      id = R.id.text_description_search;
      TextView textDescriptionSearch = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionSearch == null) {
        break missingId;
      }

      // text_title comes before text_title_browse in string order. So if the page title and the
      // browse title are both absent, the exception names text_title.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_browse;
      TextView textTitleBrowse = ViewBindings.findChildViewById(rootView, id);
      if (textTitleBrowse == null) {
        break missingId;
      }

      id = R.id.text_title_scan;
      TextView textTitleScan = ViewBindings.findChildViewById(rootView, id);
      if (textTitleScan == null) {
        break missingId;
      }

      id = R.id.text_title_search;
      TextView textTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSearch == null) {
        break missingId;
      }

      // The root view itself is never looked up, only cast. A layout whose top element is not a
      // ConstraintLayout passes all fourteen lookups and then fails here with ClassCastException.
      return new FragmentOnboardingPage3Binding((ConstraintLayout) rootView, barrierBrowse,
          barrierScan, barrierSearch, buttonSignUp, imageBrowse, imageScan, imageSearch,
          textDescriptionBrowse, textDescriptionScan, textDescriptionSearch, textTitle,
          textTitleBrowse, textTitleScan, textTitleSearch);
    }
    // This yields a name like "com.jallarex.mobile:id/button_sign_up", so the error names the view
    // the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
