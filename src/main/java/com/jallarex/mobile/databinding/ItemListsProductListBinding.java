/*
 * Inflates or wraps the item_lists_product_list layout and exposes its ConstraintLayout root, an
 * EpoxyRecyclerView and three TextViews for item count, name and share. inflate builds the tree
 * and bind looks up the four children in order. bind yields a binding only when all are present.
 * On the first miss it throws a NullPointerException naming that view's resource ID. The recycler
 * is exposed as is; the binding sets no adapter or controller on it.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jallarex.mobile.R;

public final class ItemListsProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EpoxyRecyclerView, so the lookup below fails with ClassCastException if the layout uses a
   * plain RecyclerView under this ID.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerProducts;

  @NonNull
  public final TextView textItemsCount;

  @NonNull
  public final TextView textName;

  /**
   * A TextView, not a Button. Any tap handling for sharing must be set on this view by the caller.
   */
  @NonNull
  public final TextView textShare;

  private ItemListsProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerProducts, @NonNull TextView textItemsCount,
      @NonNull TextView textName, @NonNull TextView textShare) {
    this.rootView = rootView;
    this.recyclerProducts = recyclerProducts;
    this.textItemsCount = textItemsCount;
    this.textName = textName;
    this.textShare = textShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListsProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root correct layout parameters for that container while
    // leaving the add to the branch below.
    View root = inflater.inflate(R.layout.item_lists_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListsProductListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recycler, count, name, share. For example, a layout lacking both text_name and
    // text_share reports text_name.
    missingId: {
      id = R.id.recycler_products;
      EpoxyRecyclerView recyclerProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProducts == null) {
        break missingId;
      }

      id = R.id.text_items_count;
      TextView textItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (textItemsCount == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ItemListsProductListBinding((ConstraintLayout) rootView, recyclerProducts,
          textItemsCount, textName, textShare);
    }
    // Names the ID that was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
