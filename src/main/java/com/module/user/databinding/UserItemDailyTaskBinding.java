/*
 * Gives typed access to the views of the user_item_daily_task layout: a ConstraintLayout root with
 * an icon and texts for the task name, reward and to-do. Both inflate methods end in bind, which
 * requires all four children by id, in field order, before the private constructor runs, so the
 * public fields are never null.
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
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemDailyTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvToDo;

  private UserItemDailyTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvReward, @NonNull TextView tvTaskName, @NonNull TextView tvToDo) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvReward = tvReward;
    this.tvTaskName = tvTaskName;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, container layout params are not applied to the root, and the caller must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root rather than the parent because attachToRoot is false. Attaching happens
    // afterwards, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_item_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemDailyTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvToDo;
      TextView tvToDo = rootView.findViewById(id);
      if (tvToDo == null) {
        break missingId;
      }

      return new UserItemDailyTaskBinding((ConstraintLayout) rootView, ivIcon, tvReward, tvTaskName,
          tvToDo);
    }
    // After a break, id names the first missing child. If ivIcon and tvToDo are both absent, the
    // message names ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
