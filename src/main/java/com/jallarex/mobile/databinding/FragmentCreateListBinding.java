/*
 * Holds typed references for the create-list layout: a list-name text input, the
 * EWGTextInputLayout under layout_edit_list_name, and a toolbar, all under a ConstraintLayout
 * root. It looks up the same three ids as the change-list-name binding but inflates a different
 * layout resource. inflate feeds the new root to bind, and bind fails with an exception naming the
 * first absent id.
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

public final class FragmentCreateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editListName;

  @NonNull
  public final EWGTextInputLayout layoutEditListName;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCreateListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would hand back the parent, so attaching is done separately
    // and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_create_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its search, so a break reports exactly the view that was not
    // found. If only the toolbar is missing, both text-field lookups pass and the message names
    // toolbar.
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

      return new FragmentCreateListBinding((ConstraintLayout) rootView, editListName,
          layoutEditListName, toolbar);
    }
    // getResourceName yields the package-qualified name of the failing id, for example
    // com.jallarex.mobile:id/edit_list_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
