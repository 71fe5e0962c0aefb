/*
 * Declares the data-binding type for the study-project detail layout, exposing a back ImageView, a
 * RelativeLayout held in the field linearLayout, and a RecyclerView. Every static factory targets
 * R.layout.activity_study_project_detail: inflate builds the view tree and its binding, and bind
 * attaches a binding to a view that already exists. The overloads that take no component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;

public abstract class ActivityStudyProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityStudyProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout linearLayout,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityStudyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params, and the
    // returned binding's root is the inflated view itself.
    return ViewDataBinding.<ActivityStudyProjectDetailBinding>inflateInternal(inflater, R.layout.activity_study_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout root are not turned into layout params
    // at inflation time.
    return ViewDataBinding.<ActivityStudyProjectDetailBinding>inflateInternal(inflater, R.layout.activity_study_project_detail, null, false, component);
  }

  @NonNull
  public static ActivityStudyProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding looked up for this layout id is of this type.
    return (ActivityStudyProjectDetailBinding)bind(component, view, R.layout.activity_study_project_detail);
  }
}
