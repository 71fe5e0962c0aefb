/*
 * Holds typed references to the error exam layout. Three fields are nested bindings for included
 * layouts (footer, title and toolbar) rather than views, and the rest are plain views for the
 * content, empty state, list, countdown and pager. Static factories inflate activity_error_exam or
 * bind an existing tree; those without a component use DataBindingUtil's default one and delegate
 * to deprecated overloads that call into ViewDataBinding.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ln.cu.R;

public abstract class ActivityErrorExamBinding extends ViewDataBinding {
  /**
   * Nested binding for the included footer layout; its own views are reached through this object.
   */
  @NonNull
  public final ActivityErrorExamFooterBinding footer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ActivityOnlineExamTitleBinding title;

  /**
   * Nested binding for the included toolbar layout, a different type from the BaseToolbar view
   * held by the other bindings.
   */
  @NonNull
  public final LayoutToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view and nested binding once as a final field, supplied by a subclass after the
   * tree is resolved.
   */
  protected ActivityErrorExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityErrorExamFooterBinding footer, LinearLayout llContent, LinearLayout llEmpty,
      RecyclerView recyclerView, ActivityOnlineExamTitleBinding title, LayoutToolbarBinding toolBar,
      AppCompatTextView tvCountdown, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolBar = toolBar;
    this.tvCountdown = tvCountdown;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityErrorExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorExamBinding>inflateInternal(inflater, R.layout.activity_error_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ActivityErrorExamBinding>inflateInternal(inflater, R.layout.activity_error_exam, null, false, component);
  }

  public static ActivityErrorExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree under the activity_error_exam layout id and casts the result to this
    // type.
    return (ActivityErrorExamBinding)bind(component, view, R.layout.activity_error_exam);
  }
}
