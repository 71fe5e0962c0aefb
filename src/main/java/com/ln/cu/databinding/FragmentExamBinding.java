/*
 * Declares the abstract data-binding type for fragment_exam. It holds two lists, each with a
 * refresh wrapper, plus two included bindings: tab from the exam tab-bottom layout and topTab from
 * the exam header layout. Its static methods create nothing themselves. They pass
 * R.layout.fragment_exam to ViewDataBinding, whose mapper builds the generated subclass and fills
 * these fields. The deprecated overloads take an explicit component, and the others supply
 * DataBindingUtil's default component.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExamBinding extends ViewDataBinding {
  /**
   * recyclerView and recyclerView1 are separate list views, each paired with its own refresh
   * layout below.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  /**
   * tab and topTab are bindings of included layouts, not views, so their children are reached
   * through them.
   */
  @NonNull
  public final FragmentExamTabBottomBinding tab;

  @NonNull
  public final FragmentExamHeaderBinding topTab;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerView1, SmartRefreshLayout refreshLayout,
      SmartRefreshLayout refreshLayout1, FragmentExamTabBottomBinding tab,
      FragmentExamHeaderBinding topTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.refreshLayout1 = refreshLayout1;
    this.tab = tab;
    this.topTab = topTab;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding for that layout ID.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
  }
}
