/*
 * Exposes the score seek bar and the lecture name text of the item_train_detail_appraise layout as
 * typed fields for data binding. The four inflate overloads and the two bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter forms
 * supply DataBindingUtil.getDefaultComponent() as the component, so all creation follows one path.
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

import com.ln.cu.R;
import com.ln.cu.view.scoreSeekbar.ScoreSeekBar;

public abstract class ItemTrainDetailAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final ScoreSeekBar seekBar;

  @NonNull
  public final TextView tvLectureName;

  protected ItemTrainDetailAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScoreSeekBar seekBar, TextView tvLectureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvLectureName = tvLectureName;
  }

  @NonNull
  public static ItemTrainDetailAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so inflation with a parent
    // has a single implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainDetailAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters to the inflated
    // view and the caller adds the view later. When it is true, the view is added to root right
    // away.
    return ViewDataBinding.<ItemTrainDetailAppraiseBinding>inflateInternal(inflater, R.layout.item_train_detail_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainDetailAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainDetailAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainDetailAppraiseBinding>inflateInternal(inflater, R.layout.item_train_detail_appraise, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_train_detail_appraise; the default component is
   * supplied before the shared bind path runs.
   */
  public static ItemTrainDetailAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainDetailAppraiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTrainDetailAppraiseBinding)bind(component, view, R.layout.item_train_detail_appraise);
  }
}
