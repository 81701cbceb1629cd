/*
 * Gives typed access to six views of the user_item_level_up_privilege layout under a FrameLayout
 * root, including an avatar ImageView, an icon, a title, and the LevelBorderImageView and
 * LevelView widgets. The inflate overloads create the tree and delegate to bind. bind looks each
 * view up by ID and builds the object only when all six are found; otherwise it throws, naming the
 * first missing ID.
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

import com.common.app.widget.LevelBorderImageView;
import com.common.app.widget.LevelView;
import com.module.user.R;

public final class UserItemLevelUpPrivilegeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * flAvatarBorder is a nested container found by ID under the root. findViewById searches the
   * root and all of its descendants, so nesting depth does not matter.
   */
  @NonNull
  public final FrameLayout flAvatarBorder;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LevelBorderImageView levelBorder;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final TextView tvTitle;

  private UserItemLevelUpPrivilegeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAvatarBorder, @NonNull ImageView ivAvatar, @NonNull ImageView ivIcon,
      @NonNull LevelBorderImageView levelBorder, @NonNull LevelView levelView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAvatarBorder = flAvatarBorder;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.levelBorder = levelBorder;
    this.levelView = levelView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLevelUpPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLevelUpPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_level_up_privilege, parent, false);
    // The root is added, at the end of parent's children, only when the flag is set. getRoot on
    // the returned binding is then that attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemLevelUpPrivilegeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.flAvatarBorder;
      FrameLayout flAvatarBorder = rootView.findViewById(id);
      if (flAvatarBorder == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.levelBorder;
      // The declared type must match the widget in the layout. findViewById's result is cast on
      // assignment, so a different class under levelBorder throws ClassCastException before the
      // null check is reached.
      LevelBorderImageView levelBorder = rootView.findViewById(id);
      if (levelBorder == null) {
        break missingId;
      }

      id = R.id.levelView;
      LevelView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserItemLevelUpPrivilegeBinding((FrameLayout) rootView, flAvatarBorder, ivAvatar,
          ivIcon, levelBorder, levelView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
