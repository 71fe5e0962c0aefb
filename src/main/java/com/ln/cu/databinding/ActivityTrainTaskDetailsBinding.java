/*
 * Gathers the views of the train task details layout into one abstract data binding: two images, a
 * relative container, text views paired by name for title, teacher, date, address, goal and
 * sign-in, and two views typed only as View. The constructor stores each view passed in by a
 * subclass. The static factories delegate inflating or binding
 * R.layout.activity_train_task_details to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given. Code that fills the screen
 * reads these fields directly.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

public abstract class ActivityTrainTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvGoalContent;

  @NonNull
  public final AppCompatTextView tvSignIn;

  @NonNull
  public final AppCompatTextView tvSignInContent;

  @NonNull
  public final AppCompatTextView tvTeacher;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * methods are available through this field.
   */
  @NonNull
  public final TextView tvTitleContent;

  /**
   * Typed only as View, so callers get visibility, background and layout calls here but no text
   * calls.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes seventeen views after the field count. The parameters are positional, so a subclass that
   * passes two views of the same type in swapped order still compiles but binds the wrong views.
   */
  protected ActivityTrainTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBg, RelativeLayout linearLayout,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressContent, AppCompatTextView tvDate,
      AppCompatTextView tvDateContent, AppCompatTextView tvGoal, AppCompatTextView tvGoalContent,
      AppCompatTextView tvSignIn, AppCompatTextView tvSignInContent, AppCompatTextView tvTeacher,
      AppCompatTextView tvTeacherName, AppCompatTextView tvTitle, TextView tvTitleContent,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.linearLayout = linearLayout;
    this.tvAddress = tvAddress;
    this.tvAddressContent = tvAddressContent;
    this.tvDate = tvDate;
    this.tvDateContent = tvDateContent;
    this.tvGoal = tvGoal;
    this.tvGoalContent = tvGoalContent;
    this.tvSignIn = tvSignIn;
    this.tvSignInContent = tvSignInContent;
    this.tvTeacher = tvTeacher;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's attach choice. The parent, if one is given, still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_train_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainTaskDetailsBinding>inflateInternal(inflater, R.layout.activity_train_task_details, null, false, component);
  }

  public static ActivityTrainTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainTaskDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding that is returned, so view is expected to be
    // this layout's root.
    return (ActivityTrainTaskDetailsBinding)bind(component, view, R.layout.activity_train_task_details);
  }
}
