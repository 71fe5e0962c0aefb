/*
 * Holds typed references to the course evaluation layout's views and exposes static factories that
 * inflate activity_course_evaluation or bind an existing tree of it. Factory overloads without a
 * component fetch DataBindingUtil's default one and delegate to the deprecated variants, which
 * call into ViewDataBinding.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class ActivityCourseEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * A custom toolbar view type from the app's own view package, held directly rather than as a
   * nested binding.
   */
  @NonNull
  public final BaseToolbar simpleToolbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the views resolved by a subclass; every field is final and assigned only here.
   */
  protected ActivityCourseEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, LinearLayout llRating, RatingBar ratingBar,
      BaseToolbar simpleToolbar, TextView tvNum, TextView tvRating, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.llRating = llRating;
    this.ratingBar = ratingBar;
    this.simpleToolbar = simpleToolbar;
    this.tvNum = tvNum;
    this.tvRating = tvRating;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<ActivityCourseEvaluationBinding>inflateInternal(inflater, R.layout.activity_course_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: no layout params come from a parent and nothing is attached.
    return ViewDataBinding.<ActivityCourseEvaluationBinding>inflateInternal(inflater, R.layout.activity_course_evaluation, null, false, component);
  }

  public static ActivityCourseEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view tree under the activity_course_evaluation layout
    // id and casts it to this type.
    return (ActivityCourseEvaluationBinding)bind(component, view, R.layout.activity_course_evaluation);
  }
}
