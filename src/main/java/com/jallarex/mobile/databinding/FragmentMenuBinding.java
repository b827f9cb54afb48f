/*
 * Binds the menu fragment's layout to typed fields, so callers reach its thirteen buttons, a
 * scroll view, two text views and a toolbar without repeated lookups. Either inflate overload
 * builds the view tree from R.layout.fragment_menu and hands it to bind. bind resolves every
 * required child by id in a fixed order and builds an instance only if all seventeen are found.
 * bind can also be called directly on a tree inflated elsewhere. All fields are final and set once
 * by the private constructor, so a binding always refers to one tree.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jallarex.mobile.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reached only through getRoot; it is the same object bind
   * received, after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field here is non-null by construction: bind creates no instance unless every
   * lookup succeeded, and the constructor is private, so no other path can pass a null.
   */
  @NonNull
  public final Button buttonAboutEwgAndTheApp;

  @NonNull
  public final Button buttonAboutScoring;

  @NonNull
  public final Button buttonCreateAnAccount;

  @NonNull
  public final Button buttonHome;

  @NonNull
  public final Button buttonIntroduction;

  @NonNull
  public final Button buttonMyAccount;

  @NonNull
  public final Button buttonNewsletter;

  @NonNull
  public final Button buttonRateTheApp;

  @NonNull
  public final Button buttonRecentlyViewedItems;

  @NonNull
  public final Button buttonShareTheApp;

  @NonNull
  public final Button buttonShoppersGuides;

  @NonNull
  public final Button buttonSubmittedProducts;

  @NonNull
  public final Button buttonYourProductLists;

  /**
   * Typed ScrollView, so the view under menu_items must be a ScrollView or a subclass; any other
   * type fails with ClassCastException at its assignment in bind, not at a null check.
   */
  @NonNull
  public final ScrollView menuItems;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textTermsAndConditions;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after all seventeen lookups succeed. Thirteen parameters share the
   * Button type, so a swapped pair still compiles; the call in bind must keep the same order as
   * the fields.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAboutEwgAndTheApp, @NonNull Button buttonAboutScoring,
      @NonNull Button buttonCreateAnAccount, @NonNull Button buttonHome,
      @NonNull Button buttonIntroduction, @NonNull Button buttonMyAccount,
      @NonNull Button buttonNewsletter, @NonNull Button buttonRateTheApp,
      @NonNull Button buttonRecentlyViewedItems, @NonNull Button buttonShareTheApp,
      @NonNull Button buttonShoppersGuides, @NonNull Button buttonSubmittedProducts,
      @NonNull Button buttonYourProductLists, @NonNull ScrollView menuItems,
      @NonNull TextView textPrivacy, @NonNull TextView textTermsAndConditions,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonAboutEwgAndTheApp = buttonAboutEwgAndTheApp;
    this.buttonAboutScoring = buttonAboutScoring;
    this.buttonCreateAnAccount = buttonCreateAnAccount;
    this.buttonHome = buttonHome;
    this.buttonIntroduction = buttonIntroduction;
    this.buttonMyAccount = buttonMyAccount;
    this.buttonNewsletter = buttonNewsletter;
    this.buttonRateTheApp = buttonRateTheApp;
    this.buttonRecentlyViewedItems = buttonRecentlyViewedItems;
    this.buttonShareTheApp = buttonShareTheApp;
    this.buttonShoppersGuides = buttonShoppersGuides;
    this.buttonSubmittedProducts = buttonSubmittedProducts;
    this.buttonYourProductLists = buttonYourProductLists;
    this.menuItems = menuItems;
    this.textPrivacy = textPrivacy;
    this.textTermsAndConditions = textTermsAndConditions;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, so callers get the layout type without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent there is no container to build layout params from, so the root element's
   * layout_ attributes are not applied, and nothing is attached.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the inflated root; with true it would return parent, which is not the tree bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a view is missing the exception comes after root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids, whether it came from inflate or from
   * elsewhere; the root itself must be a ConstraintLayout, because the last step casts it.
   */
  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labeled block lets each failed check jump past the return straight to the exception code
    // below; because the block ends in a return, control only reaches that code through a break.
    missingId: {
      id = R.id.button_about_ewg_and_the_app;
      // Example: if button_about_ewg_and_the_app is absent, the break leaves id equal to
      // R.id.button_about_ewg_and_the_app, the message names that resource, and no later id is
      // looked up.
      Button buttonAboutEwgAndTheApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonAboutEwgAndTheApp == null) {
        break missingId;
      }

      id = R.id.button_about_scoring;
      Button buttonAboutScoring = ViewBindings.findChildViewById(rootView, id);
      if (buttonAboutScoring == null) {
        break missingId;
      }

      id = R.id.button_create_an_account;
      Button buttonCreateAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateAnAccount == null) {
        break missingId;
      }

      id = R.id.button_home;
      Button buttonHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonHome == null) {
        break missingId;
      }

      id = R.id.button_introduction;
      Button buttonIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (buttonIntroduction == null) {
        break missingId;
      }

      id = R.id.button_my_account;
      Button buttonMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyAccount == null) {
        break missingId;
      }

      id = R.id.button_newsletter;
      Button buttonNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewsletter == null) {
        break missingId;
      }

      id = R.id.button_rate_the_app;
      Button buttonRateTheApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonRateTheApp == null) {
        break missingId;
      }

      id = R.id.button_recently_viewed_items;
      Button buttonRecentlyViewedItems = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecentlyViewedItems == null) {
        break missingId;
      }

      id = R.id.button_share_the_app;
      Button buttonShareTheApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareTheApp == null) {
        break missingId;
      }

      id = R.id.button_shoppers_guides;
      Button buttonShoppersGuides = ViewBindings.findChildViewById(rootView, id);
      if (buttonShoppersGuides == null) {
        break missingId;
      }

      id = R.id.button_submitted_products;
      Button buttonSubmittedProducts = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmittedProducts == null) {
        break missingId;
      }

      id = R.id.button_your_product_lists;
      Button buttonYourProductLists = ViewBindings.findChildViewById(rootView, id);
      if (buttonYourProductLists == null) {
        break missingId;
      }

      id = R.id.menu_items;
      ScrollView menuItems = ViewBindings.findChildViewById(rootView, id);
      if (menuItems == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      TextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.text_terms_and_conditions;
      TextView textTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The lookups above never check the root's type; a root of another class throws
      // ClassCastException here, even after all seventeen children were found.
      return new FragmentMenuBinding((ConstraintLayout) rootView, buttonAboutEwgAndTheApp,
          buttonAboutScoring, buttonCreateAnAccount, buttonHome, buttonIntroduction, buttonMyAccount,
          buttonNewsletter, buttonRateTheApp, buttonRecentlyViewedItems, buttonShareTheApp,
          buttonShoppersGuides, buttonSubmittedProducts, buttonYourProductLists, menuItems,
          textPrivacy, textTermsAndConditions, toolbar);
    }
    // Resolved only on failure. It gives the full package:type/entry name, so a missing toolbar
    // yields a message ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
