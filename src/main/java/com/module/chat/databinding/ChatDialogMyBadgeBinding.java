/*
 * Turns layout chat_dialog_my_badge into one object holding typed references to fifteen child
 * views and its LinearLayout root; the children include a FansBadgeView, a RecyclerView and two
 * RoundTextViews. Both inflate overloads end in bind, which resolves every child by ID in a fixed
 * order and builds the binding only when all are present. Otherwise it throws with the name of the
 * first absent ID. Every field is final, so a new view tree needs a new binding.
 */
package com.module.chat.databinding;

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

import com.common.app.widget.badge.FansBadgeView;
import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;

public final class ChatDialogMyBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FansBadgeView badgeView;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivShadowTop;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvGetCurrentBadge;

  @NonNull
  public final RoundTextView tvGo;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvNoBadge;

  @NonNull
  public final RoundTextView tvSendGift;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only source of instances, and each argument has already passed its
   * null check there.
   */
  private ChatDialogMyBadgeBinding(@NonNull LinearLayout rootView, @NonNull FansBadgeView badgeView,
      @NonNull LinearLayout flContent, @NonNull ImageView ivAvatar, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivShadowTop, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llSend, @NonNull RecyclerView rvBadges, @NonNull TextView tvAnchorName,
      @NonNull TextView tvGetCurrentBadge, @NonNull RoundTextView tvGo, @NonNull TextView tvLiving,
      @NonNull TextView tvNoBadge, @NonNull RoundTextView tvSendGift, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.ivEmpty = ivEmpty;
    this.ivShadowTop = ivShadowTop;
    this.llEmpty = llEmpty;
    this.llSend = llSend;
    this.rvBadges = rvBadges;
    this.tvAnchorName = tvAnchorName;
    this.tvGetCurrentBadge = tvGetCurrentBadge;
    this.tvGo = tvGo;
    this.tvLiving = tvLiving;
    this.tvNoBadge = tvNoBadge;
    this.tvSendGift = tvSendGift;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent passed, the inflater ignores the layout_ parameters declared on the XML root,
   * so the root's layout parameters come from whatever container later adds it.
   */
  @NonNull
  public static ChatDialogMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout parameters for the root, but the
   * inflater never attaches. The root is added here only if attachToParent is true, and then
   * parent must not be null or addView throws NullPointerException.
   */
  @NonNull
  public static ChatDialogMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_dialog_my_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDialogMyBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    // Lookups run in field order and stop at the first failure, so with ivAvatar and tvTitle both
    // absent only ivAvatar's name is reported.
    missingId: {
      id = R.id.badgeView;
      // The typed findViewById casts to FansBadgeView at this assignment, so a view with this ID
      // but another class throws ClassCastException instead of the missing-view error.
      FansBadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.flContent;
      LinearLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivShadowTop;
      ImageView ivShadowTop = rootView.findViewById(id);
      if (ivShadowTop == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llSend;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = rootView.findViewById(id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvGetCurrentBadge;
      TextView tvGetCurrentBadge = rootView.findViewById(id);
      if (tvGetCurrentBadge == null) {
        break missingId;
      }

      id = R.id.tvGo;
      RoundTextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvLiving;
      TextView tvLiving = rootView.findViewById(id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tvNoBadge;
      TextView tvNoBadge = rootView.findViewById(id);
      if (tvNoBadge == null) {
        break missingId;
      }

      id = R.id.tvSendGift;
      RoundTextView tvSendGift = rootView.findViewById(id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here, after all fifteen lookups have passed.
      return new ChatDialogMyBadgeBinding((LinearLayout) rootView, badgeView, flContent, ivAvatar,
          ivEmpty, ivShadowTop, llEmpty, llSend, rvBadges, tvAnchorName, tvGetCurrentBadge, tvGo,
          tvLiving, tvNoBadge, tvSendGift, tvTitle);
    }
    // getResourceName gives the package-qualified name of the ID held when the block was left,
    // which is the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
