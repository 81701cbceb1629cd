/*
 * Binds the three text views of the user_item_novice_task layout, whose root is a
 * ConstraintLayout, to public fields. Callers either inflate a new tree, optionally adding it to a
 * parent, or pass an existing tree to bind. Both paths end in bind, which checks tvReward,
 * tvTaskName and tvToDo in that order.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemNoviceTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvToDo;

  private UserItemNoviceTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvReward,
      @NonNull TextView tvTaskName, @NonNull TextView tvToDo) {
    this.rootView = rootView;
    this.tvReward = tvReward;
    this.tvTaskName = tvTaskName;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor, which is the view that inflate added to the
    // parent when asked to.
    return rootView;
  }

  @NonNull
  public static UserItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a ConstraintLayout, because bind casts it to that type.
    View root = inflater.inflate(R.layout.user_item_novice_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemNoviceTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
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

      // Reached only when all three lookups returned non-null views, so every field passed to the
      // constructor is set.
      return new UserItemNoviceTaskBinding((ConstraintLayout) rootView, tvReward, tvTaskName,
          tvToDo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
