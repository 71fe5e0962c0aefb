/*
 * Exposes the views of the activity_exam_detail layout as typed, non-null fields, including two
 * nested bindings, title and toolbar, for layouts included in it. The static inflate and bind
 * factories hand this layout id to the data binding library, which constructs the concrete
 * subclass and passes the located views into the protected constructor. Callers reach the included
 * layouts' own views through those nested binding objects, not through fields on this class.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;

public abstract class ActivityExamDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rvAnswer;

  /**
   * Binding of the included title layout; its views are read through this object, for example
   * title.getRoot() for its root view.
   */
  @NonNull
  public final ActivityOnlineExamTitleBinding title;

  /**
   * Binding of the included toolbar layout, held like title as a separate binding object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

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
   * Stores each argument unchanged. The seven AppCompatTextView parameters share one type, as do
   * the two ConstraintLayout parameters, so the compiler cannot catch a swap among them.
   */
  protected ActivityExamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, ConstraintLayout clDetail, RelativeLayout llContainer,
      LinearLayout llContent, RecyclerView recyclerView, ConstraintLayout rvAnswer,
      ActivityOnlineExamTitleBinding title, LayoutToolbarBinding toolbar, AppCompatTextView tvAnalysis,
      AppCompatTextView tvAnswer, AppCompatTextView tvAnswerTips, AppCompatTextView tvAuthor,
      AppCompatTextView tvBlankExplain, AppCompatTextView tvExplain, AppCompatTextView tvTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clDetail = clDetail;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.rvAnswer = rvAnswer;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswer = tvAnswer;
    this.tvAnswerTips = tvAnswerTips;
    this.tvAuthor = tvAuthor;
    this.tvBlankExplain = tvBlankExplain;
    this.tvExplain = tvExplain;
    this.tvTextTitle = tvTextTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null, then inflates
   * activity_exam_detail into root or against it.
   */
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so layout parameters on the layout's root are not resolved
   * until the caller adds the view to a container.
   */
  @NonNull
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamDetailBinding>inflateInternal(inflater, R.layout.activity_exam_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_exam_detail; the library resolves the binding
   * class from this layout id.
   */
  public static ActivityExamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamDetailBinding)bind(component, view, R.layout.activity_exam_detail);
  }
}
