/*
 * Wraps the gift_animation_item_notice_open_renew_noble layout, whose root is a RoundLinearLayout,
 * and exposes an image and a notice text view. Inflation goes through bind, which needs both
 * ivNoble and tvNotice to exist before it creates the binding.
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

public final class GiftAnimationItemNoticeOpenRenewNobleBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final TextView tvNotice;

  private GiftAnimationItemNoticeOpenRenewNobleBinding(@NonNull RoundLinearLayout rootView,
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
  public static GiftAnimationItemNoticeOpenRenewNobleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item has no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAnimationItemNoticeOpenRenewNobleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot set to false keeps the returned view as the item root
    // while its layout attributes still resolve. attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.gift_animation_item_notice_open_renew_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimationItemNoticeOpenRenewNobleBinding bind(@NonNull View rootView) {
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

      // The root is cast after both lookups, so a root that is not a RoundLinearLayout fails here
      // rather than earlier.
      return new GiftAnimationItemNoticeOpenRenewNobleBinding((RoundLinearLayout) rootView, ivNoble,
          tvNotice);
    }
    // Only a break reaches this point. If ivNoble is found but tvNotice is not, id still equals
    // R.id.tvNotice and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
