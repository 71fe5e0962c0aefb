/*
 * Binds fragment_course_item_child_header, whose ConstraintLayout root is exposed twice, as the
 * private root and as clItem. inflate delegates to bind, which records the ID it is about to look
 * up before each lookup. A failure can then report the resource name of the missing view.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class FragmentCourseItemChildHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentCourseItemChildHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseItemChildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseItemChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here, and attaching is a
    // separate addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_item_child_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseItemChildHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clItem is the root itself, cast rather than searched for, so it cannot be missing. It and
      // rootView are the same object.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // id is stored before the lookup so the code after the block knows which view failed. The
      // costly name lookup runs only on that failure path.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCourseItemChildHeaderBinding((ConstraintLayout) rootView, clItem,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
