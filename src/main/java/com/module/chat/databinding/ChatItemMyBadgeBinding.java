/*
 * Binds chat_item_my_badge: a RoundConstraintLayout root with a FansBadgeView, two ImageViews, a
 * GifImageView, a MinProgressBar, five TextViews and a plain View. bind searches eleven IDs in a
 * fixed order, takes clRoot from the root itself, and throws on the first ID that is not found.
 * inflate only builds the tree, adds it to a parent when asked, and leaves every lookup to bind.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.MinProgressBar;
import com.common.app.widget.badge.FansBadgeView;
import com.common.base.widget.round.RoundConstraintLayout;
import com.module.chat.R;

import pl.droidsonroids.gif.GifImageView;

public final class ChatItemMyBadgeBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final FansBadgeView badgeView;

  /**
   * The same object as rootView and getRoot, not a separately found child.
   */
  @NonNull
  public final RoundConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final GifImageView ivLiving;

  @NonNull
  public final ImageView ivWear;

  @NonNull
  public final MinProgressBar pbExp;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvFansValue;

  @NonNull
  public final TextView tvLevelUpExp;

  @NonNull
  public final TextView tvNextLevel;

  /**
   * Typed as a plain View, so bind accepts any view class under this ID without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so the only route to an instance is bind after each of its lookups has succeeded.
   */
  private ChatItemMyBadgeBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull FansBadgeView badgeView, @NonNull RoundConstraintLayout clRoot,
      @NonNull ImageView ivAvatar, @NonNull GifImageView ivLiving, @NonNull ImageView ivWear,
      @NonNull MinProgressBar pbExp, @NonNull TextView tvAnchorName,
      @NonNull TextView tvCurrentLevel, @NonNull TextView tvFansValue,
      @NonNull TextView tvLevelUpExp, @NonNull TextView tvNextLevel, @NonNull View vLine) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivLiving = ivLiving;
    this.ivWear = ivWear;
    this.pbExp = pbExp;
    this.tvAnchorName = tvAnchorName;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvFansValue = tvFansValue;
    this.tvLevelUpExp = tvLevelUpExp;
    this.tvNextLevel = tvNextLevel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so that the layout root is returned for bind.
    View root = inflater.inflate(R.layout.chat_item_my_badge, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemMyBadgeBinding bind(@NonNull View rootView) {
    // id is updated before each search, so after a break it names the missing view.
    int id;
    // Example: if every lookup up to tvLevelUpExp succeeds and tvNextLevel is absent, id holds
    // R.id.tvNextLevel at the break and vLine is never searched.
    missingId: {
      id = R.id.badgeView;
      FansBadgeView badgeView = (FansBadgeView) rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      // clRoot is cast from the root instead of being looked up. This happens after badgeView is
      // found, so a root of another type throws ClassCastException here before ivAvatar is
      // searched.
      RoundConstraintLayout clRoot = (RoundConstraintLayout) rootView;

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLiving;
      GifImageView ivLiving = (GifImageView) rootView.findViewById(id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.ivWear;
      ImageView ivWear = (ImageView) rootView.findViewById(id);
      if (ivWear == null) {
        break missingId;
      }

      id = R.id.pbExp;
      MinProgressBar pbExp = (MinProgressBar) rootView.findViewById(id);
      if (pbExp == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = (TextView) rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = (TextView) rootView.findViewById(id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvFansValue;
      TextView tvFansValue = (TextView) rootView.findViewById(id);
      if (tvFansValue == null) {
        break missingId;
      }

      id = R.id.tvLevelUpExp;
      TextView tvLevelUpExp = (TextView) rootView.findViewById(id);
      if (tvLevelUpExp == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TextView tvNextLevel = (TextView) rootView.findViewById(id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.vLine;
      // This is the only lookup with no cast, matching the plain View type of vLine.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clRoot, so the two fields share one
      // reference.
      return new ChatItemMyBadgeBinding((RoundConstraintLayout) rootView, badgeView, clRoot,
          ivAvatar, ivLiving, ivWear, pbExp, tvAnchorName, tvCurrentLevel, tvFansValue,
          tvLevelUpExp, tvNextLevel, vLine);
    }
    // The failing ID is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
