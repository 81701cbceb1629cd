/*
 * Binds the nug_view_lottery_detail_foot layout and exposes a share area and image, day, hour and
 * minute labels, two text views and two row containers. Both inflate overloads end in bind, which
 * resolves nine ids in field order. It returns a binding only when every one is found under a
 * LinearLayout root; otherwise it throws with the first absent id's resource name. Fields are
 * final and set once in the private constructor, so a binding always holds the views found at bind
 * time.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugViewLotteryDetailFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout freeShare;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RoundTextView tvDay;

  @NonNull
  public final RoundTextView tvHour;

  @NonNull
  public final RoundTextView tvMin;

  @NonNull
  public final TextView tvPayAgreement;

  @NonNull
  public final TextView tvReasion;

  @NonNull
  public final LinearLayout viewEndTime;

  @NonNull
  public final LinearLayout viewPay;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private NugViewLotteryDetailFootBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout freeShare, @NonNull ImageView shareImage,
      @NonNull RoundTextView tvDay, @NonNull RoundTextView tvHour, @NonNull RoundTextView tvMin,
      @NonNull TextView tvPayAgreement, @NonNull TextView tvReasion,
      @NonNull LinearLayout viewEndTime, @NonNull LinearLayout viewPay) {
    this.rootView = rootView;
    this.freeShare = freeShare;
    this.shareImage = shareImage;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvPayAgreement = tvPayAgreement;
    this.tvReasion = tvReasion;
    this.viewEndTime = viewEndTime;
    this.viewPay = viewPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugViewLotteryDetailFootBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attach, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugViewLotteryDetailFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.nug_view_lottery_detail_foot, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugViewLotteryDetailFootBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.freeShare;
      RelativeLayout freeShare = rootView.findViewById(id);
      if (freeShare == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.tvDay;
      RoundTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHour;
      RoundTextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMin;
      RoundTextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvPayAgreement;
      TextView tvPayAgreement = rootView.findViewById(id);
      if (tvPayAgreement == null) {
        break missingId;
      }

      id = R.id.tvReasion;
      TextView tvReasion = rootView.findViewById(id);
      if (tvReasion == null) {
        break missingId;
      }

      id = R.id.viewEndTime;
      LinearLayout viewEndTime = rootView.findViewById(id);
      if (viewEndTime == null) {
        break missingId;
      }

      id = R.id.viewPay;
      LinearLayout viewPay = rootView.findViewById(id);
      if (viewPay == null) {
        break missingId;
      }

      // The cast ties the binding to a LinearLayout root. A different root type throws
      // ClassCastException here, after all lookups have passed.
      return new NugViewLotteryDetailFootBinding((LinearLayout) rootView, freeShare, shareImage,
          tvDay, tvHour, tvMin, tvPayAgreement, tvReasion, viewEndTime, viewPay);
    }
    // Example: if tvMin is missing, freeShare through tvHour are found and id stays R.id.tvMin, so
    // the exception message names that entry. The two later ids are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
