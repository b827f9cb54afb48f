/*
 * Gives typed access to the fragment_about_app layout: a ConstraintLayout root holding a Toolbar,
 * a LinearLayout and nine TextViews for the app and database sections. Both inflate overloads end
 * in bind, which looks up each child in a fixed order before calling the private constructor, so
 * every public field of a built instance is non-null. A view missing from the layout stops the
 * lookups at that point and surfaces as a NullPointerException that names its resource id. The ids
 * are searched only under the given root, so the shared toolbar id cannot pick up a view from
 * another screen.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallarex.mobile.R;

public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutSectionAboutDatabaseBody;

  @NonNull
  public final TextView textSectionAboutApp;

  @NonNull
  public final TextView textSectionAboutAppBody;

  @NonNull
  public final TextView textSectionAboutDatabase;

  @NonNull
  public final TextView textSectionAboutDatabaseSubsectionFoodScoresFullMethodology;

  @NonNull
  public final TextView textSectionAboutDatabaseSubsectionJallaRexFullMethodology;

  @NonNull
  public final TextView textSectionAboutEwg;

  @NonNull
  public final TextView textSectionAboutEwgBody;

  @NonNull
  public final TextView textSectionAboutEwgVerified;

  @NonNull
  public final TextView textSectionAboutEwgVerifiedBody;

  /**
   * Typed as the appcompat Toolbar, not MaterialToolbar; a view of another class under
   * R.id.toolbar fails with a ClassCastException at the lookup in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentAboutAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSectionAboutDatabaseBody,
      @NonNull TextView textSectionAboutApp, @NonNull TextView textSectionAboutAppBody,
      @NonNull TextView textSectionAboutDatabase,
      @NonNull TextView textSectionAboutDatabaseSubsectionFoodScoresFullMethodology,
      @NonNull TextView textSectionAboutDatabaseSubsectionJallaRexFullMethodology,
      @NonNull TextView textSectionAboutEwg, @NonNull TextView textSectionAboutEwgBody,
      @NonNull TextView textSectionAboutEwgVerified,
      @NonNull TextView textSectionAboutEwgVerifiedBody, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutSectionAboutDatabaseBody = layoutSectionAboutDatabaseBody;
    this.textSectionAboutApp = textSectionAboutApp;
    this.textSectionAboutAppBody = textSectionAboutAppBody;
    this.textSectionAboutDatabase = textSectionAboutDatabase;
    this.textSectionAboutDatabaseSubsectionFoodScoresFullMethodology = textSectionAboutDatabaseSubsectionFoodScoresFullMethodology;
    this.textSectionAboutDatabaseSubsectionJallaRexFullMethodology = textSectionAboutDatabaseSubsectionJallaRexFullMethodology;
    this.textSectionAboutEwg = textSectionAboutEwg;
    this.textSectionAboutEwgBody = textSectionAboutEwgBody;
    this.textSectionAboutEwgVerified = textSectionAboutEwgVerified;
    this.textSectionAboutEwgVerifiedBody = textSectionAboutEwgVerifiedBody;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes from the XML are not turned
    // into layout parameters until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the view is added by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the view it was
    // seeking, so the code after the block reports the first missing view in lookup order. For
    // example, if both the toolbar and text_section_about_app were absent, text_section_about_app
    // is reported because it is checked second and the toolbar last.
    missingId: {
      id = R.id.layout_section_about_database_body;
      LinearLayout layoutSectionAboutDatabaseBody = ViewBindings.findChildViewById(rootView, id);
      if (layoutSectionAboutDatabaseBody == null) {
        break missingId;
      }

      id = R.id.text_section_about_app;
      TextView textSectionAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (textSectionAboutApp == null) {
        break missingId;
      }

      id = R.id.text_section_about_app_body;
      TextView textSectionAboutAppBody = ViewBindings.findChildViewById(rootView, id);
      if (textSectionAboutAppBody == null) {
        break missingId;
      }

      id = R.id.text_section_about_database;
      TextView textSectionAboutDatabase = ViewBindings.findChildViewById(rootView, id);
      if (textSectionAboutDatabase == null) {
        break missingId;
      }

      id = R.id.text_section_about_database_subsection_food_scores_full_methodology;
      TextView textSectionAboutDatabaseSubsectionFoodScoresFullMethodology = ViewBindings.findChildViewById(rootView, id);
      if (textSectionAboutDatabaseSubsectionFoodScoresFullMethodology == null) {
        break missingId;
      }

      // This lookup fills the textSectionAboutDatabaseSubsectionJallaRexFullMethodology field from
      // an id whose name does not follow the field name, so searching the layout for the field's
      // name finds nothing; keep both in mind when renaming.
      id = R.id.text_section_about_database_subsection_skin_deep_full_methodology;
      TextView textSectionAboutDatabaseSubsectionJallaRexFullMethodology = ViewBindings.findChildViewById(rootView, id);
      if (textSectionAboutDatabaseSubsectionJallaRexFullMethodology == null) {
        break missingId;
      }

      id = R.id.text_section_about_ewg;
      TextView textSectionAboutEwg = ViewBindings.findChildViewById(rootView, id);
      if (textSectionAboutEwg == null) {
        break missingId;
      }

      id = R.id.text_section_about_ewg_body;
      TextView textSectionAboutEwgBody = ViewBindings.findChildViewById(rootView, id);
      if (textSectionAboutEwgBody == null) {
        break missingId;
      }

      id = R.id.text_section_about_ewg_verified;
      TextView textSectionAboutEwgVerified = ViewBindings.findChildViewById(rootView, id);
      if (textSectionAboutEwgVerified == null) {
        break missingId;
      }

      id = R.id.text_section_about_ewg_verified_body;
      TextView textSectionAboutEwgVerifiedBody = ViewBindings.findChildViewById(rootView, id);
      if (textSectionAboutEwgVerifiedBody == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class fails
      // here with a ClassCastException.
      return new FragmentAboutAppBinding((ConstraintLayout) rootView,
          layoutSectionAboutDatabaseBody, textSectionAboutApp, textSectionAboutAppBody,
          textSectionAboutDatabase, textSectionAboutDatabaseSubsectionFoodScoresFullMethodology,
          textSectionAboutDatabaseSubsectionJallaRexFullMethodology, textSectionAboutEwg,
          textSectionAboutEwgBody, textSectionAboutEwgVerified, textSectionAboutEwgVerifiedBody,
          toolbar);
    }
    // getResourceName gives the full package:type/entry form, so the message points at the exact
    // id; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
