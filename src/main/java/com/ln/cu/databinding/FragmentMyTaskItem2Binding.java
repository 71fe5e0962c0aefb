/*
 * Binds a ConstraintLayout root to four descendants, a ProgressBarView and three
 * AppCompatTextViews, exposed as final fields. The inflate overloads inflate the layout and pass
 * it to bind. bind resolves the children in declaration order and builds the instance only if all
 * four exist.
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
import com.ln.cu.view.ProgressBarView;

public final class FragmentMyTaskItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarView progressView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentMyTaskItem2Binding(@NonNull ConstraintLayout rootView,
                                     @NonNull ProgressBarView progressView,
                                     @NonNull AppCompatTextView tvDate,
                                     @NonNull AppCompatTextView tvProgress,
                                     @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.tvDate = tvDate;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view detached, with no parent to size its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTaskItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true requires a non-null parent, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_my_task_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskItem2Binding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so a failed lookup can report exactly which view was missing.
    int id;
    missingId: {
      id = R.id.progressView;
      // progressView is checked first; if it is absent, none of the text views are looked up.
      ProgressBarView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentMyTaskItem2Binding((ConstraintLayout) rootView, progressView, tvDate,
          tvProgress, tvTitle);
    }
    // Example: if only tvProgress is missing, id is R.id.tvProgress when the break happens, and
    // that name appears in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
