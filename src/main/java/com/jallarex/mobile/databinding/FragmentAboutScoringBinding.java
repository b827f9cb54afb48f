/*
 * Gives typed access to the fragment_about_scoring layout: a ConstraintLayout root with a
 * ScrollView, a MaterialToolbar and four Buttons. Both inflate overloads end in bind, which
 * resolves all six children in a fixed order before calling the private constructor, so each
 * public field of a returned instance is non-null. The first child that cannot be found ends
 * binding with a NullPointerException naming its id.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentAboutScoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAboutCleanersRatings;

  @NonNull
  public final Button buttonAboutEwgVerifiedMark;

  /**
   * Looked up by button_about_food_scories, the same misspelled id the food scores binding uses;
   * the two searches stay within their own roots.
   */
  @NonNull
  public final Button buttonAboutFoodScories;

  /**
   * Filled from an id whose name does not follow this field's name, so searching the layout for
   * the field name finds nothing.
   */
  @NonNull
  public final Button buttonAboutJallaRexRatings;

  /**
   * Typed as ScrollView; a view of another class under R.id.scroll fails with a ClassCastException
   * during bind.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAboutScoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAboutCleanersRatings, @NonNull Button buttonAboutEwgVerifiedMark,
      @NonNull Button buttonAboutFoodScories, @NonNull Button buttonAboutJallaRexRatings,
      @NonNull ScrollView scroll, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAboutCleanersRatings = buttonAboutCleanersRatings;
    this.buttonAboutEwgVerifiedMark = buttonAboutEwgVerifiedMark;
    this.buttonAboutFoodScories = buttonAboutFoodScories;
    this.buttonAboutJallaRexRatings = buttonAboutJallaRexRatings;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_scoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutScoringBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to it. For example, with both scroll and the
    // toolbar absent, scroll is reported, since it is the fifth of six lookups.
    missingId: {
      id = R.id.button_about_cleaners_ratings;
      Button buttonAboutCleanersRatings = ViewBindings.findChildViewById(rootView, id);
      if (buttonAboutCleanersRatings == null) {
        break missingId;
      }

      id = R.id.button_about_ewg_verified_mark;
      Button buttonAboutEwgVerifiedMark = ViewBindings.findChildViewById(rootView, id);
      if (buttonAboutEwgVerifiedMark == null) {
        break missingId;
      }

      id = R.id.button_about_food_scories;
      Button buttonAboutFoodScories = ViewBindings.findChildViewById(rootView, id);
      if (buttonAboutFoodScories == null) {
        break missingId;
      }

      id = R.id.button_about_skin_deep_ratings;
      Button buttonAboutJallaRexRatings = ViewBindings.findChildViewById(rootView, id);
      if (buttonAboutJallaRexRatings == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException once all six
      // lookups have succeeded.
      return new FragmentAboutScoringBinding((ConstraintLayout) rootView,
          buttonAboutCleanersRatings, buttonAboutEwgVerifiedMark, buttonAboutFoodScories,
          buttonAboutJallaRexRatings, scroll, toolbar);
    }
    // getResourceName gives the full package:type/entry form of the missing id, or throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
