/*
 * Wraps the chat_view_fans_badges_level_up layout, whose RoundLinearLayout root holds a
 * FansBadgeView and a TextView. Instances come from an inflate overload or from bind on an
 * existing tree. bind locates both children by ID and returns a binding only when both exist.
 * Otherwise it throws with the resource name of the first one missing.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.badge.FansBadgeView;
import com.common.base.widget.round.RoundLinearLayout;
import com.module.chat.R;

public final class ChatViewFansBadgesLevelUpBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final FansBadgeView badgeView;

  @NonNull
  public final TextView tvLevelUp;

  private ChatViewFansBadgesLevelUpBinding(@NonNull RoundLinearLayout rootView,
      @NonNull FansBadgeView badgeView, @NonNull TextView tvLevelUp) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.tvLevelUp = tvLevelUp;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewFansBadgesLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so layout_ attributes on the root have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewFansBadgesLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_view_fans_badges_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewFansBadgesLevelUpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the throw below can report which one failed.
    // badgeView is checked first.
    missingId: {
      id = R.id.badgeView;
      FansBadgeView badgeView = (FansBadgeView) rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.tvLevelUp;
      TextView tvLevelUp = (TextView) rootView.findViewById(id);
      if (tvLevelUp == null) {
        break missingId;
      }

      // The cast requires the root of the inflated or supplied tree to be a RoundLinearLayout.
      return new ChatViewFansBadgesLevelUpBinding((RoundLinearLayout) rootView, badgeView,
          tvLevelUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name. For example, when only the text view is
    // missing it ends in id/tvLevelUp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
