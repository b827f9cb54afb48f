/*
 * Inflates or wraps the item_ingredient_details_info layout and exposes its ConstraintLayout root.
 * The exposed children are a Flow helper, four DialView widgets and three TextViews for
 * availability, name and score. inflate creates the tree, and bind resolves all eight children by
 * ID in declaration order. bind returns a binding only if every lookup succeeds. On the first miss
 * it converts the ID to its resource name and throws a NullPointerException, so a partly bound
 * instance cannot exist.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;
import com.jallarex.mobile.widget.DialView;

public final class ItemIngredientDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Flow is looked up like any other child, so the layout must give it the concerns_flow ID
   * even though it arranges other views rather than drawing content.
   */
  @NonNull
  public final Flow concernsFlow;

  /**
   * The four dials are separate fields, not a collection, so code that updates them in turn must
   * name dialConcern1 through dialConcern4 one by one.
   */
  @NonNull
  public final DialView dialConcern1;

  @NonNull
  public final DialView dialConcern2;

  @NonNull
  public final DialView dialConcern3;

  @NonNull
  public final DialView dialConcern4;

  @NonNull
  public final TextView textDataAvailability;

  @NonNull
  public final TextView textIngredientName;

  @NonNull
  public final TextView textScoreValue;

  /**
   * Private, so bind is the only way to get an instance; all nine arguments have already been
   * checked for null there.
   */
  private ItemIngredientDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow concernsFlow, @NonNull DialView dialConcern1, @NonNull DialView dialConcern2,
      @NonNull DialView dialConcern3, @NonNull DialView dialConcern4,
      @NonNull TextView textDataAvailability, @NonNull TextView textIngredientName,
      @NonNull TextView textScoreValue) {
    this.rootView = rootView;
    this.concernsFlow = concernsFlow;
    this.dialConcern1 = dialConcern1;
    this.dialConcern2 = dialConcern2;
    this.dialConcern3 = dialConcern3;
    this.dialConcern4 = dialConcern4;
    this.textDataAvailability = textDataAvailability;
    this.textIngredientName = textIngredientName;
    this.textScoreValue = textScoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false), so inflation is the same whether or not the caller
    // wants attaching; only the addView call below differs.
    View root = inflater.inflate(R.layout.item_ingredient_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientDetailsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both dial_concern_2 and text_score_value are missing, the
    // exception reports dial_concern_2 because that lookup comes first and breaks out.
    missingId: {
      id = R.id.concerns_flow;
      Flow concernsFlow = ViewBindings.findChildViewById(rootView, id);
      if (concernsFlow == null) {
        break missingId;
      }

      id = R.id.dial_concern_1;
      // The lookup's return type is inferred from the variable, so a view with this ID that is not
      // a DialView fails with a ClassCastException rather than the missing-view message.
      DialView dialConcern1 = ViewBindings.findChildViewById(rootView, id);
      if (dialConcern1 == null) {
        break missingId;
      }

      id = R.id.dial_concern_2;
      DialView dialConcern2 = ViewBindings.findChildViewById(rootView, id);
      if (dialConcern2 == null) {
        break missingId;
      }

      id = R.id.dial_concern_3;
      DialView dialConcern3 = ViewBindings.findChildViewById(rootView, id);
      if (dialConcern3 == null) {
        break missingId;
      }

      id = R.id.dial_concern_4;
      DialView dialConcern4 = ViewBindings.findChildViewById(rootView, id);
      if (dialConcern4 == null) {
        break missingId;
      }

      id = R.id.text_data_availability;
      TextView textDataAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textDataAvailability == null) {
        break missingId;
      }

      id = R.id.text_ingredient_name;
      TextView textIngredientName = ViewBindings.findChildViewById(rootView, id);
      if (textIngredientName == null) {
        break missingId;
      }

      id = R.id.text_score_value;
      TextView textScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (textScoreValue == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout.
      return new ItemIngredientDetailsInfoBinding((ConstraintLayout) rootView, concernsFlow,
          dialConcern1, dialConcern2, dialConcern3, dialConcern4, textDataAvailability,
          textIngredientName, textScoreValue);
    }
    // The resource name adds package and type, for example com.jallarex.mobile:id/concerns_flow,
    // which makes the failing layout entry easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
