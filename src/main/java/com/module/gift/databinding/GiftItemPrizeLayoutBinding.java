/*
 * Binds the views of the gift_item_prize_layout layout: inflate builds the tree, and bind finds
 * two children by id, takes the root as llGiftRoot and constructs the binding, or throws naming
 * the missing id.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.gift.R;

public final class GiftItemPrizeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final FrameLayout giftItemLayoutBackground;

  @NonNull
  public final FrameLayout llGiftRoot;

  private GiftItemPrizeLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView contentTv,
      @NonNull FrameLayout giftItemLayoutBackground, @NonNull FrameLayout llGiftRoot) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.giftItemLayoutBackground = giftItemLayoutBackground;
    this.llGiftRoot = llGiftRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below attaches only when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gift_item_prize_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemPrizeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to the failing view, skipping the return; contentTv
    // is checked before gift_item_layout_background, so if both are missing contentTv is named.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.gift_item_layout_background;
      FrameLayout giftItemLayoutBackground = rootView.findViewById(id);
      if (giftItemLayoutBackground == null) {
        break missingId;
      }

      // llGiftRoot is the root itself, not looked up by id, so it and getRoot are the same view; a
      // non-FrameLayout root fails this cast with ClassCastException.
      FrameLayout llGiftRoot = (FrameLayout) rootView;

      return new GiftItemPrizeLayoutBinding((FrameLayout) rootView, contentTv,
          giftItemLayoutBackground, llGiftRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
