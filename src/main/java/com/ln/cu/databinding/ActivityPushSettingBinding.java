/*
 * Typed references to the push setting screen's views: a submit button, two CheckBoxes, two
 * ConstraintLayouts, two TextViews and a BaseToolbar. Instances come from the static inflate
 * overloads, which inflate activity_push_setting, or from the bind overloads, which attach to a
 * root that is already inflated. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the ones that take one. ViewDataBinding builds the concrete
 * subclass, which fills these fields through the protected constructor.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox checkComment;

  @NonNull
  public final CheckBox checkLike;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  /**
   * Views arrive in alphabetical field order. _localFieldCount goes to ViewDataBinding, which
   * sizes its observable listener array from it.
   */
  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CheckBox checkComment, CheckBox checkLike,
      ConstraintLayout clComment, ConstraintLayout clLike, BaseToolbar simpleToolbar,
      TextView tvComment, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkComment = checkComment;
    this.checkLike = checkLike;
    this.clComment = clComment;
    this.clLike = clLike;
    this.simpleToolbar = simpleToolbar;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result matches the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_push_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller receives a detached root and attaches
    // it itself.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same default-component forwarding for the variant that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_push_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, component);
  }

  public static ActivityPushSettingBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_push_setting layout; the result of
    // ViewDataBinding.bind for that layout ID is cast to this type.
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}
