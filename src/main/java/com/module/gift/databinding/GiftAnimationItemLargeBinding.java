/*
 * Wraps the gift_animation_item_large layout and exposes eight descendant views as typed fields,
 * including the custom AnimationPlayerView and GiftLittleNobleLayoutLarge widgets. Unlike the
 * fullscreen binding, no field reuses the root: fl_large_gift_root is found by id like the others.
 * The inflate overloads funnel into bind, which checks each id in constructor order and builds the
 * binding only when all eight are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.gift.R;
import com.module.gift.player.AnimationPlayerView;
import com.module.gift.widget.GiftLittleNobleLayoutLarge;

/**
 * Holds references captured once at bind time. Its fields are final, so if the view tree changes
 * later, a new bind is needed to pick up the new views.
 */
public final class GiftAnimationItemLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLargeGiftRoot;

  @NonNull
  public final GiftLittleNobleLayoutLarge giftLargeNobleLayout;

  @NonNull
  public final ImageView ivGiftUserImg;

  @NonNull
  public final AnimationPlayerView largeAnimationPlayerView;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ConstraintLayout txtGifLayout;

  private GiftAnimationItemLargeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLargeGiftRoot, @NonNull GiftLittleNobleLayoutLarge giftLargeNobleLayout,
      @NonNull ImageView ivGiftUserImg, @NonNull AnimationPlayerView largeAnimationPlayerView,
      @NonNull TextView tvGiftName, @NonNull TextView tvSend, @NonNull TextView tvUserName,
      @NonNull ConstraintLayout txtGifLayout) {
    this.rootView = rootView;
    this.flLargeGiftRoot = flLargeGiftRoot;
    this.giftLargeNobleLayout = giftLargeNobleLayout;
    this.ivGiftUserImg = ivGiftUserImg;
    this.largeAnimationPlayerView = largeAnimationPlayerView;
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
  public static GiftAnimationItemLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so root layout parameters from the XML
    // are not turned into parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAnimationItemLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout attributes resolve.
    // addView then attaches it, so the value given to bind is always the item root, never the
    // parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_animation_item_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimationItemLargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_large_gift_root;
      FrameLayout flLargeGiftRoot = rootView.findViewById(id);
      if (flLargeGiftRoot == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to the declared widget type. A view with
      // this id but of another class raises ClassCastException, not the missing-view error.
      id = R.id.giftLargeNobleLayout;
      GiftLittleNobleLayoutLarge giftLargeNobleLayout = rootView.findViewById(id);
      if (giftLargeNobleLayout == null) {
        break missingId;
      }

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
      ConstraintLayout txtGifLayout = rootView.findViewById(id);
      if (txtGifLayout == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout only here, after all lookups succeed. A root of
      // another type fails at this cast even when every child exists.
      return new GiftAnimationItemLargeBinding((FrameLayout) rootView, flLargeGiftRoot,
          giftLargeNobleLayout, ivGiftUserImg, largeAnimationPlayerView, tvGiftName, tvSend,
          tvUserName, txtGifLayout);
    }
    // The block exits here only through a break, so id is the first id whose lookup returned null.
    // For example, if every view up to tv_send is present but tv_send is not, the message names
    // tv_send's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
