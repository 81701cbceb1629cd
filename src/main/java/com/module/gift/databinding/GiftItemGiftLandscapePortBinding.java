/*
 * Binds the views of the gift_item_gift_landscape_port layout to typed fields. Either inflate
 * overload builds the view tree and passes it to bind, which looks up eight child views by id in a
 * fixed order and builds the binding only when all are found; otherwise it throws, naming the
 * first id that was not found. The fields are final, so a binding keeps pointing at the same views
 * for its whole life.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.module.gift.R;
import com.module.gift.player.AnimationPlayerView;
import com.module.gift.widget.NumberTextView;

public final class GiftItemGiftLandscapePortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimationPlayerView animationPlayerView;

  @NonNull
  public final FrameLayout giftItemLayoutBackground;

  @NonNull
  public final ImageView ivGiftImg;

  /**
   * Found by the ll_gift_root id rather than taken from the root, so it is a separate view unless
   * the root itself carries that id.
   */
  @NonNull
  public final FrameLayout llGiftRoot;

  @NonNull
  public final NumberTextView numberTextViewCombCount;

  @NonNull
  public final CircleImageView rivGiftMyAvatar;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvUserName;

  private GiftItemGiftLandscapePortBinding(@NonNull FrameLayout rootView,
      @NonNull AnimationPlayerView animationPlayerView,
      @NonNull FrameLayout giftItemLayoutBackground, @NonNull ImageView ivGiftImg,
      @NonNull FrameLayout llGiftRoot, @NonNull NumberTextView numberTextViewCombCount,
      @NonNull CircleImageView rivGiftMyAvatar, @NonNull TextView tvGiftName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animationPlayerView = animationPlayerView;
    this.giftItemLayoutBackground = giftItemLayoutBackground;
    this.ivGiftImg = ivGiftImg;
    this.llGiftRoot = llGiftRoot;
    this.numberTextViewCombCount = numberTextViewCombCount;
    this.rivGiftMyAvatar = rivGiftMyAvatar;
    this.tvGiftName = tvGiftName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemGiftLandscapePortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemGiftLandscapePortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout parameters; attach stays false and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_item_gift_landscape_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemGiftLandscapePortBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order listed and each breaks out on null; id is overwritten before
    // each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.animationPlayerView;
      AnimationPlayerView animationPlayerView = rootView.findViewById(id);
      if (animationPlayerView == null) {
        break missingId;
      }

      id = R.id.gift_item_layout_background;
      FrameLayout giftItemLayoutBackground = rootView.findViewById(id);
      if (giftItemLayoutBackground == null) {
        break missingId;
      }

      id = R.id.iv_gift_img;
      ImageView ivGiftImg = rootView.findViewById(id);
      if (ivGiftImg == null) {
        break missingId;
      }

      id = R.id.ll_gift_root;
      FrameLayout llGiftRoot = rootView.findViewById(id);
      if (llGiftRoot == null) {
        break missingId;
      }

      id = R.id.numberTextViewCombCount;
      NumberTextView numberTextViewCombCount = rootView.findViewById(id);
      if (numberTextViewCombCount == null) {
        break missingId;
      }

      id = R.id.riv_gift_my_avatar;
      CircleImageView rivGiftMyAvatar = rootView.findViewById(id);
      if (rivGiftMyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a root that is not a FrameLayout
      // but has all eight children fails here with ClassCastException.
      return new GiftItemGiftLandscapePortBinding((FrameLayout) rootView, animationPlayerView,
          giftItemLayoutBackground, ivGiftImg, llGiftRoot, numberTextViewCombCount, rivGiftMyAvatar,
          tvGiftName, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the name from getResourceName, so a missing
    // tv_user_name is reported by its resource name rather than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
