/*
 * Exposes the views of the approval list layout: a toolbar, two tab strips from different
 * libraries and a view pager. It offers static methods that inflate the layout or bind to an
 * existing root view. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those call ViewDataBinding with
 * R.layout.activity_approval_list.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityApprovalListBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and is set only by the constructor from the views a
   * subclass locates.
   */
  @NonNull
  public final SlidingTabLayout sTabLayout;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments follow field-name order, so a subclass must pass the sliding tab layout first and
   * the view pager last.
   */
  protected ActivityApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout sTabLayout, BaseToolbar simpleToolbar, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sTabLayout = sTabLayout;
    this.simpleToolbar = simpleToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityApprovalListBinding>inflateInternal(inflater, R.layout.activity_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without layout parameters
    // derived from a parent.
    return ViewDataBinding.<ActivityApprovalListBinding>inflateInternal(inflater, R.layout.activity_approval_list, null, false, component);
  }

  public static ActivityApprovalListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view and narrows it to this type.
    return (ActivityApprovalListBinding)bind(component, view, R.layout.activity_approval_list);
  }
}
