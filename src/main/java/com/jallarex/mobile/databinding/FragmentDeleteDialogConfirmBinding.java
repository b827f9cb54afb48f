/*
 * Binds the delete confirmation layout. It holds cancel and confirm buttons, a confirmation text
 * input with its EWGTextInputLayout, and title and subtitle text views under a ConstraintLayout
 * root. inflate builds the tree and hands its root to bind. bind resolves all six views by id,
 * throwing at the first one it cannot find. The binding only stores what bind found, so any
 * reading of the confirmation text or button handling happens in the code that holds it.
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

import com.google.android.material.textfield.TextInputEditText;
import com.jallarex.mobile.R;
import com.jallarex.mobile.view.EWGTextInputLayout;

public final class FragmentDeleteDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  /**
   * Typed through inference in bind, so the view under edit_confirm must be a TextInputEditText or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText editConfirm;

  @NonNull
  public final EWGTextInputLayout layoutEditConfirm;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private FragmentDeleteDialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonConfirm,
      @NonNull TextInputEditText editConfirm, @NonNull EWGTextInputLayout layoutEditConfirm,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.editConfirm = editConfirm;
    this.layoutEditConfirm = layoutEditConfirm;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and sized only
    // once a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root even when a parent is
    // given; the parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_delete_dialog_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent true leads straight to addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteDialogConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds whichever view is being looked up. If the buttons and both input views exist but
    // text_subtitle does not, the break leaves id at R.id.text_subtitle and the title lookup never
    // runs.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.edit_confirm;
      TextInputEditText editConfirm = ViewBindings.findChildViewById(rootView, id);
      if (editConfirm == null) {
        break missingId;
      }

      id = R.id.layout_edit_confirm;
      EWGTextInputLayout layoutEditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditConfirm == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // All six views were found. Casting the root to ConstraintLayout throws ClassCastException
      // for any other root type.
      return new FragmentDeleteDialogConfirmBinding((ConstraintLayout) rootView, buttonCancel,
          buttonConfirm, editConfirm, layoutEditConfirm, textSubtitle, textTitle);
    }
    // The message includes the full resource name, for example "Missing required view with ID:
    // com.jallarex.mobile:id/edit_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
