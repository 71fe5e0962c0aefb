/*
 * Binds the layout whose LinearLayout root holds two RecyclerViews, exposed as childRecycleView
 * and parentRecycleView. The inflate overloads inflate course_search_whole and call bind. The
 * activity binding calls bind directly on its included view. bind requires both lists and throws
 * naming the first one not found.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class CourseSearchWholeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if both lists are missing, this one is named.
   */
  @NonNull
  public final RecyclerView childRecycleView;

  @NonNull
  public final RecyclerView parentRecycleView;

  private CourseSearchWholeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecycleView, @NonNull RecyclerView parentRecycleView) {
    this.rootView = rootView;
    this.childRecycleView = childRecycleView;
    this.parentRecycleView = parentRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSearchWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSearchWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating when asked; a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.course_search_whole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSearchWholeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id
    int id;
    // childRecycleView is checked before parentRecycleView; a null from either ends the lookups.
    missingId: {
      id = R.id.childRecycleView;
      RecyclerView childRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (childRecycleView == null) {
        break missingId;
      }

      id = R.id.parentRecycleView;
      RecyclerView parentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (parentRecycleView == null) {
        break missingId;
      }

      // Both lists were found. A root that is not a LinearLayout throws ClassCastException here.
      return new CourseSearchWholeBinding((LinearLayout) rootView, childRecycleView,
          parentRecycleView);
    }
    // With childRecycleView present and parentRecycleView absent, id is R.id.parentRecycleView and
    // appears by name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
