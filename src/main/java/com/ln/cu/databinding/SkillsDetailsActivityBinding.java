/*
 * Gives typed access to the RecyclerView and BaseToolbar of the skills_details_activity layout.
 * The inflate calls without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding.inflateInternal with
 * R.layout.skills_details_activity. bind follows the same route for a view that was inflated
 * elsewhere. Callers get an instance only through these static factories.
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
import com.ln.cu.view.BaseToolbar;

public abstract class SkillsDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  protected SkillsDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static SkillsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root. When it is false, root only
    // supplies layout parameters, and the caller attaches the returned binding's root.
    return ViewDataBinding.<SkillsDetailsActivityBinding>inflateInternal(inflater, R.layout.skills_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkillsDetailsActivityBinding>inflateInternal(inflater, R.layout.skills_details_activity, null, false, component);
  }

  public static SkillsDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data binding library which binding to build for the view. The cast
    // holds only when the view's hierarchy came from skills_details_activity.
    return (SkillsDetailsActivityBinding)bind(component, view, R.layout.skills_details_activity);
  }
}
