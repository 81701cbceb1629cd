/*
 * Binds the exchange-success screen layout, whose root is a LinearLayout, to ten typed child view
 * references. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up each child by ID in a fixed order and builds an instance only when all ten are found;
 * otherwise it throws and names the first missing ID. The fields are public and final, so callers
 * read the views directly from the returned object.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.nuggets.R;

public final class NugActivityExchangeProductSuccessBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangeDate;

  @NonNull
  public final TextView goldCountTipTv;

  @NonNull
  public final TextView goldCountTv;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView squareImg;

  @NonNull
  public final TextView squareTipTv;

  private NugActivityExchangeProductSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exchangeDate, @NonNull TextView goldCountTipTv,
      @NonNull TextView goldCountTv, @NonNull View lineView, @NonNull TextView orderNo,
      @NonNull TextView productCountTv, @NonNull ImageView productImg,
      @NonNull TextView productNameTv, @NonNull ImageView squareImg, @NonNull TextView squareTipTv) {
    this.rootView = rootView;
    this.exchangeDate = exchangeDate;
    this.goldCountTipTv = goldCountTipTv;
    this.goldCountTv = goldCountTv;
    this.lineView = lineView;
    this.orderNo = orderNo;
    this.productCountTv = productCountTv;
    this.productImg = productImg;
    this.productNameTv = productNameTv;
    this.squareImg = squareImg;
    this.squareTipTv = squareTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugActivityExchangeProductSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment, so the root
    // gets no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugActivityExchangeProductSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // right afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nug_activity_exchange_product_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugActivityExchangeProductSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its ID, which is then reported in the exception.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing. If both exchangeDate
      // and orderNo are absent, the message names exchangeDate because its check runs first.
      id = R.id.exchangeDate;
      TextView exchangeDate = rootView.findViewById(id);
      if (exchangeDate == null) {
        break missingId;
      }

      id = R.id.goldCountTipTv;
      TextView goldCountTipTv = rootView.findViewById(id);
      if (goldCountTipTv == null) {
        break missingId;
      }

      id = R.id.goldCountTv;
      TextView goldCountTv = rootView.findViewById(id);
      if (goldCountTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.productCountTv;
      TextView productCountTv = rootView.findViewById(id);
      if (productCountTv == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.squareImg;
      ImageView squareImg = rootView.findViewById(id);
      if (squareImg == null) {
        break missingId;
      }

      id = R.id.squareTipTv;
      TextView squareTipTv = rootView.findViewById(id);
      if (squareTipTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though
      // every child lookup succeeded.
      return new NugActivityExchangeProductSuccessBinding((LinearLayout) rootView, exchangeDate,
          goldCountTipTv, goldCountTv, lineView, orderNo, productCountTv, productImg, productNameTv,
          squareImg, squareTipTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
