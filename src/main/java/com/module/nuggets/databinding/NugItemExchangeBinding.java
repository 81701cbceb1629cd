/*
 * Binds the nug_item_exchange layout, whose root is a RoundConstraintLayout, to six typed child
 * fields. Each inflate overload inflates the resource and hands the root to bind. bind looks up
 * the children by id in a fixed order and either constructs the binding or throws, naming the
 * first missing id. The private constructor makes bind the only way to get an instance.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.module.nuggets.R;

public final class NugItemExchangeBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores the references; all of them were checked non-null by bind before this call.
   */
  private NugItemExchangeBinding(@NonNull RoundConstraintLayout rootView, @NonNull TextView countTv,
      @NonNull TextView exchangeTv, @NonNull TextView goldTv, @NonNull ImageView productImg,
      @NonNull TextView tipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.exchangeTv = exchangeTv;
    this.goldTv = goldTv;
    this.productImg = productImg;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while attachToRoot stays false; addView then attaches the
   * root only when attachToParent is true, and parent must be non-null in that case.
   */
  @NonNull
  public static NugItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_item_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RoundConstraintLayout; that cast is applied only after all six lookups
   * succeed.
   */
  @NonNull
  public static NugItemExchangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id still in id.
    int id;
    missingId: {
      // countTv is checked first, so if it and later views are all missing, countTv is the one
      // named in the exception.
      id = R.id.countTv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.exchangeTv;
      TextView exchangeTv = (TextView) rootView.findViewById(id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = (TextView) rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = (ImageView) rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = (TextView) rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Every lookup has returned non-null, so all six fields of the new binding are set.
      return new NugItemExchangeBinding((RoundConstraintLayout) rootView, countTv, exchangeTv,
          goldTv, productImg, tipTv, titleTv);
    }
    // The resource id left in id is turned into its package:type/entry name, and that name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
