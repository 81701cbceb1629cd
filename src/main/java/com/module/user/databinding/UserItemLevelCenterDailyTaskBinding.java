/*
 * Binds the daily-task item layout for the level center: a RelativeLayout root with a task icon,
 * title and tip texts, two icon-and-text pairs (taskGold with taskGoldTv, taskValue with
 * taskValueTv) and a RoundTextView action. inflate inflates the layout without attaching it and
 * passes the root to bind. bind resolves the eight children by id in field order and throws at the
 * first one absent, naming its resource. The view set matches UserItemLevelCenterTaskBinding
 * except that the action view here is toCompleteTv.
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

public final class UserItemLevelCenterDailyTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTaskIcon;

  /**
   * taskGold is the image half of a pair; its text is taskGoldTv.
   */
  @NonNull
  public final ImageView taskGold;

  @NonNull
  public final TextView taskGoldTv;

  /**
   * taskValue is the image half of a pair; its text is taskValueTv.
   */
  @NonNull
  public final ImageView taskValue;

  @NonNull
  public final TextView taskValueTv;

  /**
   * The only RoundTextView here; a plain TextView under this id fails the typed lookup in bind.
   */
  @NonNull
  public final RoundTextView toCompleteTv;

  @NonNull
  public final TextView tvTaskTip;

  @NonNull
  public final TextView tvTaskTitle;

  private UserItemLevelCenterDailyTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTaskIcon, @NonNull ImageView taskGold, @NonNull TextView taskGoldTv,
      @NonNull ImageView taskValue, @NonNull TextView taskValueTv,
      @NonNull RoundTextView toCompleteTv, @NonNull TextView tvTaskTip,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivTaskIcon = ivTaskIcon;
    this.taskGold = taskGold;
    this.taskGoldTv = taskGoldTv;
    this.taskValue = taskValue;
    this.taskValueTv = taskValueTv;
    this.toCompleteTv = toCompleteTv;
    this.tvTaskTip = tvTaskTip;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLevelCenterDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLevelCenterDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, with attach false. attachToParent then adds the
    // view by hand and so needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.user_item_level_center_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemLevelCenterDailyTaskBinding bind(@NonNull android.view.View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Eight lookups in field order, from ivTaskIcon to tvTaskTitle. The first null leaves id on
    // that view, so a layout missing taskGoldTv and tvTaskTip reports only taskGoldTv.
    missingId: {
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

      id = R.id.toCompleteTv;
      // The lookup's type is inferred from this assignment, so a view of another class with this
      // id throws ClassCastException before the null check.
      RoundTextView toCompleteTv = rootView.findViewById(id);
      if (toCompleteTv == null) {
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

      // The root must be a RelativeLayout or this cast throws after all lookups have succeeded.
      return new UserItemLevelCenterDailyTaskBinding((RelativeLayout) rootView, ivTaskIcon,
          taskGold, taskGoldTv, taskValue, taskValueTv, toCompleteTv, tvTaskTip, tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
