/*
 * Wraps the home footer: a ConstraintLayout root holding a RecyclerView and a TextView. inflate
 * loads R.layout.fragment_home_footer and hands it to bind. bind resolves the two children by id
 * in order and throws for the first one that is absent, so a returned binding never holds a null
 * view.
 */
package com.ln.cu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ln.cu.R;

public final class FragmentHomeFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView trainRecycleView;

  @NonNull
  public final TextView tvTrainer;

  private FragmentHomeFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView trainRecycleView, @NonNull TextView tvTrainer) {
    this.rootView = rootView;
    this.trainRecycleView = trainRecycleView;
    this.tvTrainer = tvTrainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFooterBinding bind(@NonNull View rootView) {
    // id keeps the first view that is missing, for the error message.
    int id;
    // If trainRecycleView is present but tvTrainer is absent, id ends as R.id.tvTrainer and the
    // exception names it.
    missingId: {
      id = R.id.trainRecycleView;
      RecyclerView trainRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (trainRecycleView == null) {
        break missingId;
      }

      id = R.id.tvTrainer;
      TextView tvTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHomeFooterBinding((ConstraintLayout) rootView, trainRecycleView,
          tvTrainer);
    }
    // getResourceName gives the package:type/name text of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
