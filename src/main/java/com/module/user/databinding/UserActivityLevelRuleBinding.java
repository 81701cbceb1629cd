/*
 * Binds the user_activity_level_rule layout: inflate builds it, and bind finds six child views by
 * id and wraps them with the ConstraintLayout root. The first id that finds no view ends the
 * lookups and bind throws, naming that id.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserActivityLevelRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView myLevelTv;

  @NonNull
  public final TextView ruleCenterTv;

  @NonNull
  public final RecyclerView ruleLevelListRv;

  @NonNull
  public final RecyclerView ruleLevelRv;

  @NonNull
  public final View statusView;

  /**
   * Private, so every instance comes from bind with all six references already checked non-null.
   */
  private UserActivityLevelRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull TextView myLevelTv, @NonNull TextView ruleCenterTv,
      @NonNull RecyclerView ruleLevelListRv, @NonNull RecyclerView ruleLevelRv,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.myLevelTv = myLevelTv;
    this.ruleCenterTv = ruleCenterTv;
    this.ruleLevelListRv = ruleLevelListRv;
    this.ruleLevelRv = ruleLevelRv;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityLevelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the call returns the layout root rather than the parent; the
    // parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.user_activity_level_rule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityLevelRuleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Lookups run in constructor order; a failed one breaks out with id still set to the id that
    // found nothing.
    missingId: {
      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.myLevelTv;
      TextView myLevelTv = rootView.findViewById(id);
      if (myLevelTv == null) {
        break missingId;
      }

      id = R.id.ruleCenterTv;
      TextView ruleCenterTv = rootView.findViewById(id);
      if (ruleCenterTv == null) {
        break missingId;
      }

      id = R.id.ruleLevelListRv;
      RecyclerView ruleLevelListRv = rootView.findViewById(id);
      if (ruleLevelListRv == null) {
        break missingId;
      }

      id = R.id.ruleLevelRv;
      RecyclerView ruleLevelRv = rootView.findViewById(id);
      if (ruleLevelRv == null) {
        break missingId;
      }

      id = R.id.statusView;
      // Plain View type, so any view under this id passes the check.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a ConstraintLayout.
      return new UserActivityLevelRuleBinding((ConstraintLayout) rootView, ivToolbarBack, myLevelTv,
          ruleCenterTv, ruleLevelListRv, ruleLevelRv, statusView);
    }
    // Converts the failed numeric id into its readable resource name, package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
