/*
 * Binds the nutrition-facts fragment's layout: a close ImageButton, an image, an EpoxyRecyclerView
 * and five text views, all reached from a ConstraintLayout root. inflate creates the tree from
 * R.layout.fragment_nutrition_facts, adds it to a parent only when asked, and calls bind. bind
 * looks up the eight children in declaration order and throws on the first id that is absent. The
 * instance is built only when every lookup succeeds, so each public field is non-null.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jallarex.mobile.R;

public final class FragmentNutritionFactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageView imageNutrition;

  /**
   * Typed as Epoxy's EpoxyRecyclerView, so the view under recycler must be that class or a
   * subclass; a plain RecyclerView under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final TextView textCaloriesNumber;

  @NonNull
  public final TextView textDaily;

  @NonNull
  public final TextView textNutritionName;

  @NonNull
  public final TextView textServingSize;

  @NonNull
  public final TextView textServingsPerContainer;

  /**
   * Private; only bind supplies the arguments, in field order. Five parameters are TextViews, so
   * the compiler cannot catch a swap among them.
   */
  private FragmentNutritionFactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull ImageView imageNutrition,
      @NonNull EpoxyRecyclerView recycler, @NonNull TextView textCaloriesNumber,
      @NonNull TextView textDaily, @NonNull TextView textNutritionName,
      @NonNull TextView textServingSize, @NonNull TextView textServingsPerContainer) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.imageNutrition = imageNutrition;
    this.recycler = recycler;
    this.textCaloriesNumber = textCaloriesNumber;
    this.textDaily = textDaily;
    this.textNutritionName = textNutritionName;
    this.textServingSize = textServingSize;
    this.textServingsPerContainer = textServingsPerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionFactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to be applied against,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_nutrition_facts, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionFactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A failed check breaks out of this block to the exception code; a successful run leaves only
    // through the return.
    missingId: {
      id = R.id.button_close;
      // Example: if button_close is absent, id stays R.id.button_close, the seven later ids are
      // never searched, and the message names button_close.
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.image_nutrition;
      ImageView imageNutrition = ViewBindings.findChildViewById(rootView, id);
      if (imageNutrition == null) {
        break missingId;
      }

      id = R.id.recycler;
      EpoxyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_calories_number;
      TextView textCaloriesNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCaloriesNumber == null) {
        break missingId;
      }

      id = R.id.text_daily;
      TextView textDaily = ViewBindings.findChildViewById(rootView, id);
      if (textDaily == null) {
        break missingId;
      }

      id = R.id.text_nutrition_name;
      TextView textNutritionName = ViewBindings.findChildViewById(rootView, id);
      if (textNutritionName == null) {
        break missingId;
      }

      id = R.id.text_serving_size;
      TextView textServingSize = ViewBindings.findChildViewById(rootView, id);
      if (textServingSize == null) {
        break missingId;
      }

      id = R.id.text_servings_per_container;
      TextView textServingsPerContainer = ViewBindings.findChildViewById(rootView, id);
      if (textServingsPerContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is the only type check on it.
      return new FragmentNutritionFactsBinding((ConstraintLayout) rootView, buttonClose,
          imageNutrition, recycler, textCaloriesNumber, textDaily, textNutritionName,
          textServingSize, textServingsPerContainer);
    }
    // The name lookup runs only on the failure path and yields a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
