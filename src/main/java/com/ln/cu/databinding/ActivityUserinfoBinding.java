/*
 * Gives typed access to the views of the activity_userinfo layout, with one final reference for
 * each view that has an id, so callers can reach the avatar area, toolbar, phone row and text
 * views without calling findViewById. The static inflate overloads create the layout, and the bind
 * overloads attach to a view tree that is already inflated. The overloads that take no component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those pass
 * R.layout.activity_userinfo to ViewDataBinding, which builds the concrete subclass that fills
 * these fields through the protected constructor.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangeAvatar;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvChangeAvatar;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNo;

  /**
   * The subclass passes each view already cast from its mapped bindings array, so the parameter
   * order here must match the argument order there. A mismatched position would put a view in the
   * wrong field or fail the cast. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeAvatar, ShapeableImageView ivAvatar, ImageView ivChange,
      LinearLayout llPhone, BaseToolbar simpleToolbar, TextView tvChangeAvatar,
      TextView tvDepartmentName, TextView tvPhoneNumber, TextView tvSex, TextView tvUserName,
      TextView tvUserNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeAvatar = clChangeAvatar;
    this.ivAvatar = ivAvatar;
    this.ivChange = ivChange;
    this.llPhone = llPhone;
    this.simpleToolbar = simpleToolbar;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvDepartmentName = tvDepartmentName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSex = tvSex;
    this.tvUserName = tvUserName;
    this.tvUserNo = tvUserNo;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using getDefaultComponent keeps any component registered through
    // DataBindingUtil.setDefaultComponent in effect; the value is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root, and
    // the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent layout
    // parameters until it is placed in a container.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the tree was already inflated, for example by setContentView. The cast holds
    // because the layout id selects the binding class for activity_userinfo.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
