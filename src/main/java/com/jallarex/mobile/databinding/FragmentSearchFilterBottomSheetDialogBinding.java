/*
 * Wraps the inflated filter bottom-sheet layout in one object whose final fields point at its
 * twelve required child views: the apply button, four sort buttons, three show buttons, two
 * labels, the toolbar and a content view. Callers can inflate the layout through either inflate
 * method, both of which end in bind, or they can hand an existing root to bind directly. bind
 * resolves every ID before the private constructor runs, so a binding that exists never holds a
 * null view.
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

public final class FragmentSearchFilterBottomSheetDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonShowAll;

  @NonNull
  public final Button buttonShowEwgVerified;

  @NonNull
  public final Button buttonShowOrganic;

  @NonNull
  public final Button buttonSortByAlphabetically;

  @NonNull
  public final Button buttonSortByBestMatch;

  @NonNull
  public final Button buttonSortByBestScore;

  @NonNull
  public final Button buttonSortByWorstScore;

  @NonNull
  public final TextView textShow;

  @NonNull
  public final TextView textSortBy;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as plain View, so any view class under this ID is accepted, and callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View viewContent;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every field is non-null
   * from construction on and is never reassigned.
   */
  private FragmentSearchFilterBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonApply, @NonNull Button buttonShowAll,
      @NonNull Button buttonShowEwgVerified, @NonNull Button buttonShowOrganic,
      @NonNull Button buttonSortByAlphabetically, @NonNull Button buttonSortByBestMatch,
      @NonNull Button buttonSortByBestScore, @NonNull Button buttonSortByWorstScore,
      @NonNull TextView textShow, @NonNull TextView textSortBy, @NonNull MaterialToolbar toolbar,
      @NonNull View viewContent) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonShowAll = buttonShowAll;
    this.buttonShowEwgVerified = buttonShowEwgVerified;
    this.buttonShowOrganic = buttonShowOrganic;
    this.buttonSortByAlphabetically = buttonSortByAlphabetically;
    this.buttonSortByBestMatch = buttonSortByBestMatch;
    this.buttonSortByBestScore = buttonSortByBestScore;
    this.buttonSortByWorstScore = buttonSortByWorstScore;
    this.textShow = textShow;
    this.textSortBy = textSortBy;
    this.toolbar = toolbar;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and the returned view is left detached.
   */
  @NonNull
  public static FragmentSearchFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFilterBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and the attach
    // happens below, so the inflater returns this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_filter_bottom_sheet_dialog, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the IDs up in a fixed order among the root's descendants, and the first ID that matches
   * nothing ends the search. If several views share one ID, the first match found is the one
   * bound.
   */
  @NonNull
  public static FragmentSearchFilterBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view ID is reported.
    int id;
    // A break skips the return and lands on the throw below, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.button_apply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_show_all;
      Button buttonShowAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAll == null) {
        break missingId;
      }

      id = R.id.button_show_ewg_verified;
      Button buttonShowEwgVerified = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowEwgVerified == null) {
        break missingId;
      }

      id = R.id.button_show_organic;
      Button buttonShowOrganic = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowOrganic == null) {
        break missingId;
      }

      id = R.id.button_sort_by_alphabetically;
      Button buttonSortByAlphabetically = ViewBindings.findChildViewById(rootView, id);
      if (buttonSortByAlphabetically == null) {
        break missingId;
      }

      id = R.id.button_sort_by_best_match;
      Button buttonSortByBestMatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSortByBestMatch == null) {
        break missingId;
      }

      id = R.id.button_sort_by_best_score;
      Button buttonSortByBestScore = ViewBindings.findChildViewById(rootView, id);
      if (buttonSortByBestScore == null) {
        break missingId;
      }

      id = R.id.button_sort_by_worst_score;
      Button buttonSortByWorstScore = ViewBindings.findChildViewById(rootView, id);
      if (buttonSortByWorstScore == null) {
        break missingId;
      }

      id = R.id.text_show;
      TextView textShow = ViewBindings.findChildViewById(rootView, id);
      if (textShow == null) {
        break missingId;
      }

      id = R.id.text_sort_by;
      TextView textSortBy = ViewBindings.findChildViewById(rootView, id);
      if (textSortBy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_content;
      View viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root that is not a ConstraintLayout
      // then fails with ClassCastException instead of the missing-ID error.
      return new FragmentSearchFilterBottomSheetDialogBinding((ConstraintLayout) rootView,
          buttonApply, buttonShowAll, buttonShowEwgVerified, buttonShowOrganic,
          buttonSortByAlphabetically, buttonSortByBestMatch, buttonSortByBestScore,
          buttonSortByWorstScore, textShow, textSortBy, toolbar, viewContent);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar produces a message
    // ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
