/*
 * Wraps a FrameLayout root holding one button, buttonViewMore. The inflate overloads build the
 * view and pass it to bind, which resolves the button by id and throws if it is absent, so the
 * returned binding always carries the button.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

/**
 * Binding for item_home_recently_viewed_view_more and its button.
 */
public final class ItemHomeRecentlyViewedViewMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonViewMore;

  private ItemHomeRecentlyViewedViewMoreBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonViewMore) {
    this.rootView = rootView;
    this.buttonViewMore = buttonViewMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecentlyViewedViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecentlyViewedViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false takes layout params from the parent without adding the view; the explicit
    // addView below does that only on request.
    View root = inflater.inflate(R.layout.item_home_recently_viewed_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecentlyViewedViewMoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to button_view_more, and the lines after the block
    // turn that id into a resource name for the exception message.
    missingId: {
      id = R.id.button_view_more;
      Button buttonViewMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewMore == null) {
        break missingId;
      }

      return new ItemHomeRecentlyViewedViewMoreBinding((FrameLayout) rootView, buttonViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
