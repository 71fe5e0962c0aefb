/*
 * Gives activity_my_achievements callers typed, final access to its tab strip and page container,
 * both set once by the protected constructor from views the concrete subclass pulls out of the
 * inflated tree. Every inflate overload reaches inflateInternal with the activity_my_achievements
 * layout id, and every bind overload reaches the inherited bind with that id. So the layout never
 * depends on the caller; only the parent, the attach flag and the component vary.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ln.cu.R;

/**
 * Binding for activity_my_achievements: the tab strip and the ViewPager of achievement pages.
 */
public abstract class ActivityMyAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0.
   */
  protected ActivityMyAchievementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAchievementsBinding>inflateInternal(inflater, R.layout.activity_my_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the deprecated overload below does the work.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the tree detached, leaving the caller to add the root view
    // itself.
    return ViewDataBinding.<ActivityMyAchievementsBinding>inflateInternal(inflater, R.layout.activity_my_achievements, null, false, component);
  }

  public static ActivityMyAchievementsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAchievementsBinding)bind(component, view, R.layout.activity_my_achievements);
  }
}
