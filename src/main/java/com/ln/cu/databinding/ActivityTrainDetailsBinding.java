/*
 * Exposes typed references to the toolbar, tab layout and ViewPager2 of the train-details layout.
 * They are created either by inflating R.layout.activity_train_details or by binding a view
 * already inflated from it. Each static factory funnels into a ViewDataBinding call with that
 * resource id, which returns an instance whose constructor fills the three final fields once.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityTrainDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments must arrive in this order (toolbar, tabs, pager) because each goes straight into the
   * field of the same name.
   */
  protected ActivityTrainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbar simpleToolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Passes the default component on. A non-null root with attachToRoot false only lends layout
   * parameters, per LayoutInflater rules.
   */
  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainDetailsBinding>inflateInternal(inflater, R.layout.activity_train_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no container layout parameters until it
   * is added to one.
   */
  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainDetailsBinding>inflateInternal(inflater, R.layout.activity_train_details, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityTrainDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_train_details.
    return (ActivityTrainDetailsBinding)bind(component, view, R.layout.activity_train_details);
  }
}
