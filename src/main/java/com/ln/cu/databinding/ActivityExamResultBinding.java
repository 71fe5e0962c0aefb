/*
 * Data-binding holder for the activity_exam_result layout. Each identified child view is a final
 * field, and the header include arrives in topTab as its own ExamResultHeaderBinding rather than
 * as a plain view. The static inflate overloads create a new view tree and the bind overloads wrap
 * a tree that already exists. Both paths end in ViewDataBinding, which builds the concrete
 * subclass for this layout id. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;

public abstract class ActivityExamResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExamResultHeaderBinding topTab;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final AppCompatTextView tvSheet;

  @NonNull
  public final View vStart;

  @NonNull
  public final View view4;

  /**
   * The subclass passes in views it has already found in the inflated tree. This constructor only
   * stores them, so the fields stay fixed for the life of the binding.
   */
  protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, ConstraintLayout clMiddle, RecyclerView recyclerView,
      ExamResultHeaderBinding topTab, AppCompatTextView tvEnd, AppCompatTextView tvMiddle,
      AppCompatTextView tvSheet, View vStart, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.clMiddle = clMiddle;
    this.recyclerView = recyclerView;
    this.topTab = topTab;
    this.tvEnd = tvEnd;
    this.tvMiddle = tvMiddle;
    this.tvSheet = tvSheet;
    this.vStart = vStart;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom binding component use this overload, which fills in the
    // process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_exam_result and returns its binding. attachToRoot
    // follows the LayoutInflater rule, so when it is true the new tree is added to root.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root, which the caller must add to
    // a container or pass to setContentView.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  public static ActivityExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_exam_result, because the lookup is
    // keyed by that layout id.
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
