/*
 * Declares the typed binding for the login screen. It holds nine public, final view fields: the
 * login button, the check box, two EditTexts, an ImageView and four TextViews. The subclass
 * constructor fills them from mapped slots 1 to 9 in parameter order. Callers get an instance from
 * the static inflate and bind methods. The overloads without a component fill in DataBindingUtil's
 * default component and forward to deprecated overloads that name R.layout.activity_login. This
 * class adds no behaviour to the views; listeners and input handling have to be attached by
 * whoever holds the binding.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

/**
 * Binding for activity_login: the account and password inputs, the privacy check box and the login
 * links.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvChangeDevice;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvProvacy;

  /**
   * The parameter order is fixed by the subclass, which passes bindings[1] through bindings[9] in
   * this sequence; reordering the parameters here without changing it would assign views to the
   * wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, CheckBox checkBox, EditText etLoginName, EditText etPwd,
      ImageView ivEye, TextView tv1, TextView tvChangeDevice, TextView tvForgetPwd,
      TextView tvProvacy) {
    // The local field count comes from the subclass, which passes 0, so no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.etLoginName = etLoginName;
    this.etPwd = etPwd;
    this.ivEye = ivEye;
    this.tv1 = tv1;
    this.tvChangeDevice = tvChangeDevice;
    this.tvForgetPwd = tvForgetPwd;
    this.tvProvacy = tvProvacy;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true the inflated view is added to
    // root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login under the given parent and returns the binding created for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
