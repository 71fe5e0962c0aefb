/*
 * Declares the binding type for the comments-and-likes list screen, holding its RecyclerView and
 * SmartRefreshLayout. Every static inflate and bind method ends in ViewDataBinding, which produces
 * the concrete subclass registered for R.layout.activity_comments_and_like. The overloads without
 * a component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take one explicitly.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_comments_and_like: the interactive message list inside a refresh layout.
 */
public abstract class ActivityCommentsAndLikeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityCommentsAndLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCommentsAndLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view, and the
    // caller must add the view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsAndLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsAndLikeBinding>inflateInternal(inflater, R.layout.activity_comments_and_like, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsAndLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsAndLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's params are not resolved against any container.
    return ViewDataBinding.<ActivityCommentsAndLikeBinding>inflateInternal(inflater, R.layout.activity_comments_and_like, null, false, component);
  }

  public static ActivityCommentsAndLikeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsAndLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind passes the view to DataBindingUtil, which returns the binding already
    // stored on the view if there is one. The cast relies on the view coming from
    // activity_comments_and_like.
    return (ActivityCommentsAndLikeBinding)bind(component, view, R.layout.activity_comments_and_like);
  }
}
