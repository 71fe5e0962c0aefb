/*
 * Holds the views of the activity_study_notes_detail layout and offers static ways to build them.
 * Each inflate overload ends in inflateInternal with R.layout.activity_study_notes_detail, and
 * each bind overload ends in the base bind with the same layout id. The data binding library then
 * creates the concrete subclass, which finds the two views and passes them to the constructor. The
 * view fields are final and set once, so they refer to the same views for the whole life of the
 * binding.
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
import com.ln.cu.view.BaseToolbar;

/**
 * Binding for activity_study_notes_detail: the toolbar and the list of note details.
 */
public abstract class ActivityStudyNotesDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * Receives views that the subclass has already found, so this class does no lookup itself.
   */
  protected ActivityStudyNotesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BaseToolbar simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivityStudyNotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can avoid the deprecated four-argument overload;
    // with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyNotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with a null root, LayoutInflater does not apply the layout
    // params declared on the XML root.
    return ViewDataBinding.<ActivityStudyNotesDetailBinding>inflateInternal(inflater, R.layout.activity_study_notes_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyNotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot() into a container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyNotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyNotesDetailBinding>inflateInternal(inflater, R.layout.activity_study_notes_detail, null, false, component);
  }

  public static ActivityStudyNotesDetailBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, whose root must come from activity_study_notes_detail.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyNotesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ActivityStudyNotesDetailBinding)bind(component, view, R.layout.activity_study_notes_detail);
  }
}
