/*
 * Binds the onboarding fragment's layout: a next-page arrow image, a skip control, a TripleDotView
 * and a ViewPager2 inside a ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_onboarding and delegates to bind. bind resolves the four children by id in
 * order and throws on the first one that is missing.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jallarex.mobile.R;
import com.jallarex.mobile.widget.TripleDotView;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowNextPage;

  /**
   * Typed TextView despite its button prefix, so the view under button_skip must be a TextView or
   * a subclass.
   */
  @NonNull
  public final TextView buttonSkip;

  /**
   * A widget from com.jallarex.mobile.widget; bind needs the view under triple_dot to be this
   * class or a subclass.
   */
  @NonNull
  public final TripleDotView tripleDot;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowNextPage, @NonNull TextView buttonSkip,
      @NonNull TripleDotView tripleDot, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.arrowNextPage = arrowNextPage;
    this.buttonSkip = buttonSkip;
    this.tripleDot = tripleDot;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the layout root; it is
    // added to parent only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checked first: if arrow_next_page is missing, the exception names it even when later views
      // are absent too.
      id = R.id.arrow_next_page;
      ImageView arrowNextPage = ViewBindings.findChildViewById(rootView, id);
      if (arrowNextPage == null) {
        break missingId;
      }

      id = R.id.button_skip;
      TextView buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.triple_dot;
      TripleDotView tripleDot = ViewBindings.findChildViewById(rootView, id);
      if (tripleDot == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, arrowNextPage, buttonSkip,
          tripleDot, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
