/*
 * Holds typed references to the ten identified views of activity_change_pwd: old, new and repeat
 * password fields, each paired with an eye ImageView, a tip row with its text, the submit button
 * and the toolbar. Static factories either inflate the layout or wrap a root that is already
 * inflated, and all of them route through ViewDataBinding with R.layout.activity_change_pwd so the
 * mapper picks the concrete binding. The constructor only assigns the views it receives.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding for activity_change_pwd: three password inputs with eye toggles, tip row and submit.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwd2;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final ImageView newPwdEye;

  @NonNull
  public final ImageView newPwdEye2;

  @NonNull
  public final ImageView oldPwdEye;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the ten views exactly as given, in field order: submit button, the three password
   * fields, tip row, the three eye icons, toolbar and tip text.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText etNewPwd, EditText etNewPwd2, EditText etOldPwd,
      LinearLayout llTip, ImageView newPwdEye, ImageView newPwdEye2, ImageView oldPwdEye,
      BaseToolbar simpleToolbar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etNewPwd = etNewPwd;
    this.etNewPwd2 = etNewPwd2;
    this.etOldPwd = etOldPwd;
    this.llTip = llTip;
    this.newPwdEye = newPwdEye;
    this.newPwdEye2 = newPwdEye2;
    this.oldPwdEye = oldPwdEye;
    this.simpleToolbar = simpleToolbar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which is
    // null unless the app set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the binding's root is
    // still the layout's own top view, not the parent.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_change_pwd instead of inflating a new one, using
    // the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build for the given view; the result is cast
    // to this type.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
