/*
 * Binds the splash layout, giving typed access to its logo ImageView and app name TextView under a
 * ConstraintLayout root. inflate produces a detached root and always hands it to bind. bind
 * resolves both IDs in order and builds the binding only if neither is missing; otherwise it
 * throws and names the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textAppName;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLogo,
      @NonNull TextView textAppName) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.textAppName = textAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    // Attaching by hand after a detached inflate lets the method still return the layout root. A
    // null parent combined with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view ID is reported.
    int id;
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.text_app_name;
      TextView textAppName = ViewBindings.findChildViewById(rootView, id);
      if (textAppName == null) {
        break missingId;
      }

      // Both views are known to be non-null at this point, so the only remaining failure is the
      // cast when the root is not a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imageLogo, textAppName);
    }
    // This runs only after a break, when id holds the failed lookup, so a missing logo yields a
    // message ending in ":id/image_logo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
