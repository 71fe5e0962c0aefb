/*
 * Declares the data-binding type for R.layout.fragment_online_exam: twelve view fields, set once
 * by the protected constructor, which a subclass calls with the views it has located. Every
 * inflate and bind overload delegates to ViewDataBinding with that layout id. Each passes either
 * DataBindingUtil's default component or an explicit one, so this class holds no lookup logic of
 * its own.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;

public abstract class FragmentOnlineExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnswerTips;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final NestedScrollView llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rvAnswer;

  @NonNull
  public final AppCompatTextView tvAnalysis;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvAnswerTips;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvBlankExplain;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvTextTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are stored as given, without null checks.
   */
  protected FragmentOnlineExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnswerTips, ConstraintLayout constraint, NestedScrollView llContainer,
      RecyclerView recyclerView, ConstraintLayout rvAnswer, AppCompatTextView tvAnalysis,
      AppCompatTextView tvAnswer, AppCompatTextView tvAnswerTips, AppCompatTextView tvAuthor,
      AppCompatTextView tvBlankExplain, AppCompatTextView tvExplain, AppCompatTextView tvTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnswerTips = clAnswerTips;
    this.constraint = constraint;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.rvAnswer = rvAnswer;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswer = tvAnswer;
    this.tvAnswerTips = tvAnswerTips;
    this.tvAuthor = tvAuthor;
    this.tvBlankExplain = tvBlankExplain;
    this.tvExplain = tvExplain;
    this.tvTextTitle = tvTextTitle;
  }

  @NonNull
  public static FragmentOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the result with the given component in one
    // step.
    return ViewDataBinding.<FragmentOnlineExamBinding>inflateInternal(inflater, R.layout.fragment_online_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds with the default component, the same as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, so the returned view is not added to any parent.
    return ViewDataBinding.<FragmentOnlineExamBinding>inflateInternal(inflater, R.layout.fragment_online_exam, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentOnlineExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id with the given component and casts it to this type.
    return (FragmentOnlineExamBinding)bind(component, view, R.layout.fragment_online_exam);
  }
}
