/*
 * Binds the poisson_cost_gold_dialog layout, whose RoundRelativeLayout root holds two
 * RoundTextViews and a TextView. The root is also exposed as dialogRootLayout, so getRoot and that
 * field return the same object. Creation goes through bind, which checks cancelStv, confirmStv and
 * titleTv in that order. It throws a NullPointerException naming the first id it cannot find.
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

public final class PoissonCostGoldDialogBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final RoundTextView cancelStv;

  @NonNull
  public final RoundTextView confirmStv;

  @NonNull
  public final RoundRelativeLayout dialogRootLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * bind passes the same view for dialogRootLayout as for rootView.
   */
  private PoissonCostGoldDialogBinding(@NonNull RoundRelativeLayout rootView,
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
  public static PoissonCostGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoissonCostGoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.poisson_cost_gold_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoissonCostGoldDialogBinding bind(@NonNull View rootView) {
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

      // Taken from the root rather than searched for, so this step cannot fail and id is not
      // updated for it. A root that is not a RoundRelativeLayout throws ClassCastException here.
      RoundRelativeLayout dialogRootLayout = (RoundRelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new PoissonCostGoldDialogBinding((RoundRelativeLayout) rootView, cancelStv, confirmStv,
          dialogRootLayout, titleTv);
    }
    // Reached only by a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
