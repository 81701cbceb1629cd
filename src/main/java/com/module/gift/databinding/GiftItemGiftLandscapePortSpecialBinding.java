/*
 * Binds the views of the gift_item_gift_landscape_port_special layout to typed fields whose names
 * and types match GiftItemGiftLandscapePortBinding; only the inflated layout differs. inflate
 * builds the tree from this layout and hands it to bind, which resolves each child in turn and
 * either returns a complete binding or throws for the first missing id.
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

public final class GiftItemGiftLandscapePortSpecialBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnimationPlayerView animationPlayerView;

  @NonNull
  public final FrameLayout giftItemLayoutBackground;

  @NonNull
  public final ImageView ivGiftImg;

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

  private GiftItemGiftLandscapePortSpecialBinding(@NonNull FrameLayout rootView,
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
  public static GiftItemGiftLandscapePortSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemGiftLandscapePortSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; passing parent lets the root take layout parameters from it, and
    // addView below attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_item_gift_landscape_port_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemGiftLandscapePortSpecialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null check share one error path: break skips the return and
    // falls through to the throw, carrying the id that failed.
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

      // ll_gift_root is looked up like any other child here, not taken from the root view as some
      // bindings in this package do.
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

      // All eight lookups passed by this point; the cast of rootView to FrameLayout can still fail
      // with ClassCastException if the layout root has another type.
      return new GiftItemGiftLandscapePortSpecialBinding((FrameLayout) rootView,
          animationPlayerView, giftItemLayoutBackground, ivGiftImg, llGiftRoot,
          numberTextViewCombCount, rivGiftMyAvatar, tvGiftName, tvUserName);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable, e.g.
    // a missing iv_gift_img is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
