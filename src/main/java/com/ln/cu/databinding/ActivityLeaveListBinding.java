/*
 * Declares the typed binding for the leave-list screen: two public view fields, a TabLayout and a
 * ViewPager2, set once by the subclass constructor. Callers obtain an instance through the static
 * inflate or bind methods. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin calls the superclass helpers
 * with R.layout.activity_leave_list, so every entry point resolves to the same layout.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ln.cu.R;

/**
 * Binding for activity_leave_list: the status tabs and the ViewPager2 holding one page per tab.
 */
public abstract class ActivityLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // The local field count comes from the subclass; here it receives 0, since the layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot follows LayoutInflater rules, so when it
    // is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and returns the binding that was created for it.
    return ViewDataBinding.<ActivityLeaveListBinding>inflateInternal(inflater, R.layout.activity_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityLeaveListBinding>inflateInternal(inflater, R.layout.activity_leave_list, null, false, component);
  }

  public static ActivityLeaveListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_leave_list.
    return (ActivityLeaveListBinding)bind(component, view, R.layout.activity_leave_list);
  }
}
