/*
 * Declares the abstract data-binding type for fragment_ex_approval: the included header's binding,
 * a header row, a list and its refresh wrapper. The static methods pass the layout ID to
 * ViewDataBinding, which builds the generated FragmentExApprovalBindingImpl and assigns these
 * fields. The deprecated overloads take an explicit component, and the rest use DataBindingUtil's
 * default component.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExApprovalBinding extends ViewDataBinding {
  /**
   * icHeader holds the binding of the included header layout rather than a view, and its views are
   * reached through it.
   */
  @NonNull
  public final ActivityExTrainHeaderBinding icHeader;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 1 as _localFieldCount, giving one observable slot for icHeader.
   */
  protected FragmentExApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityExTrainHeaderBinding icHeader, LinearLayout llHeader, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHeader = icHeader;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentExApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root, attaching only if attachToRoot is true, and returns
    // the mapped binding.
    return ViewDataBinding.<FragmentExApprovalBinding>inflateInternal(inflater, R.layout.fragment_ex_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and gets no container layout params.
    return ViewDataBinding.<FragmentExApprovalBinding>inflateInternal(inflater, R.layout.fragment_ex_approval, null, false, component);
  }

  @NonNull
  public static FragmentExApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentExApprovalBinding)bind(component, view, R.layout.fragment_ex_approval);
  }
}
