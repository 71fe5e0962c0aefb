/*
 * Exposes the five id-bearing views of activity_train_list: an apply button, an approval card, the
 * list, its swipe-refresh container and a count text. The inflate overloads pass through to
 * inflateInternal, and the bind overloads to the base bind, all with R.layout.activity_train_list.
 * The concrete subclass finds the views and hands them to the constructor in the order below.
 * Because the fields are final, each keeps pointing at one view for as long as the binding lives.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ln.cu.R;

/**
 * Binding for activity_train_list: the training list, its refresh container and the approval and
 * leave entries.
 */
public abstract class ActivityTrainListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyList;

  @NonNull
  public final MaterialCardView mcApprovalList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The swipe container for the list, taken from slot 4 in the subclass.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameter order matches the slot numbers the subclass casts, 1 for btnApplyList through 5 for
   * tvNum, so reordering either side would put views into the wrong fields.
   */
  protected ActivityTrainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyList, MaterialCardView mcApprovalList, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyList = btnApplyList;
    this.mcApprovalList = mcApprovalList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the view is attached to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that takes an explicit component; it inflates and binds at once.
    return ViewDataBinding.<ActivityTrainListBinding>inflateInternal(inflater, R.layout.activity_train_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller places getRoot() itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params on the XML root are not applied.
    return ViewDataBinding.<ActivityTrainListBinding>inflateInternal(inflater, R.layout.activity_train_list, null, false, component);
  }

  public static ActivityTrainListBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere, whose root must belong to activity_train_list.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the base class to this type.
    return (ActivityTrainListBinding)bind(component, view, R.layout.activity_train_list);
  }
}
