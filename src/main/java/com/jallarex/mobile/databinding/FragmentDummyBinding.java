/*
 * Gives typed access to the reload button and text view of the dummy fragment layout. inflate
 * builds the view tree, optionally adds it to the parent, and hands the root to bind. bind looks
 * up both children by id before calling the private constructor. The first child not found is
 * reported by its resource name in a NullPointerException.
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

import com.jallarex.mobile.R;

public final class FragmentDummyBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonReload;

  @NonNull
  public final TextView textDummy;

  /**
   * The constructor is private, so bind is the only way in, and each argument has already passed
   * its null check.
   */
  private FragmentDummyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonReload, @NonNull TextView textDummy) {
    this.rootView = rootView;
    this.buttonReload = buttonReload;
    this.textDummy = textDummy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. With
    // attachToParent true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDummyBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds its resource id for the error below.
    int id;
    missingId: {
      // The lookups run in this order, so when both views are missing only button_reload is named
      // in the error.
      id = R.id.button_reload;
      Button buttonReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.id.text_dummy;
      TextView textDummy = ViewBindings.findChildViewById(rootView, id);
      if (textDummy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new FragmentDummyBinding((ConstraintLayout) rootView, buttonReload, textDummy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
