/*
 * Wraps the gift_animation_item_large_full layout and exposes its views as typed fields. The root
 * FrameLayout doubles as flLargeGiftRoot, and seven child views are found by id. The inflate
 * overloads lead to bind, which resolves ids in constructor order and creates the binding only
 * when all seven children exist. txtGifLayout is typed as a FrameLayout here, unlike the
 * ConstraintLayout field of the same name in the large binding, so code that handles both layouts
 * cannot share that field's type.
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

import com.module.gift.R;
import com.module.gift.player.AnimationPlayerView;

/**
 * Every field is set once in the private constructor, so a binding can only come from bind or
 * inflate.
 */
public final class GiftAnimationItemLargeFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLargeGiftRoot;

  @NonNull
  public final ImageView ivGiftUserImg;

  @NonNull
  public final AnimationPlayerView largeAnimationPlayerView;

  @NonNull
  public final ImageView rivGiftMyAvatarBg;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final FrameLayout txtGifLayout;

  private GiftAnimationItemLargeFullBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLargeGiftRoot, @NonNull ImageView ivGiftUserImg,
      @NonNull AnimationPlayerView largeAnimationPlayerView, @NonNull ImageView rivGiftMyAvatarBg,
      @NonNull TextView tvGiftName, @NonNull TextView tvSend, @NonNull TextView tvUserName,
      @NonNull FrameLayout txtGifLayout) {
    this.rootView = rootView;
    this.flLargeGiftRoot = flLargeGiftRoot;
    this.ivGiftUserImg = ivGiftUserImg;
    this.largeAnimationPlayerView = largeAnimationPlayerView;
    this.rivGiftMyAvatarBg = rivGiftMyAvatarBg;
    this.tvGiftName = tvGiftName;
    this.tvSend = tvSend;
    this.tvUserName = tvUserName;
    this.txtGifLayout = txtGifLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftAnimationItemLargeFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the inflated root no parent, so it gets no parent LayoutParams and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAnimationItemLargeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself. Attaching then happens
    // only when asked. Setting attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.gift_animation_item_large_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimationItemLargeFullBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is taken as this field with no lookup, so a non-FrameLayout root fails here with
      // ClassCastException before any child is checked.
      FrameLayout flLargeGiftRoot = (FrameLayout) rootView;

      id = R.id.iv_gift_user_img;
      ImageView ivGiftUserImg = rootView.findViewById(id);
      if (ivGiftUserImg == null) {
        break missingId;
      }

      id = R.id.largeAnimationPlayerView;
      AnimationPlayerView largeAnimationPlayerView = rootView.findViewById(id);
      if (largeAnimationPlayerView == null) {
        break missingId;
      }

      // This ImageView is required like the rest: if the layout omits riv_gift_my_avatar_bg, bind
      // throws even though the other views are fine.
      id = R.id.riv_gift_my_avatar_bg;
      ImageView rivGiftMyAvatarBg = rootView.findViewById(id);
      if (rivGiftMyAvatarBg == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txtGifLayout;
      FrameLayout txtGifLayout = rootView.findViewById(id);
      if (txtGifLayout == null) {
        break missingId;
      }

      return new GiftAnimationItemLargeFullBinding((FrameLayout) rootView, flLargeGiftRoot,
          ivGiftUserImg, largeAnimationPlayerView, rivGiftMyAvatarBg, tvGiftName, tvSend,
          tvUserName, txtGifLayout);
    }
    // Only a break lands here, with id left at the failed lookup. For example, a missing
    // txtGifLayout after six successful lookups produces a message with txtGifLayout's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
