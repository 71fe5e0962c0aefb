/*
 * Declares the typed views of the activity_online_exam layout: a ViewPager, content and
 * empty-state containers, a countdown text, a tips panel with change and close icons, and three
 * included sub-layouts. The footer, title and toolBar includes are exposed as their own binding
 * objects, not as plain views. They are nullable because the concrete constructor binds each one
 * only when its view is present. Creation goes through the static overloads, which delegate to
 * ViewDataBinding with R.layout.activity_online_exam; ActivityOnlineExamBindingImpl fills the
 * fields.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ln.cu.R;

public abstract class ActivityOnlineExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTips;

  /**
   * Null when no footer view was mapped; otherwise it carries the included layout's own button,
   * card and icon.
   */
  @Nullable
  public final ActivityOnlineExamFooterBinding footer;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Null under the same condition as footer, for the title include.
   */
  @Nullable
  public final ActivityOnlineExamTitleBinding title;

  /**
   * Null under the same condition, for the toolbar include; its tvCountdown is a separate field
   * from the tvCountdown declared here.
   */
  @Nullable
  public final ActivityOnlineExamToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The caller must already have wrapped the included layouts in their binding classes, because
   * this constructor only stores them.
   */
  protected ActivityOnlineExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTips, ActivityOnlineExamFooterBinding footer, ImageView ivChange,
      AppCompatImageView ivClose, LinearLayout llContainer, LinearLayout llContent,
      LinearLayout llEmpty, ActivityOnlineExamTitleBinding title,
      ActivityOnlineExamToolbarBinding toolBar, AppCompatTextView tvCountdown, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTips = clTips;
    this.footer = footer;
    this.ivChange = ivChange;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.title = title;
    this.toolBar = toolBar;
    this.tvCountdown = tvCountdown;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; if attachToRoot is true, root is the parent that
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineExamBinding>inflateInternal(inflater, R.layout.activity_online_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ActivityOnlineExamBinding>inflateInternal(inflater, R.layout.activity_online_exam, null, false, component);
  }

  @NonNull
  public static ActivityOnlineExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to an ActivityOnlineExamBinding
    // implementation, normally ActivityOnlineExamBindingImpl.
    return (ActivityOnlineExamBinding)bind(component, view, R.layout.activity_online_exam);
  }
}
