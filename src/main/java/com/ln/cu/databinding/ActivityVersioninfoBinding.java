/*
 * Gives typed access to the activity_versioninfo layout: a toolbar, one image view and four text
 * views. Static inflate overloads create the layout, and bind overloads wrap an existing tree. The
 * overloads that take no component supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which hand R.layout.activity_versioninfo to ViewDataBinding. The concrete
 * subclass then fills the final fields through the protected constructor.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityVersioninfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * The concrete subclass must pass the views in exactly this parameter order. Because the four
   * text views share one type, swapping two of them would compile and run but bind the wrong
   * views.
   */
  protected ActivityVersioninfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, BaseToolbar simpleToolbar, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.simpleToolbar = simpleToolbar;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static ActivityVersioninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component keeps any globally registered component; the value can
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityVersioninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters, and the caller adds
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityVersioninfoBinding>inflateInternal(inflater, R.layout.activity_versioninfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersioninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityVersioninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters until it is attached.
    return ViewDataBinding.<ActivityVersioninfoBinding>inflateInternal(inflater, R.layout.activity_versioninfo, null, false, component);
  }

  public static ActivityVersioninfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVersioninfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting the binding class for activity_versioninfo.
    return (ActivityVersioninfoBinding)bind(component, view, R.layout.activity_versioninfo);
  }
}
