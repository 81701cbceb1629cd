/*
 * Binds the views of the gift_item_gift_v3 layout to typed fields: inflate builds the tree from
 * that layout, and bind resolves eight children by id, uses the root as the ninth field, and then
 * calls the private constructor. A missing child stops bind with a NullPointerException naming the
 * first id that could not be found, in the order the lookups run.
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
import com.module.gift.widget.NumberTextView;
import com.opensource.svgaplayer.SVGAImageView;

public final class GiftItemGiftV3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout giftItemLayoutBackground;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final NumberTextView numberTextViewCombCount;

  @NonNull
  public final FrameLayout prlGiftAnimationItem;

  /**
   * Plain ImageView here, whereas the landscape bindings in this package type the same
   * riv_gift_my_avatar id as CircleImageView.
   */
  @NonNull
  public final ImageView rivGiftMyAvatar;

  /**
   * An SVGAImageView from the svgaplayer library, the player for SVGA animation files.
   */
  @NonNull
  public final SVGAImageView svgaImageView;

  /**
   * A second NumberTextView next to numberTextViewCombCount, bound to the tv_gift_group_num id.
   */
  @NonNull
  public final NumberTextView tvGiftGroupNum;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvUserName;

  private GiftItemGiftV3Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout giftItemLayoutBackground, @NonNull ImageView ivGiftImg,
      @NonNull NumberTextView numberTextViewCombCount, @NonNull FrameLayout prlGiftAnimationItem,
      @NonNull ImageView rivGiftMyAvatar, @NonNull SVGAImageView svgaImageView,
      @NonNull NumberTextView tvGiftGroupNum, @NonNull TextView tvGiftName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.giftItemLayoutBackground = giftItemLayoutBackground;
    this.ivGiftImg = ivGiftImg;
    this.numberTextViewCombCount = numberTextViewCombCount;
    this.prlGiftAnimationItem = prlGiftAnimationItem;
    this.rivGiftMyAvatar = rivGiftMyAvatar;
    this.svgaImageView = svgaImageView;
    this.tvGiftGroupNum = tvGiftGroupNum;
    this.tvGiftName = tvGiftName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemGiftV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemGiftV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately means attachToParent true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.gift_item_gift_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemGiftV3Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves id pointing at the view that was not found
    // and the throw below can name it.
    missingId: {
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

      id = R.id.numberTextViewCombCount;
      NumberTextView numberTextViewCombCount = rootView.findViewById(id);
      if (numberTextViewCombCount == null) {
        break missingId;
      }

      // The root is reused as prlGiftAnimationItem without any id check, so this field and getRoot
      // refer to the same FrameLayout; a root of another type throws ClassCastException here,
      // after three lookups have succeeded.
      FrameLayout prlGiftAnimationItem = (FrameLayout) rootView;

      id = R.id.riv_gift_my_avatar;
      ImageView rivGiftMyAvatar = rootView.findViewById(id);
      if (rivGiftMyAvatar == null) {
        break missingId;
      }

      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.tv_gift_group_num;
      NumberTextView tvGiftGroupNum = rootView.findViewById(id);
      if (tvGiftGroupNum == null) {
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

      // Reached only when all eight findViewById calls returned a view, so every field handed to
      // the constructor is non-null as its annotation states.
      return new GiftItemGiftV3Binding((FrameLayout) rootView, giftItemLayoutBackground, ivGiftImg,
          numberTextViewCombCount, prlGiftAnimationItem, rivGiftMyAvatar, svgaImageView,
          tvGiftGroupNum, tvGiftName, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
