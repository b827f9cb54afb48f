/*
 * Binds fragment_scan_allow_camera, where buttonAllow is the only view looked up. It follows the
 * same flow as the other bindings: inflate, optionally attach, then bind, which throws if
 * button_allow is absent.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

/**
 * Binding for fragment_scan_allow_camera, which asks for camera access.
 */
public final class FragmentScanAllowCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAllow;

  /**
   * The root is stored alongside the button so getRoot can return it without another lookup.
   */
  private FragmentScanAllowCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAllow) {
    this.rootView = rootView;
    this.buttonAllow = buttonAllow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanAllowCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanAllowCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_allow_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanAllowCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure can only name button_allow.
      id = R.id.button_allow;
      Button buttonAllow = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException follows.
      return new FragmentScanAllowCameraBinding((ConstraintLayout) rootView, buttonAllow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
