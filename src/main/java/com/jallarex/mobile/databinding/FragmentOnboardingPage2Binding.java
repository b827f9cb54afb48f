/*
 * Binds the second onboarding page's layout to typed view references. Each inflate variant loads
 * the layout resource, may add the result to a parent, and passes it to bind. bind finds each of
 * the twenty required children by ID and hands them, with the root, to the private constructor.
 * The resulting object only holds those views in final fields, so callers reach children without
 * repeated lookups.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;
import com.jallarex.mobile.widget.StaticScoreView;

public final class FragmentOnboardingPage2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the inflated root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that other views anchor to and that draws nothing. It
   * is still a required child, so a layout without guideline_scores fails in bind like any other
   * missing view.
   */
  @NonNull
  public final Guideline guidelineScores;

  @NonNull
  public final ImageView imageHigh;

  @NonNull
  public final ImageView imageLow;

  @NonNull
  public final ImageView imageModerate;

  @NonNull
  public final ImageView imageVerified;

  /**
   * The ten score fields map one to one onto IDs score_1 through score_10. They are declared in
   * string order, which is why score10 sits between score1 and score2 here and in the constructor.
   */
  @NonNull
  public final StaticScoreView score1;

  @NonNull
  public final StaticScoreView score10;

  @NonNull
  public final StaticScoreView score2;

  @NonNull
  public final StaticScoreView score3;

  @NonNull
  public final StaticScoreView score4;

  @NonNull
  public final StaticScoreView score5;

  @NonNull
  public final StaticScoreView score6;

  @NonNull
  public final StaticScoreView score7;

  @NonNull
  public final StaticScoreView score8;

  @NonNull
  public final StaticScoreView score9;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHighHazard;

  @NonNull
  public final TextView textLowHazard;

  @NonNull
  public final TextView textModerateHazard;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * checked for null there. Most arguments share a type, so swapping two of them (say score10 and
   * score2) would still compile but would silently wire a field to the wrong view.
   */
  private FragmentOnboardingPage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineScores, @NonNull ImageView imageHigh,
      @NonNull ImageView imageLow, @NonNull ImageView imageModerate,
      @NonNull ImageView imageVerified, @NonNull StaticScoreView score1,
      @NonNull StaticScoreView score10, @NonNull StaticScoreView score2,
      @NonNull StaticScoreView score3, @NonNull StaticScoreView score4,
      @NonNull StaticScoreView score5, @NonNull StaticScoreView score6,
      @NonNull StaticScoreView score7, @NonNull StaticScoreView score8,
      @NonNull StaticScoreView score9, @NonNull TextView textDescription,
      @NonNull TextView textHighHazard, @NonNull TextView textLowHazard,
      @NonNull TextView textModerateHazard, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.guidelineScores = guidelineScores;
    this.imageHigh = imageHigh;
    this.imageLow = imageLow;
    this.imageModerate = imageModerate;
    this.imageVerified = imageVerified;
    this.score1 = score1;
    this.score10 = score10;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.score5 = score5;
    this.score6 = score6;
    this.score7 = score7;
    this.score8 = score8;
    this.score9 = score9;
    this.textDescription = textDescription;
    this.textHighHazard = textHighHazard;
    this.textLowHazard = textLowHazard;
    this.textModerateHazard = textModerateHazard;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_width and layout_height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater still builds layout params from
    // it, keeping the root's size attributes, while the attaching itself is left to the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_onboarding_page_2, parent, false);
    // Attaching here needs a non-null parent. With attachToParent false the root stays detached,
    // and the caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so the binding works the same whichever way the root
    // was placed.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPage2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID in `id`, which is then reported.
    int id;
    missingId: {
      id = R.id.guideline_scores;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared local type, so a view with this ID but a different class throws
      // ClassCastException instead of reaching the null check.
      Guideline guidelineScores = ViewBindings.findChildViewById(rootView, id);
      if (guidelineScores == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so only one ID is ever reported. If both image_low and
      // text_title are absent, the exception names image_low alone, because it is checked earlier.
      id = R.id.image_high;
      ImageView imageHigh = ViewBindings.findChildViewById(rootView, id);
      if (imageHigh == null) {
        break missingId;
      }

      id = R.id.image_low;
      ImageView imageLow = ViewBindings.findChildViewById(rootView, id);
      if (imageLow == null) {
        break missingId;
      }

      id = R.id.image_moderate;
      ImageView imageModerate = ViewBindings.findChildViewById(rootView, id);
      if (imageModerate == null) {
        break missingId;
      }

      id = R.id.image_verified;
      ImageView imageVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageVerified == null) {
        break missingId;
      }

      id = R.id.score_1;
      StaticScoreView score1 = ViewBindings.findChildViewById(rootView, id);
      if (score1 == null) {
        break missingId;
      }

      // score_10 is checked before score_2 because the lookups follow string order. If score_2 and
      // score_10 were both missing, score_10 is the one reported.
      id = R.id.score_10;
      StaticScoreView score10 = ViewBindings.findChildViewById(rootView, id);
      if (score10 == null) {
        break missingId;
      }

      id = R.id.score_2;
      StaticScoreView score2 = ViewBindings.findChildViewById(rootView, id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score_3;
      StaticScoreView score3 = ViewBindings.findChildViewById(rootView, id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score_4;
      StaticScoreView score4 = ViewBindings.findChildViewById(rootView, id);
      if (score4 == null) {
        break missingId;
      }

      id = R.id.score_5;
      StaticScoreView score5 = ViewBindings.findChildViewById(rootView, id);
      if (score5 == null) {
        break missingId;
      }

      id = R.id.score_6;
      StaticScoreView score6 = ViewBindings.findChildViewById(rootView, id);
      if (score6 == null) {
        break missingId;
      }

      id = R.id.score_7;
      StaticScoreView score7 = ViewBindings.findChildViewById(rootView, id);
      if (score7 == null) {
        break missingId;
      }

      id = R.id.score_8;
      StaticScoreView score8 = ViewBindings.findChildViewById(rootView, id);
      if (score8 == null) {
        break missingId;
      }

      id = R.id.score_9;
      StaticScoreView score9 = ViewBindings.findChildViewById(rootView, id);
      if (score9 == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_high_hazard;
      TextView textHighHazard = ViewBindings.findChildViewById(rootView, id);
      if (textHighHazard == null) {
        break missingId;
      }

      id = R.id.text_low_hazard;
      TextView textLowHazard = ViewBindings.findChildViewById(rootView, id);
      if (textLowHazard == null) {
        break missingId;
      }

      id = R.id.text_moderate_hazard;
      TextView textModerateHazard = ViewBindings.findChildViewById(rootView, id);
      if (textModerateHazard == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Every child has been found by this point. The root must still be a ConstraintLayout, or
      // this cast throws ClassCastException even though all lookups passed.
      return new FragmentOnboardingPage2Binding((ConstraintLayout) rootView, guidelineScores,
          imageHigh, imageLow, imageModerate, imageVerified, score1, score10, score2, score3,
          score4, score5, score6, score7, score8, score9, textDescription, textHighHazard,
          textLowHazard, textModerateHazard, textTitle);
    }
    // getResourceName gives the full form, such as "com.jallarex.mobile:id/text_title", naming the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
