/*
 * Gives typed access to five views of fragment_scan_barcode: a CameraX PreviewView, an overlay
 * image, a searching layout, a status text and the toolbar. inflate builds the tree, and bind
 * resolves all five ids in order, throwing on the first one that is missing. The binding only
 * holds references to the views; it starts no camera and sets no view state.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

/**
 * Binding for fragment_scan_barcode: the camera preview with its overlay and status.
 */
public final class FragmentScanBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The class only stores the PreviewView; nothing here connects it to a camera.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView imageScanOverlay;

  @NonNull
  public final LinearLayout layoutSearching;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentScanBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull ImageView imageScanOverlay,
      @NonNull LinearLayout layoutSearching, @NonNull TextView textStatus,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.imageScanOverlay = imageScanOverlay;
    this.layoutSearching = layoutSearching;
    this.textStatus = textStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.fragment_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBarcodeBinding bind(@NonNull View rootView) {
    int id;
    // The five checks run in field-name order, and any null skips the rest and jumps to the throw
    // below.
    missingId: {
      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.image_scan_overlay;
      ImageView imageScanOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageScanOverlay == null) {
        break missingId;
      }

      id = R.id.layout_searching;
      LinearLayout layoutSearching = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearching == null) {
        break missingId;
      }

      // Example: if text_status is missing, id is set to R.id.text_status, the lookup returns
      // null, and the message names text_status, not toolbar, even if toolbar is also missing.
      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentScanBarcodeBinding((ConstraintLayout) rootView, cameraPreview,
          imageScanOverlay, layoutSearching, textStatus, toolbar);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
