/*
 * Binds the live_dialog_user layout to six typed child views under a LinearLayout root. Either
 * inflate overload ends in bind, which resolves the children one by one and builds the binding
 * only when all six exist. Otherwise it throws NullPointerException with the resource name of the
 * first absent view. The fields are public and final, so callers read the views directly, while
 * the root stays private behind getRoot.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.LevelView;
import com.module.live.R;

public final class LiveDialogUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final TextView userAttTv;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final TextView userFansTv;

  @NonNull
  public final LevelView userLevelTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private because bind is its only caller, and bind passes only views it has already found.
   */
  private LiveDialogUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView followIv,
      @NonNull TextView userAttTv, @NonNull ImageView userAvatarIv, @NonNull TextView userFansTv,
      @NonNull LevelView userLevelTv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.followIv = followIv;
    this.userAttTv = userAttTv;
    this.userAvatarIv = userAvatarIv;
    this.userFansTv = userFansTv;
    this.userLevelTv = userLevelTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created unattached and without a parent
    // from which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_dialog_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // Order matters only for error reporting. followIv is checked first, so it is the one named
      // whenever it is missing, even if later views are absent too.
      id = R.id.followIv;
      ImageView followIv = rootView.findViewById(id);
      if (followIv == null) {
        break missingId;
      }

      id = R.id.userAttTv;
      TextView userAttTv = rootView.findViewById(id);
      if (userAttTv == null) {
        break missingId;
      }

      id = R.id.userAvatarIv;
      ImageView userAvatarIv = rootView.findViewById(id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.userFansTv;
      TextView userFansTv = rootView.findViewById(id);
      if (userFansTv == null) {
        break missingId;
      }

      id = R.id.userLevelTv;
      // findViewById takes its return type from this variable, so a view with this ID that is not
      // a LevelView fails with ClassCastException here rather than returning null.
      LevelView userLevelTv = rootView.findViewById(id);
      if (userLevelTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      return new LiveDialogUserBinding((LinearLayout) rootView, followIv, userAttTv, userAvatarIv,
          userFansTv, userLevelTv, userNameTv);
    }
    // Reached only through a break; id holds the ID from the last lookup step that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
