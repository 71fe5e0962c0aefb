/*
 * Binds the fragment_course_item_child layout, whose root is a LinearLayout, to a holder that
 * exposes its FlowLayout child. Both inflate overloads end in bind, which looks the child up by ID
 * and either builds the holder or throws.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;
import com.ln.cu.view.FlowLayout;

public final class FragmentCourseItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  private FragmentCourseItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowLayout) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params, and
    // attaching happens on the next line. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_course_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseItemChildBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets a failed lookup break out to the single throw below, while success
    // returns from inside. A root that is not a LinearLayout fails the cast with a
    // ClassCastException.
    missingId: {
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, R.id.flowLayout);
      if (flowLayout == null) {
        missingId = rootView.getResources().getResourceName(R.id.flowLayout);
        break missingId;
      }
      return new FragmentCourseItemChildBinding((LinearLayout) rootView, flowLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
