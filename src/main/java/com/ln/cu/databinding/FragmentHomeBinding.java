/*
 * Exposes the views of fragment_home as final fields and offers static factories that inflate or
 * bind that layout. Every inflate overload ends in inflateInternal with R.layout.fragment_home;
 * the non-deprecated overloads supply DataBindingUtil's default component. bind returns the
 * binding for a root view of that layout that has already been inflated. The fields are set once,
 * by the constructor, which a concrete subclass calls with the views it has found.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home: the included search header, the recommended and trainer lists and
 * the refresh layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentHomeHeaderBinding header;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView trainRecycleView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTrainer;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentHomeHeaderBinding header, LinearLayout llHeader, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView trainRecycleView, TextView tvMore,
      TextView tvTrainer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.trainRecycleView = trainRecycleView;
    this.tvMore = tvMore;
    this.tvTrainer = tvTrainer;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false only
    // uses root to build the view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params declared on the layout's root
    // are not applied when inflating.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a fragment_home layout, since the layout id
    // decides which binding is returned.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
