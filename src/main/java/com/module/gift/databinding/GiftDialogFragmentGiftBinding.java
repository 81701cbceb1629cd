/*
 * Binds the views of the gift dialog layout to typed final fields, so callers can reach them
 * without repeating lookups. Both inflate overloads end in bind. bind looks up each child by ID
 * from the root and stops at the first one that is absent, throwing with that ID's resource name.
 * Otherwise it passes every view to the private constructor. The root is a RoundLinearLayout and
 * is exposed twice, through getRoot and as giftDialogLayout.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.common.base.widget.tab.XTabLayout;
import com.module.gift.R;

public final class GiftDialogFragmentGiftBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout giftCountLayout;

  @NonNull
  public final TextView giftCountTv;

  /**
   * Same object as the root: bind takes it from the root view itself rather than by an ID lookup.
   */
  @NonNull
  public final RoundLinearLayout giftDialogLayout;

  @NonNull
  public final View giftLineView;

  @NonNull
  public final LinearLayout giftMenuLayout;

  @NonNull
  public final TextView giftMoneyTv;

  @NonNull
  public final TextView giftPay;

  @NonNull
  public final RoundLinearLayout giftSendLayout;

  @NonNull
  public final RoundTextView giftSendTv;

  @NonNull
  public final ViewPager mGiftViewPager;

  @NonNull
  public final TextView openNoble;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Private, so instances come only from bind, and only after it has found every required view.
   */
  private GiftDialogFragmentGiftBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout giftCountLayout, @NonNull TextView giftCountTv,
      @NonNull RoundLinearLayout giftDialogLayout, @NonNull View giftLineView,
      @NonNull LinearLayout giftMenuLayout, @NonNull TextView giftMoneyTv,
      @NonNull TextView giftPay, @NonNull RoundLinearLayout giftSendLayout,
      @NonNull RoundTextView giftSendTv, @NonNull ViewPager mGiftViewPager,
      @NonNull TextView openNoble, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.giftCountLayout = giftCountLayout;
    this.giftCountTv = giftCountTv;
    this.giftDialogLayout = giftDialogLayout;
    this.giftLineView = giftLineView;
    this.giftMenuLayout = giftMenuLayout;
    this.giftMoneyTv = giftMoneyTv;
    this.giftPay = giftPay;
    this.giftSendLayout = giftSendLayout;
    this.giftSendTv = giftSendTv;
    this.mGiftViewPager = mGiftViewPager;
    this.openNoble = openNoble;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDialogFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout parameters here, and
    // attaching is done by hand below, so bind always receives the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.gift_dialog_fragment_gift, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly
    // and a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDialogFragmentGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the view that was not found. Lookups run in the order below and the first failure
    // ends the block, so only that ID is reported even when several are missing.
    missingId: {
      id = R.id.giftCountLayout;
      LinearLayout giftCountLayout = rootView.findViewById(id);
      if (giftCountLayout == null) {
        break missingId;
      }

      id = R.id.giftCountTv;
      TextView giftCountTv = rootView.findViewById(id);
      if (giftCountTv == null) {
        break missingId;
      }

      // Not looked up: the root itself fills this field, so this step can never break out of the
      // block.
      RoundLinearLayout giftDialogLayout = (RoundLinearLayout) rootView;

      id = R.id.giftLineView;
      View giftLineView = rootView.findViewById(id);
      if (giftLineView == null) {
        break missingId;
      }

      id = R.id.giftMenuLayout;
      LinearLayout giftMenuLayout = rootView.findViewById(id);
      if (giftMenuLayout == null) {
        break missingId;
      }

      id = R.id.giftMoneyTv;
      TextView giftMoneyTv = rootView.findViewById(id);
      if (giftMoneyTv == null) {
        break missingId;
      }

      id = R.id.giftPay;
      TextView giftPay = rootView.findViewById(id);
      if (giftPay == null) {
        break missingId;
      }

      id = R.id.giftSendLayout;
      RoundLinearLayout giftSendLayout = rootView.findViewById(id);
      if (giftSendLayout == null) {
        break missingId;
      }

      id = R.id.giftSendTv;
      RoundTextView giftSendTv = rootView.findViewById(id);
      if (giftSendTv == null) {
        break missingId;
      }

      id = R.id.mGiftViewPager;
      ViewPager mGiftViewPager = rootView.findViewById(id);
      if (mGiftViewPager == null) {
        break missingId;
      }

      id = R.id.openNoble;
      TextView openNoble = rootView.findViewById(id);
      if (openNoble == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded.
      return new GiftDialogFragmentGiftBinding((RoundLinearLayout) rootView, giftCountLayout,
          giftCountTv, giftDialogLayout, giftLineView, giftMenuLayout, giftMoneyTv, giftPay,
          giftSendLayout, giftSendTv, mGiftViewPager, openNoble, xTabLayout);
    }
    // getResourceName turns the failed ID into its package:type/entry form; a missing giftPay, for
    // example, gives a name ending in id/giftPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
