/*
 * Binds the gift_fragment_gift_dialog_item layout, holding five children under a FrameLayout root:
 * two ImageViews, a Banner, an AnimationPlayerView and a FrameLayout, each found by id. inflate
 * leads to bind, which checks the five ids in turn and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.gift.R;
import com.module.gift.player.AnimationPlayerView;
import com.youth.banner.Banner;

public final class GiftFragmentGiftDialogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView defBgIv;

  @NonNull
  public final Banner giftBanner;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final AnimationPlayerView giftPlayerView;

  /**
   * A child found by its own id, distinct from the root FrameLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout llGiftItemFakeLayout;

  private GiftFragmentGiftDialogItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView defBgIv, @NonNull Banner giftBanner, @NonNull ImageView giftIv,
      @NonNull AnimationPlayerView giftPlayerView, @NonNull FrameLayout llGiftItemFakeLayout) {
    this.rootView = rootView;
    this.defBgIv = defBgIv;
    this.giftBanner = giftBanner;
    this.giftIv = giftIv;
    this.giftPlayerView = giftPlayerView;
    this.llGiftItemFakeLayout = llGiftItemFakeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftFragmentGiftDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftFragmentGiftDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_fragment_gift_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftFragmentGiftDialogItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is stored before each lookup so a break reports the right one; findViewById also
      // matches the root itself if it carries this id.
      id = R.id.defBgIv;
      ImageView defBgIv = rootView.findViewById(id);
      if (defBgIv == null) {
        break missingId;
      }

      id = R.id.giftBanner;
      Banner giftBanner = rootView.findViewById(id);
      if (giftBanner == null) {
        break missingId;
      }

      id = R.id.giftIv;
      ImageView giftIv = rootView.findViewById(id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.giftPlayerView;
      AnimationPlayerView giftPlayerView = rootView.findViewById(id);
      if (giftPlayerView == null) {
        break missingId;
      }

      id = R.id.llGiftItemFakeLayout;
      FrameLayout llGiftItemFakeLayout = rootView.findViewById(id);
      if (llGiftItemFakeLayout == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new GiftFragmentGiftDialogItemBinding((FrameLayout) rootView, defBgIv, giftBanner,
          giftIv, giftPlayerView, llGiftItemFakeLayout);
    }
    // A failed giftPlayerView lookup, for example, produces a message ending in
    // :id/giftPlayerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
