/*
 * Wraps the reward details header layout so callers reach its arrow image and two text views as
 * typed fields. Both inflate paths end in bind, which finds each view by id and builds the object
 * only when all three exist. If any is absent, bind throws a NullPointerException naming the
 * missing id.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserActivityRewardDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView tipTv;

  private UserActivityRewardDetailsHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowImg, @NonNull TextView monthTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.monthTv = monthTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityRewardDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityRewardDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the parent only shapes the root's layout params; any adding
    // happens below, at most once.
    View root = inflater.inflate(R.layout.user_activity_reward_details_header, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityRewardDetailsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.monthTv;
      TextView monthTv = rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout or this cast fails.
      return new UserActivityRewardDetailsHeaderBinding((FrameLayout) rootView, arrowImg, monthTv,
          tipTv);
    }
    // id holds the last id tried, so the message names the first missing view, e.g. monthTv when
    // arrowImg was found but monthTv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
