/*
 * Abstract data binding for course_activity that exposes seven views as final public fields,
 * filled in constructor order by a subclass. Every inflate and bind overload leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.course_activity. The
 * overloads without a component argument supply DataBindingUtil's default component. Callers use
 * the returned binding's fields instead of looking views up by id.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for course_activity, the "my courses" list with its edit-mode select-all and delete bar.
 */
public abstract class CourseActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * The subclass casts each view before calling this, so the parameter order is the contract
   * between the two classes; _localFieldCount goes to ViewDataBinding as the number of observable
   * fields tracked.
   */
  protected CourseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, CheckBox checkBox, ConstraintLayout clBottom, ConstraintLayout clCheck,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.checkBox = checkBox;
    this.clBottom = clBottom;
    this.clCheck = clCheck;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root lends only its
    // layout parameters.
    return ViewDataBinding.<CourseActivityBinding>inflateInternal(inflater, R.layout.course_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<CourseActivityBinding>inflateInternal(inflater, R.layout.course_activity, null, false, component);
  }

  public static CourseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from course_activity, for which the base bind
    // returns the matching binding.
    return (CourseActivityBinding)bind(component, view, R.layout.course_activity);
  }
}
