/*
 * Wraps the views of the nug_item_exchange_list layout in one object so callers reach them through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind, which resolves nine child ids in a fixed order and calls the private
 * constructor only when all of them are found. The root must be a RoundConstraintLayout, and
 * getRoot hands back that same instance.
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

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugItemExchangeListBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; callers reach it only through getRoot.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final LinearLayout fastOrderLl;

  @NonNull
  public final TextView fastOrderTv;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderTipTv;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView squareImg;

  @NonNull
  public final TextView squareTipTv;

  @NonNull
  public final RoundTextView stateTv;

  /**
   * Private and reached only from bind after every lookup succeeded, so each public field of an
   * instance is non-null.
   */
  private NugItemExchangeListBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull LinearLayout fastOrderLl, @NonNull TextView fastOrderTv, @NonNull TextView orderNo,
      @NonNull TextView orderTipTv, @NonNull ImageView productImg, @NonNull TextView productNameTv,
      @NonNull ImageView squareImg, @NonNull TextView squareTipTv, @NonNull RoundTextView stateTv) {
    this.rootView = rootView;
    this.fastOrderLl = fastOrderLl;
    this.fastOrderTv = fastOrderTv;
    this.orderNo = orderNo;
    this.orderTipTv = orderTipTv;
    this.productImg = productImg;
    this.productNameTv = productNameTv;
    this.squareImg = squareImg;
    this.squareTipTv = squareTipTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugItemExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout attributes are not
    // turned into parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are made for it; attaching is never
    // done by the inflater here, only by addView below when asked.
    View root = inflater.inflate(R.layout.nug_item_exchange_list, parent, false);
    // attachToParent true with a null parent fails at parent.addView with a NullPointerException,
    // so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugItemExchangeListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was looked up last.
    int id;
    // Each lookup stores its id before searching; with fastOrderLl and stateTv both absent, the
    // search stops at fastOrderLl and only that id is reported.
    missingId: {
      id = R.id.fastOrderLl;
      LinearLayout fastOrderLl = rootView.findViewById(id);
      if (fastOrderLl == null) {
        break missingId;
      }

      id = R.id.fastOrderTv;
      TextView fastOrderTv = rootView.findViewById(id);
      if (fastOrderTv == null) {
        break missingId;
      }

      id = R.id.orderNo;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.orderTipTv;
      TextView orderTipTv = rootView.findViewById(id);
      if (orderTipTv == null) {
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

      id = R.id.stateTv;
      RoundTextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a RoundConstraintLayout, and
      // only after all nine children were found.
      return new NugItemExchangeListBinding((RoundConstraintLayout) rootView, fastOrderLl,
          fastOrderTv, orderNo, orderTipTv, productImg, productNameTv, squareImg, squareTipTv,
          stateTv);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
