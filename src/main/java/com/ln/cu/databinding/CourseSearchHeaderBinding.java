/*
 * Wraps the course search header layout, a RelativeLayout root holding an edit text, a button, two
 * image views and two relative layouts, and exposes each as a final field. Callers either inflate
 * course_search_header through an inflate overload or pass an existing root to bind; the activity
 * binding uses bind for its included header. Both paths end in bind, which looks up all six
 * children and either returns a new instance or throws.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class CourseSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDelete;

  private CourseSearchHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull ImageView ivDelete, @NonNull ImageView ivSearch, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlDelete) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.rlBack = rlBack;
    this.rlDelete = rlDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the XML root have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the root is added
    // afterwards, so a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.course_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSearchHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id
    int id;
    // The lookups run in the order written, and the first null skips the rest, so only one missing
    // view is ever reported.
    missingId: {
      id = R.id.btnSearch;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new CourseSearchHeaderBinding((RelativeLayout) rootView, btnSearch, etSearch, ivDelete,
          ivSearch, rlBack, rlDelete);
    }
    // id still holds the failed lookup. Example: btnSearch found but etSearch absent leaves id
    // equal to R.id.etSearch, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
