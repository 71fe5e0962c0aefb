package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding for the toolbar merge layout. A merge layout has no root of its own, so the root is the
 * parent it was merged into, typed as plain View.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  private ToolbarBinding(@NonNull View rootView, @NonNull BaseToolbar simpleToolbar) {
    this.rootView = rootView;
    this.simpleToolbar = simpleToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate the merge layout into the given parent and bind it.
   *
   * @throws NullPointerException if parent is null.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // A merge layout cannot be inflated without a parent to receive its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar, parent);
    // The merged children now sit directly in the parent, so the parent is the view that gets
    // searched and later returned by getRoot.
    return bind(parent);
  }

  /**
   * Bind an existing view hierarchy to the given layout variable.
   *
   * @param rootView The view that appears in the XML layout.
   * @return A new instance of the generated binding class.
   * @throws NullPointerException if any views in the layout with an ID are missing.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id holds the ID of the view being looked up, so a miss reports it.
    int id;
    missingId: {
      id = R.id.simple_toolbar;
      BaseToolbar simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // rootView is stored uncast, so any view type containing simple_toolbar is accepted.
      return new ToolbarBinding(rootView, simpleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
