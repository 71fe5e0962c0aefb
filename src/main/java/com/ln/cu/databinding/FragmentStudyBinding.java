/*
 * Declares the typed fields for the study screen layout, on top of the data binding base class:
 * two cards, a top background image, two relative layouts and two text views. Every inflate and
 * bind overload leads to a base class helper given the fragment_study layout id. The overloads
 * without a component use the default one from DataBindingUtil. The concrete binding passes the
 * views into the protected constructor, which stores each in its field.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ln.cu.R;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStudyMap;

  @NonNull
  public final MaterialCardView cardStudyTask;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlStudyMap;

  @NonNull
  public final AppCompatTextView tvToMap;

  @NonNull
  public final AppCompatTextView tvToTask;

  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStudyMap, MaterialCardView cardStudyTask, AppCompatImageView ivTopBg,
      RelativeLayout rlAvatar, RelativeLayout rlStudyMap, AppCompatTextView tvToMap,
      AppCompatTextView tvToTask) {
    // The local field count is passed straight to the base class before the seven views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStudyMap = cardStudyMap;
    this.cardStudyTask = cardStudyTask;
    this.ivTopBg = ivTopBg;
    this.rlAvatar = rlAvatar;
    this.rlStudyMap = rlStudyMap;
    this.tvToMap = tvToMap;
    this.tvToTask = tvToTask;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here before delegating to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates fragment_study, attaches it to root only when attachToRoot is true
    // and returns the binding it builds.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and leaves the inflated tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false keep the new view tree detached.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    // An existing view is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for the fragment_study layout from the view; the cast
    // narrows the result.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
