/*
 * Declares the typed view holder for activity_mine_main and the static factories that create it.
 * Every inflate overload ends in inflateInternal with the activity_mine_main layout id, and both
 * bind overloads end in the inherited bind with the same id. The overloads without a component
 * argument only fill in DataBindingUtil's default component. The concrete subclass supplies
 * recyclerView through the protected constructor.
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

/**
 * Binding for activity_mine_main: the grid list that carries the mine header.
 */
public abstract class ActivityMineMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityMineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag: with attachToRoot true the new tree is added to
    // root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineMainBinding>inflateInternal(inflater, R.layout.activity_mine_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMineMainBinding>inflateInternal(inflater, R.layout.activity_mine_main, null, false, component);
  }

  public static ActivityMineMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineMainBinding)bind(component, view, R.layout.activity_mine_main);
  }
}
