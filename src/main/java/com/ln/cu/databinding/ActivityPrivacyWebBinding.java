/*
 * Typed view holder for the privacy web screen: a container, a BaseToolbar and a WebView. The
 * static inflate and bind overloads turn the activity_privacy_web layout, or a view already
 * inflated from it, into an instance. Overloads without a component argument forward to the ones
 * that take a component, passing DataBindingUtil's default component. ViewDataBinding supplies the
 * concrete subclass, which calls the protected constructor with the views it found.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityPrivacyWebBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the subclass reads it from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Found through the R.id.simple_toolbar ID, whose name differs from this field's name.
   */
  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable listener array from it;
   * the subclass passes 0.
   */
  protected ActivityPrivacyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, BaseToolbar simpleToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.simpleToolbar = simpleToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privacy_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller gets a detached root.
    return ViewDataBinding.<ActivityPrivacyWebBinding>inflateInternal(inflater, R.layout.activity_privacy_web, null, false, component);
  }

  @NonNull
  public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component forwarding for callers that supply a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_privacy_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; when it is true, the
    // layout is also added to root.
    return ViewDataBinding.<ActivityPrivacyWebBinding>inflateInternal(inflater, R.layout.activity_privacy_web, root, attachToRoot, component);
  }

  public static ActivityPrivacyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPrivacyWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_privacy_web hierarchy; whatever ViewDataBinding.bind
    // finds for this layout ID is cast to this type.
    return (ActivityPrivacyWebBinding)bind(component, view, R.layout.activity_privacy_web);
  }
}
