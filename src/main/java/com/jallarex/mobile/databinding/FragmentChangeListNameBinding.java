/*
 * Gives typed access to the views of the list-name editing layout. inflate expands the layout
 * resource and passes its root to bind, which finds three required child views by id and keeps
 * them, with the root, in final fields. Callers read those fields after construction. getRoot
 * returns the same view bind received, so that is the view to attach to the screen.
 */
package com.jallarex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jallarex.mobile.R;
import com.jallarex.mobile.view.EWGTextInputLayout;

public final class FragmentChangeListNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editListName;

  @NonNull
  public final EWGTextInputLayout layoutEditListName;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentChangeListNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editListName, @NonNull EWGTextInputLayout layoutEditListName,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.editListName = editListName;
    this.layoutEditListName = layoutEditListName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeListNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeListNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // layout's own root, which bind needs. A non-null parent still supplies layout parameters for
    // the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_change_list_name, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeListNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so the break leaves id on the first view that is absent.
    // For example, if edit_list_name is found but layout_edit_list_name is not, the exception
    // names layout_edit_list_name and toolbar is never searched.
    missingId: {
      id = R.id.edit_list_name;
      TextInputEditText editListName = ViewBindings.findChildViewById(rootView, id);
      if (editListName == null) {
        break missingId;
      }

      id = R.id.layout_edit_list_name;
      EWGTextInputLayout layoutEditListName = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditListName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChangeListNameBinding((ConstraintLayout) rootView, editListName,
          layoutEditListName, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
