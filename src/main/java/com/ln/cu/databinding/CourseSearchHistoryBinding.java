/*
 * Binds the search history layout, a ConstraintLayout root with a FlowLayout, a RelativeLayout and
 * a TextView, to typed final fields. Both inflate overloads inflate course_search_history and
 * finish in bind, which the activity binding also calls on its included history view.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;
import com.ln.cu.view.FlowLayout;

public final class CourseSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvHistory;

  private CourseSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flowLayout, @NonNull RelativeLayout rlDelete,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.rlDelete = rlDelete;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only after inflation, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.course_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSearchHistoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id
    int id;
    // Checks flowLayout, then rlDelete, then tvHistory; the first one not found stops the rest.
    missingId: {
      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout fails this cast with ClassCastException.
      return new CourseSearchHistoryBinding((ConstraintLayout) rootView, flowLayout, rlDelete,
          tvHistory);
    }
    // For a missing tvHistory, id equals R.id.tvHistory and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
