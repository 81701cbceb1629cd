/*
 * Binds the welcome gift item layout, a FrameLayout root holding a background frame, a level
 * image, a circular avatar and a user name text, to typed fields. Callers use inflate to build the
 * views, or bind to wrap views that already exist; both paths end in bind, which looks up each
 * child by id and either returns a fully populated binding or throws naming the first id not
 * found.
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

public final class GiftItemWelcomeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout giftItemLayoutBackground;

  @NonNull
  public final ImageView levelIv;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout llGiftRoot;

  @NonNull
  public final CircleImageView rivGiftMyAvatar;

  @NonNull
  public final TextView tvUserName;

  private GiftItemWelcomeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout giftItemLayoutBackground, @NonNull ImageView levelIv,
      @NonNull FrameLayout llGiftRoot, @NonNull CircleImageView rivGiftMyAvatar,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.giftItemLayoutBackground = giftItemLayoutBackground;
    this.levelIv = levelIv;
    this.llGiftRoot = llGiftRoot;
    this.rivGiftMyAvatar = rivGiftMyAvatar;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, with parent used only for layout params, and then
    // added by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_item_welcome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemWelcomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored just before its lookup, so on a break the variable names the missing view;
    // lookups run in the order below and stop at the first failure.
    missingId: {
      id = R.id.gift_item_layout_background;
      FrameLayout giftItemLayoutBackground = rootView.findViewById(id);
      if (giftItemLayoutBackground == null) {
        break missingId;
      }

      id = R.id.levelIv;
      ImageView levelIv = rootView.findViewById(id);
      if (levelIv == null) {
        break missingId;
      }

      // The root itself serves as llGiftRoot, so the view passed in must be a FrameLayout or this
      // cast throws ClassCastException.
      FrameLayout llGiftRoot = (FrameLayout) rootView;

      id = R.id.riv_gift_my_avatar;
      CircleImageView rivGiftMyAvatar = rootView.findViewById(id);
      if (rivGiftMyAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new GiftItemWelcomeLayoutBinding((FrameLayout) rootView, giftItemLayoutBackground,
          levelIv, llGiftRoot, rivGiftMyAvatar, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
