/*
 * Binds eight views of fragment_take_photo: two buttons, a torch toggle, a CameraX preview, a
 * popup made of a layout, a text and a close image, and the toolbar. inflate builds the tree and
 * calls bind. bind checks the eight ids in a fixed order and throws for the first that has no
 * view. The binding only holds references; it sets up no camera and wires no listeners.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
 * Binding for fragment_take_photo: the camera preview, its buttons and the info popup.
 */
public final class FragmentTakePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonInfo and buttonTakePhoto are both Buttons, so only their ids tell them apart.
   */
  @NonNull
  public final Button buttonInfo;

  @NonNull
  public final Button buttonTakePhoto;

  /**
   * Typed as ImageButton, so a plain ImageView under button_toggle_torch would fail the cast at
   * its lookup.
   */
  @NonNull
  public final ImageButton buttonToggleTorch;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView imagePopupClose;

  @NonNull
  public final LinearLayout layoutPopupInfo;

  @NonNull
  public final TextView textPopupInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind calls it with all eight views after each lookup has succeeded.
   */
  private FragmentTakePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonInfo,
      @NonNull Button buttonTakePhoto, @NonNull ImageButton buttonToggleTorch,
      @NonNull PreviewView cameraPreview, @NonNull ImageView imagePopupClose,
      @NonNull LinearLayout layoutPopupInfo, @NonNull TextView textPopupInfo,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonInfo = buttonInfo;
    this.buttonTakePhoto = buttonTakePhoto;
    this.buttonToggleTorch = buttonToggleTorch;
    this.cameraPreview = cameraPreview;
    this.imagePopupClose = imagePopupClose;
    this.layoutPopupInfo = layoutPopupInfo;
    this.textPopupInfo = textPopupInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither given layout parameters from
    // a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so root is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    // The eight checks run in field-name order; a missing layout_popup_info, for example, stops
    // the search before text_popup_info and toolbar are looked up.
    missingId: {
      id = R.id.button_info;
      Button buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.button_take_photo;
      Button buttonTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakePhoto == null) {
        break missingId;
      }

      id = R.id.button_toggle_torch;
      ImageButton buttonToggleTorch = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleTorch == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.image_popup_close;
      ImageView imagePopupClose = ViewBindings.findChildViewById(rootView, id);
      if (imagePopupClose == null) {
        break missingId;
      }

      id = R.id.layout_popup_info;
      LinearLayout layoutPopupInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupInfo == null) {
        break missingId;
      }

      id = R.id.text_popup_info;
      TextView textPopupInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPopupInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // buttonInfo and buttonTakePhoto share a type, so a swap here would compile and bind the
      // wrong buttons; the order must match the constructor's.
      return new FragmentTakePhotoBinding((ConstraintLayout) rootView, buttonInfo, buttonTakePhoto,
          buttonToggleTorch, cameraPreview, imagePopupClose, layoutPopupInfo, textPopupInfo,
          toolbar);
    }
    // id holds the failing id here, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
