/*
 * Binds the product image zoom layout to typed references. Its root is a LinearLayout holding a
 * zoomable PhotoView, two text views and a toolbar. inflate loads the layout, may attach it to a
 * parent, and calls bind. bind requires all four children and passes them to the private
 * constructor.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentProductImageZoomBinding implements ViewBinding {
  /**
   * Unlike the other bindings shown, the root here is a LinearLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * PhotoView comes from the PhotoView library, which adds pinch and double-tap zoom to an image
   * view. Any other class with this ID fails the cast in bind.
   */
  @NonNull
  public final PhotoView imageProduct;

  @NonNull
  public final TextView textEwgNote;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentProductImageZoomBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView imageProduct, @NonNull TextView textEwgNote,
      @NonNull TextView textProductName, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.imageProduct = imageProduct;
    this.textEwgNote = textEwgNote;
    this.textProductName = textProductName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. The branch below does the
    // attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductImageZoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID in `id`, which is then reported.
    int id;
    missingId: {
      // Lookups run in string order of the IDs: image_product, text_ewg_note, text_product_name,
      // toolbar. The first that is absent is the one reported.
      id = R.id.image_product;
      PhotoView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.text_ewg_note;
      TextView textEwgNote = ViewBindings.findChildViewById(rootView, id);
      if (textEwgNote == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A top-level element that is not a LinearLayout throws ClassCastException here, after all
      // four children were found.
      return new FragmentProductImageZoomBinding((LinearLayout) rootView, imageProduct, textEwgNote,
          textProductName, toolbar);
    }
    // The name comes out like "com.jallarex.mobile:id/text_ewg_note".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
