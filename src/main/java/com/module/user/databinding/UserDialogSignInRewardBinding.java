/*
 * Wraps the views of the user_dialog_sign_in_reward layout: a LinearLayout root, an ImageView, a
 * RecyclerView and a TextView. The inflate overloads inflate the layout and pass it to bind. bind
 * resolves the three ids in order and builds the binding only when all are present; otherwise it
 * throws with the name of the first missing id.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserDialogSignInRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final TextView tvMoreReward;

  private UserDialogSignInRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvRewards, @NonNull TextView tvMoreReward) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvRewards = rvRewards;
    this.tvMoreReward = tvMoreReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters. Attaching is left to the next step, so the
    // return value is the layout root.
    View root = inflater.inflate(R.layout.user_dialog_sign_in_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogSignInRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvRewards;
      RecyclerView rvRewards = rootView.findViewById(id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.tvMoreReward;
      TextView tvMoreReward = rootView.findViewById(id);
      if (tvMoreReward == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new UserDialogSignInRewardBinding((LinearLayout) rootView, ivClose, rvRewards,
          tvMoreReward);
    }
    // id here is the last one assigned before the break, that is, the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
