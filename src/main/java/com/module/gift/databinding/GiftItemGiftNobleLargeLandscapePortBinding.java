/*
 * Binds the views of the gift_item_gift_noble_large_landscape_port layout to typed fields. inflate
 * builds the tree and passes it to bind, which finds seven children by id and uses the root itself
 * for the eighth field, then builds the binding; if a child is missing it throws with that child's
 * resource name.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.module.gift.R;
import com.module.gift.player.AnimationPlayerView;

public final class GiftItemGiftNobleLargeLandscapePortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNobleBg;

  /**
   * Declared and looked up as AnimationPlayerView, unlike the two ImageView fields after it.
   */
  @NonNull
  public final AnimationPlayerView ivNobleImage;

  @NonNull
  public final ImageView ivNobleType;

  @NonNull
  public final ImageView ivNobleUser;

  @NonNull
  public final FrameLayout llNobleRoot;

  @NonNull
  public final TextView tvNobleName;

  @NonNull
  public final TextView tvNobleUserName;

  /**
   * A Fresco SimpleDraweeView, which loads its image through Fresco, for example via setImageURI.
   */
  @NonNull
  public final SimpleDraweeView webPLeft;

  private GiftItemGiftNobleLargeLandscapePortBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNobleBg, @NonNull AnimationPlayerView ivNobleImage,
      @NonNull ImageView ivNobleType, @NonNull ImageView ivNobleUser,
      @NonNull FrameLayout llNobleRoot, @NonNull TextView tvNobleName,
      @NonNull TextView tvNobleUserName, @NonNull SimpleDraweeView webPLeft) {
    this.rootView = rootView;
    this.flNobleBg = flNobleBg;
    this.ivNobleImage = ivNobleImage;
    this.ivNobleType = ivNobleType;
    this.ivNobleUser = ivNobleUser;
    this.llNobleRoot = llNobleRoot;
    this.tvNobleName = tvNobleName;
    this.tvNobleUserName = tvNobleUserName;
    this.webPLeft = webPLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftItemGiftNobleLargeLandscapePortBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemGiftNobleLargeLandscapePortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that addView below controls attaching; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.gift_item_gift_noble_large_landscape_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemGiftNobleLargeLandscapePortBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id holding the failing id; the order of
    // checks decides which one is named when several are missing.
    missingId: {
      id = R.id.flNobleBg;
      FrameLayout flNobleBg = rootView.findViewById(id);
      if (flNobleBg == null) {
        break missingId;
      }

      id = R.id.ivNobleImage;
      AnimationPlayerView ivNobleImage = rootView.findViewById(id);
      if (ivNobleImage == null) {
        break missingId;
      }

      id = R.id.ivNobleType;
      ImageView ivNobleType = rootView.findViewById(id);
      if (ivNobleType == null) {
        break missingId;
      }

      id = R.id.ivNobleUser;
      ImageView ivNobleUser = rootView.findViewById(id);
      if (ivNobleUser == null) {
        break missingId;
      }

      // llNobleRoot is the root view itself, with no id lookup, so it always equals getRoot; the
      // cast sits between lookups, so a non-FrameLayout root fails here with ClassCastException
      // only after the first four children were found.
      FrameLayout llNobleRoot = (FrameLayout) rootView;

      id = R.id.tvNobleName;
      TextView tvNobleName = rootView.findViewById(id);
      if (tvNobleName == null) {
        break missingId;
      }

      id = R.id.tvNobleUserName;
      TextView tvNobleUserName = rootView.findViewById(id);
      if (tvNobleUserName == null) {
        break missingId;
      }

      id = R.id.webPLeft;
      SimpleDraweeView webPLeft = rootView.findViewById(id);
      if (webPLeft == null) {
        break missingId;
      }

      return new GiftItemGiftNobleLargeLandscapePortBinding((FrameLayout) rootView, flNobleBg,
          ivNobleImage, ivNobleType, ivNobleUser, llNobleRoot, tvNobleName, tvNobleUserName,
          webPLeft);
    }
    // Reached only after a break; the message carries the resource name, so a layout missing
    // webPLeft is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
