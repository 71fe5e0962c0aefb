/*
 * Gives typed access to the seek_bar_score views: an EditText, six SeekbarScoreItem views, a
 * SeekBar and a TextView. Unlike the other bindings, its only inflate needs a parent. It inflates
 * the layout into that parent and then binds the parent itself, so getRoot returns the caller's
 * ViewGroup, not a new view. bind checks all nine IDs in a fixed order and throws a
 * NullPointerException naming the first one absent.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;
import com.ln.cu.view.scoreSeekbar.SeekbarScoreItem;

public final class SeekBarScoreBinding implements ViewBinding {
  /**
   * This is whatever view was passed to bind; through inflate it is the caller's parent, so the
   * binding does not own its root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final SeekbarScoreItem score100;

  @NonNull
  public final SeekbarScoreItem score80;

  @NonNull
  public final SeekbarScoreItem score84;

  @NonNull
  public final SeekbarScoreItem score88;

  @NonNull
  public final SeekbarScoreItem score92;

  @NonNull
  public final SeekbarScoreItem score96;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tv1;

  private SeekBarScoreBinding(@NonNull View rootView, @NonNull EditText etScore,
      @NonNull SeekbarScoreItem score100, @NonNull SeekbarScoreItem score80,
      @NonNull SeekbarScoreItem score84, @NonNull SeekbarScoreItem score88,
      @NonNull SeekbarScoreItem score92, @NonNull SeekbarScoreItem score96,
      @NonNull SeekBar seekBar, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.etScore = etScore;
    this.score100 = score100;
    this.score80 = score80;
    this.score84 = score84;
    this.score88 = score88;
    this.score92 = score92;
    this.score96 = score96;
    this.seekBar = seekBar;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the non-null parent at runtime, throwing a NullPointerException whose message is
    // just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent because parent is non-null.
    // The views are therefore already inside parent when bind searches it.
    inflater.inflate(R.layout.seek_bar_score, parent);
    // Binding the parent, not the inflated result, means the lookups run over all of parent's
    // children. Other children with the same IDs could be matched as well.
    return bind(parent);
  }

  @NonNull
  public static SeekBarScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Nine IDs are checked from et_score through tv_1. If score84 and seekBar were both missing,
    // only score84 would appear in the message.
    missingId: {
      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.score100;
      SeekbarScoreItem score100 = ViewBindings.findChildViewById(rootView, id);
      if (score100 == null) {
        break missingId;
      }

      id = R.id.score80;
      SeekbarScoreItem score80 = ViewBindings.findChildViewById(rootView, id);
      if (score80 == null) {
        break missingId;
      }

      id = R.id.score84;
      SeekbarScoreItem score84 = ViewBindings.findChildViewById(rootView, id);
      if (score84 == null) {
        break missingId;
      }

      id = R.id.score88;
      SeekbarScoreItem score88 = ViewBindings.findChildViewById(rootView, id);
      if (score88 == null) {
        break missingId;
      }

      id = R.id.score92;
      SeekbarScoreItem score92 = ViewBindings.findChildViewById(rootView, id);
      if (score92 == null) {
        break missingId;
      }

      id = R.id.score96;
      SeekbarScoreItem score96 = ViewBindings.findChildViewById(rootView, id);
      if (score96 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // No cast is applied, so any View can serve as the root here, unlike the other bindings,
      // which require a specific layout class.
      return new SeekBarScoreBinding(rootView, etScore, score100, score80, score84, score88, score92,
          score96, seekBar, tv1);
    }
    // Converts the numeric ID into its resource name, such as com.ln.cu:id/score84, before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
