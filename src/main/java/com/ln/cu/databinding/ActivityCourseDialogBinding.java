/*
 * Holds typed references to the views of the course dialog layout, including a nested binding for
 * its included header, and offers static factories that inflate that layout or bind an existing
 * tree of it. Each inflate or bind overload ends in ViewDataBinding with
 * R.layout.activity_course_dialog, and the fields are fixed once the constructor assigns them. The
 * overloads without a component argument look up DataBindingUtil's default component and delegate
 * to the deprecated ones.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;

public abstract class ActivityCourseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clEtComment;

  @NonNull
  public final EditText etComment;

  /**
   * Nested binding for the included header layout rather than a plain view, so the header's own
   * views are reached through this object.
   */
  @NonNull
  public final DialogBottomCourseDetailHeaderBinding includedTop;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvToComment;

  /**
   * Receives views already resolved by a subclass and stores them as final fields;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityCourseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, ConstraintLayout clComment, ConstraintLayout clEtComment, EditText etComment,
      DialogBottomCourseDetailHeaderBinding includedTop, LinearLayout llMain, LinearLayout llTop,
      RecyclerView recyclerView, RelativeLayout rlCancel, RelativeLayout rlMain,
      TextView tvToComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clComment = clComment;
    this.clEtComment = clEtComment;
    this.etComment = etComment;
    this.includedTop = includedTop;
    this.llMain = llMain;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.rlCancel = rlCancel;
    this.rlMain = rlMain;
    this.tvToComment = tvToComment;
  }

  @NonNull
  public static ActivityCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDialogBinding>inflateInternal(inflater, R.layout.activity_course_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityCourseDialogBinding>inflateInternal(inflater, R.layout.activity_course_dialog, null, false, component);
  }

  public static ActivityCourseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, looked up under the activity_course_dialog layout id, and casts
    // the result to this type.
    return (ActivityCourseDialogBinding)bind(component, view, R.layout.activity_course_dialog);
  }
}
