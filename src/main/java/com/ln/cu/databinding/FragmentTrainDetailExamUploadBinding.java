/*
 * Gives typed access to the fragment_train_detail_exam_upload layout's file list, its
 * SwipeRefreshLayout and an upload text view. Static methods create the binding by inflating that
 * layout or by binding an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the ones that take it. Those pass
 * R.layout.fragment_train_detail_exam_upload to ViewDataBinding, which builds the concrete
 * binding.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ln.cu.R;

public abstract class FragmentTrainDetailExamUploadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvUpload;

  /**
   * Views arrive from the concrete binding already found; the superclass is set up first, then
   * each final field is assigned once.
   */
  protected FragmentTrainDetailExamUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFiles, SwipeRefreshLayout swipeRefresh,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFiles = rvFiles;
    this.swipeRefresh = swipeRefresh;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static FragmentTrainDetailExamUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailExamUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns its binding, typed as this
    // class.
    return ViewDataBinding.<FragmentTrainDetailExamUploadBinding>inflateInternal(inflater, R.layout.fragment_train_detail_exam_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainDetailExamUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailExamUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentTrainDetailExamUploadBinding>inflateInternal(inflater, R.layout.fragment_train_detail_exam_upload, null, false, component);
  }

  public static FragmentTrainDetailExamUploadBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDetailExamUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was made from fragment_train_detail_exam_upload.
    return (FragmentTrainDetailExamUploadBinding)bind(component, view, R.layout.fragment_train_detail_exam_upload);
  }
}
