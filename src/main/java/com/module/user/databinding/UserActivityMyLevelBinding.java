/*
 * Ties the user_activity_my_level layout, whose root is a ScrollView, to fourteen typed child
 * views. inflate creates the tree without attaching it and then calls bind. bind resolves each
 * child by id in the order the constructor takes them and stops at the first one that is absent.
 * It turns that id into a resource name for the exception message. A successful bind returns an
 * instance whose final fields point into that one tree.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.LevelBorderImageView;
import com.common.app.widget.MinProgressBar;
import com.common.base.widget.PlaceholderView;
import com.module.user.R;

public final class UserActivityMyLevelBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final LevelBorderImageView levelBorder;

  @NonNull
  public final MinProgressBar pbExp;

  @NonNull
  public final PlaceholderView placeHolderView;

  @NonNull
  public final RecyclerView rvPrivileges;

  @NonNull
  public final TextView tvCurLevel;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvToSendGift;

  @NonNull
  public final TextView tvToSignIn;

  @NonNull
  public final TextView tvToWatchLive;

  @NonNull
  public final TextView tvToWatchPlan;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private UserActivityMyLevelBinding(@NonNull ScrollView rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarBg, @NonNull LevelBorderImageView levelBorder,
      @NonNull MinProgressBar pbExp, @NonNull PlaceholderView placeHolderView,
      @NonNull RecyclerView rvPrivileges, @NonNull TextView tvCurLevel, @NonNull TextView tvExp,
      @NonNull TextView tvNextLevel, @NonNull TextView tvNickname, @NonNull TextView tvToSendGift,
      @NonNull TextView tvToSignIn, @NonNull TextView tvToWatchLive,
      @NonNull TextView tvToWatchPlan) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.levelBorder = levelBorder;
    this.pbExp = pbExp;
    this.placeHolderView = placeHolderView;
    this.rvPrivileges = rvPrivileges;
    this.tvCurLevel = tvCurLevel;
    this.tvExp = tvExp;
    this.tvNextLevel = tvNextLevel;
    this.tvNickname = tvNickname;
    this.tvToSendGift = tvToSendGift;
    this.tvToSignIn = tvToSignIn;
    this.tvToWatchLive = tvToWatchLive;
    this.tvToWatchPlan = tvToWatchPlan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are not applied against any
    // container; bind still runs the same lookups.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the ScrollView root that bind
    // needs, rather than parent. Passing parent still lets the root's layout params be generated
    // for that container type.
    View root = inflater.inflate(R.layout.user_activity_my_level, parent, false);
    // Adding happens before bind, so if a child is missing the root is already inside parent when
    // the exception is thrown; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMyLevelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores the id before calling findViewById, so after a break, id still holds the
    // lookup that came back null. For example, if tvExp is missing, the seven lookups before it
    // succeed, the block exits, and the message names tvExp.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarBg;
      ImageView ivAvatarBg = rootView.findViewById(id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.levelBorder;
      LevelBorderImageView levelBorder = rootView.findViewById(id);
      if (levelBorder == null) {
        break missingId;
      }

      id = R.id.pbExp;
      MinProgressBar pbExp = rootView.findViewById(id);
      if (pbExp == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      PlaceholderView placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.rvPrivileges;
      RecyclerView rvPrivileges = rootView.findViewById(id);
      if (rvPrivileges == null) {
        break missingId;
      }

      id = R.id.tvCurLevel;
      TextView tvCurLevel = rootView.findViewById(id);
      if (tvCurLevel == null) {
        break missingId;
      }

      id = R.id.tvExp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TextView tvNextLevel = rootView.findViewById(id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvToSendGift;
      TextView tvToSendGift = rootView.findViewById(id);
      if (tvToSendGift == null) {
        break missingId;
      }

      id = R.id.tvToSignIn;
      TextView tvToSignIn = rootView.findViewById(id);
      if (tvToSignIn == null) {
        break missingId;
      }

      id = R.id.tvToWatchLive;
      TextView tvToWatchLive = rootView.findViewById(id);
      if (tvToWatchLive == null) {
        break missingId;
      }

      id = R.id.tvToWatchPlan;
      TextView tvToWatchPlan = rootView.findViewById(id);
      if (tvToWatchPlan == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws a
      // ClassCastException instead of the missing-view error.
      return new UserActivityMyLevelBinding((ScrollView) rootView, ivAvatar, ivAvatarBg,
          levelBorder, pbExp, placeHolderView, rvPrivileges, tvCurLevel, tvExp, tvNextLevel,
          tvNickname, tvToSendGift, tvToSignIn, tvToWatchLive, tvToWatchPlan);
    }
    // getResourceName gives the full package:type/entry form, so the message points at the exact
    // id, not just a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
