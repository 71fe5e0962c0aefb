/*
 * Declares the typed binding for the main screen. It exposes five AppRadioButtons, the RadioGroup
 * that holds them and a ViewPager, as public, final fields. The subclass constructor sets them
 * once from mapped slots 1 to 7 in parameter order. Callers obtain the binding through the static
 * inflate and bind methods. The overloads without a component add DataBindingUtil's default
 * component and forward to deprecated overloads that name R.layout.activity_main. Nothing here
 * connects the radio group to the pager; that link has to be made by the code holding the binding.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ln.cu.R;
import com.ln.cu.view.AppRadioButton;

/**
 * Binding for activity_main: the five-tab radio bar and the ViewPager holding the main pages.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppRadioButton rbClass;

  @NonNull
  public final AppRadioButton rbExam;

  @NonNull
  public final AppRadioButton rbHome;

  @NonNull
  public final AppRadioButton rbMine;

  @NonNull
  public final AppRadioButton rbMsg;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters are listed alphabetically by view id, and the subclass passes bindings[1] to
   * bindings[7] in the same order; the two lists must stay aligned.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRadioButton rbClass, AppRadioButton rbExam, AppRadioButton rbHome, AppRadioButton rbMine,
      AppRadioButton rbMsg, RadioGroup rgTab, ViewPager viewPager) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbClass = rbClass;
    this.rbExam = rbExam;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbMsg = rbMsg;
    this.rgTab = rgTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a true attachToRoot adds the inflated view to root,
    // following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main under the given parent and returns the binding created for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
