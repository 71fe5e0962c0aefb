/*
 * Gives data-binding access to a delete icon and a file name text of the item_train_exam_file
 * layout. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal. The bind
 * overloads pass it to ViewDataBinding.bind. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), so a caller normally never supplies one.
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

public abstract class ItemTrainExamFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvFileName;

  /**
   * Keeps the two views as final fields; the component, root and local field count are handled by
   * ViewDataBinding.
   */
  protected ItemTrainExamFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemTrainExamFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, keeping one path for
    // inflation with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainExamFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainExamFileBinding>inflateInternal(inflater, R.layout.item_train_exam_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainExamFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainExamFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the returned view has to be added to a
    // container by the caller.
    return ViewDataBinding.<ItemTrainExamFileBinding>inflateInternal(inflater, R.layout.item_train_exam_file, null, false, component);
  }

  public static ItemTrainExamFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainExamFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_train_exam_file, because the binding returned for
    // that layout id is cast to this class.
    return (ItemTrainExamFileBinding)bind(component, view, R.layout.item_train_exam_file);
  }
}
