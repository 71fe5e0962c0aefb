/*
 * Holds the ten views of the activity_ex_train_select_users layout as typed, non-null fields.
 * Among them are a warning ConstraintLayout with its icon, text and close image, a search field
 * with its icon and label, a user RecyclerView, the custom BaseToolbar and a submit TextView. The
 * static factories either inflate the layout or bind an existing root, and all of them end in the
 * data binding library with this layout id. The protected constructor is the only place these
 * fields are set.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityExTrainSelectUsersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWarning;

  /**
   * Receives views in the parameter order below and stores each one into the same-named field.
   * Three parameters are ImageView and three are TextView, so the compiler would not catch an
   * order mistake among them.
   */
  protected ActivityExTrainSelectUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWarning, EditText etSearch, ImageView ivClose,
      ImageView ivSearch, ImageView ivWarning, RecyclerView rvUsers, BaseToolbar simpleToolbar,
      TextView tvSearch, TextView tvSubmit, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWarning = clWarning;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.ivWarning = ivWarning;
    this.rvUsers = rvUsers;
    this.simpleToolbar = simpleToolbar;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvWarning = tvWarning;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree; with
   * true, the tree is also added to it.
   */
  @NonNull
  public static ActivityExTrainSelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExTrainSelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExTrainSelectUsersBinding>inflateInternal(inflater, R.layout.activity_ex_train_select_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExTrainSelectUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExTrainSelectUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExTrainSelectUsersBinding>inflateInternal(inflater, R.layout.activity_ex_train_select_users, null, false, component);
  }

  /**
   * Reuses the default component. The view should be the root of this layout, since the lookup is
   * keyed by its id.
   */
  public static ActivityExTrainSelectUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExTrainSelectUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExTrainSelectUsersBinding)bind(component, view, R.layout.activity_ex_train_select_users);
  }
}
