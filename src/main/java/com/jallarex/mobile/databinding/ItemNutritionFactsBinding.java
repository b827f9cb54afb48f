/*
 * Binds the item_nutrition_facts layout: a ConstraintLayout root and one MaterialButton. inflate
 * creates the tree and calls bind, which finds the button by id and returns a holder whose fields
 * never change. If the button is missing, bind throws an exception naming its id.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jallarex.mobile.R;

public final class ItemNutritionFactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNutritionFacts;

  private ItemNutritionFactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNutritionFacts) {
    this.rootView = rootView;
    this.buttonNutritionFacts = buttonNutritionFacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNutritionFactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is done separately so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_nutrition_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNutritionFactsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.button_nutrition_facts;
      // The generic lookup is assigned straight to MaterialButton, so a view of another type under
      // this id would raise ClassCastException.
      MaterialButton buttonNutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (buttonNutritionFacts == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemNutritionFactsBinding((ConstraintLayout) rootView, buttonNutritionFacts);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
