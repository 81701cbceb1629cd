/*
 * Wraps the gift_animation_item_red_packet layout, whose root is a RoundLinearLayout holding an
 * ImageView and a TextView. It uses the same ids and field types as the open/renew noble binding
 * but inflates a different layout. bind creates the binding only when both views exist.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundLinearLayout;
import com.module.gift.R;

public final class GiftAnimationItemRedPacketBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final TextView tvNotice;

  private GiftAnimationItemRedPacketBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivNoble, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.ivNoble = ivNoble;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftAnimationItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAnimationItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Manual attachment keeps the inflated root as
    // the value passed to bind. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.gift_animation_item_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimationItemRedPacketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivNoble;
      ImageView ivNoble = rootView.findViewById(id);
      if (ivNoble == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of the wrong type throws
      // ClassCastException here.
      return new GiftAnimationItemRedPacketBinding((RoundLinearLayout) rootView, ivNoble, tvNotice);
    }
    // id holds the failing lookup. For example, with ivNoble missing the method stops at the first
    // check, and the message names ivNoble even if tvNotice also exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
