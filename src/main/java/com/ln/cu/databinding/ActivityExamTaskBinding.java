/*
 * Data-binding holder for the activity_exam_task layout. It exposes a RecyclerView, a BaseToolbar
 * and a nested StudyTabLayoutBinding for the included tab. Every inflate and bind overload funnels
 * into ViewDataBinding with this layout id. Overloads without a component argument pass
 * DataBindingUtil's default, and the concrete subclass is what actually gets built.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityExamTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final StudyTabLayoutBinding tab;

  /**
   * The subclass supplies views already located in the tree. The parameter order must match the
   * order the subclass passes them.
   */
  protected ActivityExamTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, BaseToolbar simpleToolbar, StudyTabLayoutBinding tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.simpleToolbar = simpleToolbar;
    this.tab = tab;
  }

  @NonNull
  public static ActivityExamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, following LayoutInflater's
    // rule.
    return ViewDataBinding.<ActivityExamTaskBinding>inflateInternal(inflater, R.layout.activity_exam_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and must be placed by the
    // caller.
    return ViewDataBinding.<ActivityExamTaskBinding>inflateInternal(inflater, R.layout.activity_exam_task, null, false, component);
  }

  public static ActivityExamTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_exam_task, since the lookup is
    // keyed by that layout id.
    return (ActivityExamTaskBinding)bind(component, view, R.layout.activity_exam_task);
  }
}
