/*
 * Holds typed references to the views of the practise exam screen. These include three nested
 * bindings for included layouts: a footer, a title and a toolbar. The static inflate overloads
 * inflate activity_practise_exam, and the bind overloads attach to a root that is already
 * inflated. Both go through ViewDataBinding, which builds the concrete subclass that calls the
 * protected constructor. Overloads without a component argument look up DataBindingUtil's default
 * component and forward to the deprecated ones.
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

public abstract class ActivityPractiseExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTips;

  /**
   * Binding for the included footer, built from its root view by
   * ActivityPractiseExamFooterBinding.bind. That method throws if any of the footer's required
   * views is missing.
   */
  @NonNull
  public final ActivityPractiseExamFooterBinding footer;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * In the subclass this is the root view of the layout, read from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * May be null: the subclass passes null here when the title slot holds no view.
   */
  @Nullable
  public final ActivityOnlineExamTitleBinding title;

  /**
   * Follows the same null rule as title, applied to the toolbar slot.
   */
  @Nullable
  public final ActivityOnlineExamToolbarBinding toolBar;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in alphabetical field order rather than layout order. The subclass picks
   * each one from a numbered slot, so reordering them here requires the matching change there.
   */
  protected ActivityPractiseExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTips, ActivityPractiseExamFooterBinding footer,
      ImageView ivChange, AppCompatImageView ivClose, LinearLayout llContainer,
      LinearLayout llContent, LinearLayout llEmpty, ActivityOnlineExamTitleBinding title,
      ActivityOnlineExamToolbarBinding toolBar, AppCompatTextView tvCountdown,
      ViewPager viewPager) {
    // _localFieldCount sizes ViewDataBinding's observable listener array; the subclass passes 0.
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
  public static ActivityPractiseExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result is the same as calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_practise_exam, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPractiseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityPractiseExamBinding>inflateInternal(inflater, R.layout.activity_practise_exam, null, false, component);
  }

  @NonNull
  public static ActivityPractiseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component forwarding for callers that supply a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_practise_exam, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPractiseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout parameters for the inflated root.
    return ViewDataBinding.<ActivityPractiseExamBinding>inflateInternal(inflater, R.layout.activity_practise_exam, root, attachToRoot, component);
  }

  public static ActivityPractiseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPractiseExamBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_practise_exam layout; the binding
    // found for that layout ID is cast to this type.
    return (ActivityPractiseExamBinding)bind(component, view, R.layout.activity_practise_exam);
  }
}
