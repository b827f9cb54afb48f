/*
 * Gives typed access to the logo image and the grade, title and body texts that
 * view_cleaner_rating adds into an existing parent. inflate requires a non-null parent, adds the
 * layout's views to it and binds that parent, so getRoot returns the caller's container. bind
 * looks the four IDs up in a fixed order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class ViewCleanerRatingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageEwgVerifiedLogo;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textTitle;

  private ViewCleanerRatingBinding(@NonNull View rootView, @NonNull ImageView imageEwgVerifiedLogo,
      @NonNull TextView textBody, @NonNull TextView textGrade, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageEwgVerifiedLogo = imageEwgVerifiedLogo;
    this.textBody = textBody;
    this.textGrade = textGrade;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCleanerRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected explicitly, since the inflated views have no container to go into without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent. Inflating twice into the same parent adds a second set of children, and
    // the lookups would then bind whichever match they find first.
    inflater.inflate(R.layout.view_cleaner_rating, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCleanerRatingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On a failed lookup, break leaves id set to the ID being searched; e.g. with
    // image_ewg_verified_logo present but text_body missing, the message names text_body even if
    // text_grade and text_title are also absent.
    missingId: {
      id = R.id.image_ewg_verified_logo;
      ImageView imageEwgVerifiedLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageEwgVerifiedLogo == null) {
        break missingId;
      }

      id = R.id.text_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.text_grade;
      TextView textGrade = ViewBindings.findChildViewById(rootView, id);
      if (textGrade == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ViewCleanerRatingBinding(rootView, imageEwgVerifiedLogo, textBody, textGrade,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
