/*
 * Gives typed access to the authentication choice layout: three action buttons, a skip text view
 * and a toolbar under a ConstraintLayout root. Both inflate overloads expand the layout and pass
 * the result to bind. bind also works alone on a root inflated elsewhere, as long as that root is
 * a ConstraintLayout holding all five ids. The binding only stores references, and callers act
 * directly on its public fields.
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

public final class FragmentChooseAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinueWithGoogle;

  @NonNull
  public final Button buttonLogInWithEmail;

  @NonNull
  public final Button buttonSignUpWithEmail;

  @NonNull
  public final TextView textSkip;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentChooseAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinueWithGoogle, @NonNull Button buttonLogInWithEmail,
      @NonNull Button buttonSignUpWithEmail, @NonNull TextView textSkip,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinueWithGoogle = buttonContinueWithGoogle;
    this.buttonLogInWithEmail = buttonLogInWithEmail;
    this.buttonSignUpWithEmail = buttonSignUpWithEmail;
    this.textSkip = textSkip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // that parent while still returning the layout's own root. Adding the root to parent is left
    // to the branch below.
    View root = inflater.inflate(R.layout.fragment_choose_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseAuthenticationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Trace: if text_skip is the only id missing, the three button lookups succeed and id becomes
    // R.id.text_skip. The break then skips the constructor, so the exception below names
    // text_skip, and the toolbar lookup never runs.
    missingId: {
      id = R.id.button_continue_with_google;
      Button buttonContinueWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinueWithGoogle == null) {
        break missingId;
      }

      id = R.id.button_log_in_with_email;
      Button buttonLogInWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogInWithEmail == null) {
        break missingId;
      }

      id = R.id.button_sign_up_with_email;
      Button buttonSignUpWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUpWithEmail == null) {
        break missingId;
      }

      id = R.id.text_skip;
      TextView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root cast throws ClassCastException when
      // rootView is not a ConstraintLayout.
      return new FragmentChooseAuthenticationBinding((ConstraintLayout) rootView,
          buttonContinueWithGoogle, buttonLogInWithEmail, buttonSignUpWithEmail, textSkip, toolbar);
    }
    // The message carries the full resource name, for example "com.jallarex.mobile:id/text_skip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
