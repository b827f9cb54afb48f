/*
 * Wraps the item_shoppers_guide_about layout, a LinearLayout root with one required TextView that
 * bind finds by ID and exposes as textAbout.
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

import com.jallarex.mobile.R;

public final class ItemShoppersGuideAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAbout;

  private ItemShoppersGuideAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView textAbout) {
    this.rootView = rootView;
    this.textAbout = textAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppersGuideAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppersGuideAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shoppers_guide_about, parent, false);
    // The inflater was told not to attach, so attaching happens only here under this flag; parent
    // must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppersGuideAboutBinding bind(@NonNull View rootView) {
    // With one required view, a plain if does the work of a labeled block; the ID is still kept in
    // a variable so the error can name it.
    int id = R.id.text_about;
    TextView textAbout = ViewBindings.findChildViewById(rootView, id);
    if (textAbout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout; textAbout was already checked
    // non-null above.
    return new ItemShoppersGuideAboutBinding((LinearLayout) rootView, textAbout);
  }
}
