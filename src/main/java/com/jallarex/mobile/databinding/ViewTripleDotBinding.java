/*
 * Gives typed access to three dot images and a fourth moving dot inside a layout whose root is a
 * FrameLayout. Both inflate overloads end in bind, which looks up dot_1, dot_2, dot_3 and
 * dot_moving in that order and builds the binding only when all four exist. A missing dot produces
 * a NullPointerException naming its ID, and a root of any other type fails the FrameLayout cast.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ViewTripleDotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dotMoving;

  private ViewTripleDotBinding(@NonNull FrameLayout rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull ImageView dotMoving) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dotMoving = dotMoving;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTripleDotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view stays detached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTripleDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_triple_dot, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTripleDotBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Break leaves id at the failed lookup; e.g. with dot_1 and dot_2 found but dot_3 missing, the
    // message names dot_3 whether or not dot_moving exists.
    missingId: {
      id = R.id.dot_1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot_3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot_moving;
      ImageView dotMoving = ViewBindings.findChildViewById(rootView, id);
      if (dotMoving == null) {
        break missingId;
      }

      return new ViewTripleDotBinding((FrameLayout) rootView, dot1, dot2, dot3, dotMoving);
    }
    // Turns the numeric ID into its resource name so the exception shows which dot the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
