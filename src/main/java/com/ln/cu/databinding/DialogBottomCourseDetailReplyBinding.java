/*
 * Abstract data binding for dialog_bottom_course_detail_reply, whose layout exposes no view
 * fields. The class therefore carries only the static inflate and bind entry points, plus the root
 * kept by ViewDataBinding. The overloads without a component argument forward DataBindingUtil's
 * default component, and every path reaches inflateInternal or bind with the same layout id.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;

/**
 * Binding for dialog_bottom_course_detail_reply.
 */
public abstract class DialogBottomCourseDetailReplyBinding extends ViewDataBinding {
  /**
   * DialogBottomCourseDetailReplyBindingImpl passes 0 here, since the layout observes nothing.
   */
  protected DialogBottomCourseDetailReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomCourseDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCourseDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<DialogBottomCourseDetailReplyBinding>inflateInternal(inflater, R.layout.dialog_bottom_course_detail_reply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCourseDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCourseDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomCourseDetailReplyBinding>inflateInternal(inflater, R.layout.dialog_bottom_course_detail_reply, null, false, component);
  }

  public static DialogBottomCourseDetailReplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCourseDetailReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from this layout; the cast is applied to the binding the
    // base class creates for it.
    return (DialogBottomCourseDetailReplyBinding)bind(component, view, R.layout.dialog_bottom_course_detail_reply);
  }
}
