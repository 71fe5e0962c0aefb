/*
 * Wraps the rank-list content layout, a ConstraintLayout root holding a header image, a settings
 * icon, a TabLayout with its ViewPager and two text views. inflate builds the view tree and hands
 * it to bind. bind looks up each child by id in a fixed order and fails on the first one absent.
 * Only when all six are found is the immutable binding created, and getRoot returns the root that
 * bind received.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ln.cu.R;

public final class ActivityRankListContentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgHeader;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityRankListContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgHeader, @NonNull ImageView ivSetting, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBgHeader = ivBgHeader;
    this.ivSetting = ivSetting;
    this.tabLayout = tabLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankListContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so root is this layout's own top view rather than the
    // parent, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_rank_list_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankListContentBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first view
    // not found. For example, if ivSetting is absent, id holds R.id.ivSetting and the tab layout
    // is never searched.
    missingId: {
      id = R.id.ivBgHeader;
      ImageView ivBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHeader == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityRankListContentBinding((ConstraintLayout) rootView, ivBgHeader, ivSetting,
          tabLayout, tvContent, tvTitle, viewPager);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, in line with the @NonNull marking on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
