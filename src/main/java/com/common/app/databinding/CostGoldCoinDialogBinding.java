/*
 * Maps the cost_gold_coin_dialog layout to typed fields: cancel and confirm RoundTextViews, a
 * title TextView and the RoundRelativeLayout root, which is also exposed as dialogRootLayout. bind
 * looks up cancelStv, confirmStv and titleTv in that order. It throws a NullPointerException
 * naming the first view that is missing, so a returned binding never holds a null view.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;

public final class CostGoldCoinDialogBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RoundTextView cancelStv;

  @NonNull
  public final RoundTextView confirmStv;

  /**
   * This is the same object as rootView and the value of getRoot().
   */
  @NonNull
  public final RoundRelativeLayout dialogRootLayout;

  @NonNull
  public final TextView titleTv;

  private CostGoldCoinDialogBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull RoundTextView cancelStv, @NonNull RoundTextView confirmStv,
      @NonNull RoundRelativeLayout dialogRootLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelStv = cancelStv;
    this.confirmStv = confirmStv;
    this.dialogRootLayout = dialogRootLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostGoldCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostGoldCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the result is the layout root. Attaching
    // happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.cost_gold_coin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostGoldCoinDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelStv;
      RoundTextView cancelStv = rootView.findViewById(id);
      if (cancelStv == null) {
        break missingId;
      }

      id = R.id.confirmStv;
      RoundTextView confirmStv = rootView.findViewById(id);
      if (confirmStv == null) {
        break missingId;
      }

      // The root is taken by cast after the two button checks. A root other than a
      // RoundRelativeLayout throws ClassCastException here, before titleTv is checked.
      RoundRelativeLayout dialogRootLayout = (RoundRelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new CostGoldCoinDialogBinding((RoundRelativeLayout) rootView, cancelStv, confirmStv,
          dialogRootLayout, titleTv);
    }
    // For example, with both buttons present and titleTv missing, id is R.id.titleTv and the
    // message ends in id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
