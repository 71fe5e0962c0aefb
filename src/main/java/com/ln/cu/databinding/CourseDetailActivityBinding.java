/*
 * Declares the typed view fields of the course detail screen and the static factories that create
 * them from R.layout.course_detail_activity. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call inflateInternal or ViewDataBinding.bind. The concrete subclass finds the views
 * and hands them to the protected constructor, which only stores them in final fields.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.view.BaseToolbar;

public abstract class CourseDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout clCheck;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clEtComment;

  @NonNull
  public final RelativeLayout clZan;

  @NonNull
  public final EditText etComment;

  /**
   * Null when the included header layout was not found in the inflated tree, because the subclass
   * binds it only if its slot is filled; check before use.
   */
  @Nullable
  public final CourseDetailHeaderBinding header;

  /**
   * Follows the same rule as header: it stays null unless the included comment layout is present.
   */
  @Nullable
  public final AdapterCourseDetailItemCommentBinding innerComment;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final BaseToolbar simpleToolbar;

  /**
   * Null unless the included tab layout is present, like the other included bindings.
   */
  @Nullable
  public final CourseDetailTabBinding tab;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final CheckBox zanCheckBox;

  /**
   * Receives views that the subclass has already located and cast, and does no lookups of its own,
   * so the subclass must pass each view in the position of the field it belongs to.
   */
  protected CourseDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, AppCompatButton btnStart, CheckBox checkBox, RelativeLayout clCheck,
      ConstraintLayout clComment, ConstraintLayout clEtComment, RelativeLayout clZan,
      EditText etComment, CourseDetailHeaderBinding header,
      AdapterCourseDetailItemCommentBinding innerComment, ImageView ivAvatar,
      LinearLayout llComment, RecyclerView recyclerView, RelativeLayout rlBottom,
      RelativeLayout rlContent, RelativeLayout rlEmpty, BaseToolbar simpleToolbar,
      CourseDetailTabBinding tab, TextView tvCollectNum, TextView tvComment, TextView tvLikeNum,
      CheckBox zanCheckBox) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnStart = btnStart;
    this.checkBox = checkBox;
    this.clCheck = clCheck;
    this.clComment = clComment;
    this.clEtComment = clEtComment;
    this.clZan = clZan;
    this.etComment = etComment;
    this.header = header;
    this.innerComment = innerComment;
    this.ivAvatar = ivAvatar;
    this.llComment = llComment;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.rlEmpty = rlEmpty;
    this.simpleToolbar = simpleToolbar;
    this.tab = tab;
    this.tvCollectNum = tvCollectNum;
    this.tvComment = tvComment;
    this.tvLikeNum = tvLikeNum;
    this.zanCheckBox = zanCheckBox;
  }

  /**
   * Inflates into root when one is given; a null root with attachToRoot false yields a view tree
   * attached to nothing.
   */
  @NonNull
  public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<CourseDetailActivityBinding>inflateInternal(inflater, R.layout.course_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<CourseDetailActivityBinding>inflateInternal(inflater, R.layout.course_detail_activity, null, false, component);
  }

  public static CourseDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type; the
    // cast assumes the layout id maps to a CourseDetailActivityBinding.
    return (CourseDetailActivityBinding)bind(component, view, R.layout.course_detail_activity);
  }
}
