/*
 * Declares the typed holder for the training introduction layout and the static ways to obtain it.
 * Each inflate overload reaches inflateInternal with the fragment_train_introduction layout id,
 * either directly or after filling in DataBindingUtil's default component. The bind overloads wrap
 * a view that was already inflated from that layout. The subclass supplies the eight views through
 * the constructor, and they stay fixed afterward.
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

import com.google.android.material.button.MaterialButton;
import com.ln.cu.R;

/**
 * Binding for fragment_train_introduction: the enroll button and the training's detail texts.
 */
public abstract class FragmentTrainIntroductionBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. All are marked NonNull, so the
   * subclass must pass a view for each one.
   */
  @NonNull
  public final MaterialButton btnEnroll;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTrainingContent;

  /**
   * Views arrive by position. Seven of them are TextViews, so swapping two of these parameters
   * would still compile and run but would put each text into the wrong field.
   */
  protected FragmentTrainIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEnroll, TextView tvCredit, TextView tvEndTime,
      TextView tvLecturer, TextView tvName, TextView tvPeriod, TextView tvStartTime,
      TextView tvTrainingContent) {
    // The superclass is set up before any field is assigned; _localFieldCount is passed through as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnroll = btnEnroll;
    this.tvCredit = tvCredit;
    this.tvEndTime = tvEndTime;
    this.tvLecturer = tvLecturer;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvStartTime = tvStartTime;
    this.tvTrainingContent = tvTrainingContent;
  }

  @NonNull
  public static FragmentTrainIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the tree stays detached
    // from it.
    return ViewDataBinding.<FragmentTrainIntroductionBinding>inflateInternal(inflater, R.layout.fragment_train_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component before inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root somewhere.
    return ViewDataBinding.<FragmentTrainIntroductionBinding>inflateInternal(inflater, R.layout.fragment_train_introduction, null, false, component);
  }

  public static FragmentTrainIntroductionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_train_introduction; the cast assumes the binding found for
    // it has this type.
    return (FragmentTrainIntroductionBinding)bind(component, view, R.layout.fragment_train_introduction);
  }
}
