/*
 * Holds direct references to the views of the activity_exam_task_detail_tab layout using the view
 * binding library rather than data binding, so there is no rebind cycle or binding component. Both
 * inflate overloads end in bind, which looks up each required view under the root. It builds the
 * instance only if all six views are found. A view missing from the layout is reported by its
 * resource name through a NullPointerException, so no field is ever left null.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

/**
 * View binding for R.layout.activity_exam_task_detail_tab: two tabs, each a clickable row with a
 * name and a highlight background.
 */
public final class ActivityExamTaskDetailTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  private ActivityExamTaskDetailTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg1,
      @NonNull ImageView ivBg2, @NonNull RelativeLayout rlTab1, @NonNull RelativeLayout rlTab2,
      @NonNull AppCompatTextView tvName1, @NonNull AppCompatTextView tvName2) {
    this.rootView = rootView;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamTaskDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamTaskDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always works on the layout's own root; attaching
    // happens afterwards. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exam_task_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamTaskDetailTabBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the labeled block is left early it still holds the
    // id of the view that was not found.
    int id;
    missingId: {
      id = R.id.ivBg1;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.rlTab1;
      RelativeLayout rlTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab1 == null) {
        break missingId;
      }

      id = R.id.rlTab2;
      RelativeLayout rlTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTab2 == null) {
        break missingId;
      }

      id = R.id.tvName1;
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityExamTaskDetailTabBinding((LinearLayout) rootView, ivBg1, ivBg2, rlTab1,
          rlTab2, tvName1, tvName2);
    }
    // For example, if tvName2 is absent, id is R.id.tvName2 and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
