/*
 * Declares the binding for the activity_system_setting layout and exposes seventeen views as final
 * fields. These are a toolbar, a check box, a button, seven LinearLayouts, one ConstraintLayout
 * and six text views. A subclass constructor fills every field from the views it maps, and callers
 * obtain an instance through inflate or bind. Overloads without a component argument forward
 * DataBindingUtil's default component. All paths end in the base class's inflateInternal or bind
 * with the activity_system_setting layout id.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnQuit;

  @NonNull
  public final AppCompatCheckBox disturbCheck;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final LinearLayout llClear;

  /**
   * This field is a ConstraintLayout while every other ll field is a LinearLayout, so it cannot be
   * treated as one.
   */
  @NonNull
  public final ConstraintLayout llDownPath;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvDownPath;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final AppCompatTextView tvPath;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters follow alphabetical field order, not slot order. For example, btnQuit comes first
   * here, but the subclass takes it from slot 17 of its bindings array.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnQuit, AppCompatCheckBox disturbCheck, LinearLayout llAccount,
      LinearLayout llChangePwd, LinearLayout llClear, ConstraintLayout llDownPath,
      LinearLayout llLogOff, LinearLayout llPrivacy, LinearLayout llPush, LinearLayout llVersion,
      BaseToolbar simpleToolbar, TextView tvCache, TextView tvDownPath, TextView tvLogOff,
      AppCompatTextView tvPath, TextView tvPush, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuit = btnQuit;
    this.disturbCheck = disturbCheck;
    this.llAccount = llAccount;
    this.llChangePwd = llChangePwd;
    this.llClear = llClear;
    this.llDownPath = llDownPath;
    this.llLogOff = llLogOff;
    this.llPrivacy = llPrivacy;
    this.llPush = llPush;
    this.llVersion = llVersion;
    this.simpleToolbar = simpleToolbar;
    this.tvCache = tvCache;
    this.tvDownPath = tvDownPath;
    this.tvLogOff = tvLogOff;
    this.tvPath = tvPath;
    this.tvPush = tvPush;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout parameters for the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_system_setting and returns the binding cast to this type.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached, and its root layout attributes are not resolved
    // against any container.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's result to this type, so the view must come from
    // activity_system_setting.
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
