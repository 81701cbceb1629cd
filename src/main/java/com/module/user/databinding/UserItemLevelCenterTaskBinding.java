/*
 * Binds the task item layout for the level center: a RelativeLayout root with a task icon, title
 * and tip texts, the taskGold/taskGoldTv and taskValue/taskValueTv icon-and-text pairs, and a
 * RoundTextView named completeTv. inflate inflates the layout without attaching it and passes the
 * root to bind. bind looks the eight children up by id, starting with completeTv, and throws with
 * the resource name of the first one it cannot find. The fields match
 * UserItemLevelCenterDailyTaskBinding apart from the action view's name and its place in the
 * lookup order.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserItemLevelCenterTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The action view, looked up first in bind; it must be a RoundTextView, not a plain TextView.
   */
  @NonNull
  public final RoundTextView completeTv;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final ImageView taskGold;

  /**
   * taskGoldTv is the text paired with the taskGold image.
   */
  @NonNull
  public final TextView taskGoldTv;

  @NonNull
  public final ImageView taskValue;

  /**
   * taskValueTv is the text paired with the taskValue image.
   */
  @NonNull
  public final TextView taskValueTv;

  @NonNull
  public final TextView tvTaskTip;

  @NonNull
  public final TextView tvTaskTitle;

  private UserItemLevelCenterTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView completeTv, @NonNull ImageView ivTaskIcon,
      @NonNull ImageView taskGold, @NonNull TextView taskGoldTv, @NonNull ImageView taskValue,
      @NonNull TextView taskValueTv, @NonNull TextView tvTaskTip, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.completeTv = completeTv;
    this.ivTaskIcon = ivTaskIcon;
    this.taskGold = taskGold;
    this.taskGoldTv = taskGoldTv;
    this.taskValue = taskValue;
    this.taskValueTv = taskValueTv;
    this.tvTaskTip = tvTaskTip;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLevelCenterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLevelCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes the layout params. Attaching is done below, which
    // fails with a null parent.
    android.view.View root = inflater.inflate(R.layout.user_item_level_center_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemLevelCenterTaskBinding bind(@NonNull android.view.View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Because completeTv is checked first, a layout with no completeTv and no other bound views
    // reports completeTv and never looks for the rest.
    missingId: {
      id = R.id.completeTv;
      // The type is inferred from the declared field type, so a plain TextView with this id throws
      // ClassCastException here instead of reaching the null check.
      RoundTextView completeTv = rootView.findViewById(id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.ivTaskIcon;
      ImageView ivTaskIcon = rootView.findViewById(id);
      if (ivTaskIcon == null) {
        break missingId;
      }

      id = R.id.taskGold;
      ImageView taskGold = rootView.findViewById(id);
      if (taskGold == null) {
        break missingId;
      }

      id = R.id.taskGoldTv;
      TextView taskGoldTv = rootView.findViewById(id);
      if (taskGoldTv == null) {
        break missingId;
      }

      id = R.id.taskValue;
      ImageView taskValue = rootView.findViewById(id);
      if (taskValue == null) {
        break missingId;
      }

      id = R.id.taskValueTv;
      TextView taskValueTv = rootView.findViewById(id);
      if (taskValueTv == null) {
        break missingId;
      }

      id = R.id.tvTaskTip;
      TextView tvTaskTip = rootView.findViewById(id);
      if (tvTaskTip == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast fails otherwise, after every lookup has
      // passed.
      return new UserItemLevelCenterTaskBinding((RelativeLayout) rootView, completeTv, ivTaskIcon,
          taskGold, taskGoldTv, taskValue, taskValueTv, tvTaskTip, tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
