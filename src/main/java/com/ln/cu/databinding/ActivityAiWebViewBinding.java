/*
 * Holds typed references to the three identified views of activity_ai_web_view and offers static
 * factories that either inflate that layout or wrap a root that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the data
 * binding mapper picks the concrete binding to build. The constructor only stores the views its
 * subclass passes in, already cast and in field order.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

/**
 * Binding for activity_ai_web_view: the toolbar, the page's loading bar and the WebView.
 */
public abstract class ActivityAiWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the three views are
   * stored exactly as given, with no null check.
   */
  protected ActivityAiWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, BaseToolbar simpleToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.simpleToolbar = simpleToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAiWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was set, and the call forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiWebViewBinding>inflateInternal(inflater, R.layout.activity_ai_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and its layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityAiWebViewBinding>inflateInternal(inflater, R.layout.activity_ai_web_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ai_web_view instead of inflating a new one, using
   * the default component.
   */
  public static ActivityAiWebViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiWebViewBinding)bind(component, view, R.layout.activity_ai_web_view);
  }
}
