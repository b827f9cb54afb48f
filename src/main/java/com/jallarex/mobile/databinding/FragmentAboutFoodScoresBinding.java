/*
 * Gives typed access to the fragment_about_food_scores layout: a ConstraintLayout root with four
 * Buttons, three criterion TextViews and a MaterialToolbar. Both inflate overloads end in bind,
 * which resolves all eight children in a fixed order and only then calls the private constructor.
 * Any child that cannot be found ends binding with a NullPointerException naming its id, so each
 * public field of a returned instance is non-null.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentAboutFoodScoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the spelling of its id, button_about_food_scories, which is also looked
   * up under that name in the scoring screen's binding; renaming the id affects both.
   */
  @NonNull
  public final Button buttonAboutFoodScories;

  @NonNull
  public final Button buttonFaq;

  @NonNull
  public final Button buttonReadMethodology;

  /**
   * Found under button_read_more, an id that other about screens also look up; the search stays
   * inside this root, so their views never mix.
   */
  @NonNull
  public final Button buttonReadMore;

  @NonNull
  public final TextView textCriterionIngredientConcerns;

  @NonNull
  public final TextView textCriterionNutrition;

  @NonNull
  public final TextView textCriterionProcessing;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAboutFoodScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAboutFoodScories, @NonNull Button buttonFaq,
      @NonNull Button buttonReadMethodology, @NonNull Button buttonReadMore,
      @NonNull TextView textCriterionIngredientConcerns, @NonNull TextView textCriterionNutrition,
      @NonNull TextView textCriterionProcessing, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAboutFoodScories = buttonAboutFoodScories;
    this.buttonFaq = buttonFaq;
    this.buttonReadMethodology = buttonReadMethodology;
    this.buttonReadMore = buttonReadMore;
    this.textCriterionIngredientConcerns = textCriterionIngredientConcerns;
    this.textCriterionNutrition = textCriterionNutrition;
    this.textCriterionProcessing = textCriterionProcessing;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutFoodScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutFoodScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true; with a parent but false, parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_about_food_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutFoodScoresBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and the first null breaks out with id still pointing at it. For
    // example, if text_criterion_nutrition and the toolbar were both absent, the error names
    // text_criterion_nutrition, because it is the sixth lookup and the toolbar is the eighth.
    missingId: {
      id = R.id.button_about_food_scories;
      Button buttonAboutFoodScories = ViewBindings.findChildViewById(rootView, id);
      if (buttonAboutFoodScories == null) {
        break missingId;
      }

      id = R.id.button_faq;
      Button buttonFaq = ViewBindings.findChildViewById(rootView, id);
      if (buttonFaq == null) {
        break missingId;
      }

      id = R.id.button_read_methodology;
      Button buttonReadMethodology = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadMethodology == null) {
        break missingId;
      }

      id = R.id.button_read_more;
      Button buttonReadMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadMore == null) {
        break missingId;
      }

      id = R.id.text_criterion_ingredient_concerns;
      TextView textCriterionIngredientConcerns = ViewBindings.findChildViewById(rootView, id);
      if (textCriterionIngredientConcerns == null) {
        break missingId;
      }

      id = R.id.text_criterion_nutrition;
      TextView textCriterionNutrition = ViewBindings.findChildViewById(rootView, id);
      if (textCriterionNutrition == null) {
        break missingId;
      }

      id = R.id.text_criterion_processing;
      TextView textCriterionProcessing = ViewBindings.findChildViewById(rootView, id);
      if (textCriterionProcessing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class fails at this cast with a
      // ClassCastException after all eight lookups succeed.
      return new FragmentAboutFoodScoresBinding((ConstraintLayout) rootView,
          buttonAboutFoodScories, buttonFaq, buttonReadMethodology, buttonReadMore,
          textCriterionIngredientConcerns, textCriterionNutrition, textCriterionProcessing,
          toolbar);
    }
    // getResourceName gives the full package:type/entry form of the missing id, or throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
