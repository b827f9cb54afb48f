/*
 * Maps fragment_main_navigation to typed fields for the bottom navigation, the scan image, the
 * fragment container and a plain view named scanClickOverlay. inflate builds the tree and passes
 * it to bind. bind checks the four ids in a fixed order and either returns a binding that holds
 * all four views or throws for the first id it cannot find. getRoot returns the same
 * ConstraintLayout that bind received, so callers reach the whole tree through it.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallarex.mobile.R;

/**
 * Binding for fragment_main_navigation: the tab host, its bottom navigation and the scan button.
 */
public final class FragmentMainNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Typed only as View, so bind accepts a view of any class under scan_click_overlay.
   */
  @NonNull
  public final View scanClickOverlay;

  private FragmentMainNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull ImageView imageScan,
      @NonNull FragmentContainerView navHostFragment, @NonNull View scanClickOverlay) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.imageScan = imageScan;
    this.navHostFragment = navHostFragment;
    this.scanClickOverlay = scanClickOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field-name order. For example, if both image_scan and nav_host_fragment
    // were absent, the error would name image_scan, because its check comes first and ends the
    // block.
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.image_scan;
      ImageView imageScan = ViewBindings.findChildViewById(rootView, id);
      if (imageScan == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.scan_click_overlay;
      View scanClickOverlay = ViewBindings.findChildViewById(rootView, id);
      if (scanClickOverlay == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, so every field of the new binding
      // is set.
      return new FragmentMainNavigationBinding((ConstraintLayout) rootView, bottomNavigationView,
          imageScan, navHostFragment, scanClickOverlay);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so the message names
    // the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
