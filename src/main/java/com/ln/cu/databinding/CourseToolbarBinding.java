/*
 * Wraps the course_toolbar layout, a RelativeLayout root around one CourseToolbar, exposed as
 * simpleToolbar. The inflate overloads and bind follow the same path: inflate, optionally add to a
 * parent, then look up the toolbar or throw.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;
import com.ln.cu.view.CourseToolbar;

public final class CourseToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through the resource id simple_toolbar; the field name differs only in case style.
   */
  @NonNull
  public final CourseToolbar simpleToolbar;

  private CourseToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull CourseToolbar simpleToolbar) {
    this.rootView = rootView;
    this.simpleToolbar = simpleToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added after inflation, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.course_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id
    int id;
    missingId: {
      id = R.id.simple_toolbar;
      CourseToolbar simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new CourseToolbarBinding((RelativeLayout) rootView, simpleToolbar);
    }
    // With a single lookup, a thrown message always names simple_toolbar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
