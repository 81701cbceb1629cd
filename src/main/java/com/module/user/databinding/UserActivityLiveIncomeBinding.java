/*
 * Binds the user_activity_live_income layout, holding its ConstraintLayout root and 14 child
 * views, including a PlaceholderView and a RoundFrameLayout from the shared widget packages. The
 * one-argument inflate delegates to the three-argument one, which inflates unattached, optionally
 * adds the root to the parent, and then calls bind. bind fetches each child by id in constructor
 * order. Only when all 14 are found does it build the binding; otherwise it throws with the first
 * missing id's resource name.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.RoundFrameLayout;
import com.module.user.R;

/**
 * Instances are immutable: every field is final and assigned once in the constructor.
 */
public final class UserActivityLiveIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindingCardTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView exTimeTv;

  @NonNull
  public final PlaceholderView placeHolderView;

  @NonNull
  public final RoundFrameLayout serviceLayout;

  @NonNull
  public final TextView serviceNameTv;

  @NonNull
  public final TextView tvConversionRecord;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGiftIncome;

  @NonNull
  public final TextView tvPlanIncome;

  @NonNull
  public final TextView tvPlanIncomeTip;

  @NonNull
  public final TextView tvReceiptInfo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTip;

  /**
   * Reachable only from bind, so callers can rely on each field being non-null as its annotation
   * states.
   */
  private UserActivityLiveIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bindingCardTv, @NonNull TextView copyTv, @NonNull TextView exTimeTv,
      @NonNull PlaceholderView placeHolderView, @NonNull RoundFrameLayout serviceLayout,
      @NonNull TextView serviceNameTv, @NonNull TextView tvConversionRecord,
      @NonNull TextView tvExchange, @NonNull TextView tvGiftIncome, @NonNull TextView tvPlanIncome,
      @NonNull TextView tvPlanIncomeTip, @NonNull TextView tvReceiptInfo, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalTip) {
    this.rootView = rootView;
    this.bindingCardTv = bindingCardTv;
    this.copyTv = copyTv;
    this.exTimeTv = exTimeTv;
    this.placeHolderView = placeHolderView;
    this.serviceLayout = serviceLayout;
    this.serviceNameTv = serviceNameTv;
    this.tvConversionRecord = tvConversionRecord;
    this.tvExchange = tvExchange;
    this.tvGiftIncome = tvGiftIncome;
    this.tvPlanIncome = tvPlanIncome;
    this.tvPlanIncomeTip = tvPlanIncomeTip;
    this.tvReceiptInfo = tvReceiptInfo;
    this.tvTotal = tvTotal;
    this.tvTotalTip = tvTotalTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityLiveIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no LayoutParams from a parent and
    // must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityLiveIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed deliberately, so the returned view is the layout root; attaching to the
    // parent is done separately below.
    View root = inflater.inflate(R.layout.user_activity_live_income, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root view inflated from this layout. findViewById searches its whole subtree, so the
   * children may be nested at any depth.
   */
  @NonNull
  public static UserActivityLiveIncomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Every lookup first stores its id and then breaks on null, so after the block id always
    // identifies the failed lookup.
    missingId: {
      id = R.id.bindingCardTv;
      TextView bindingCardTv = rootView.findViewById(id);
      if (bindingCardTv == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.exTimeTv;
      TextView exTimeTv = rootView.findViewById(id);
      if (exTimeTv == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      PlaceholderView placeHolderView = rootView.findViewById(id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      // Typed as RoundFrameLayout, so the view under this id must be that class or a subclass for
      // the assignment to succeed.
      RoundFrameLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.serviceNameTv;
      TextView serviceNameTv = rootView.findViewById(id);
      if (serviceNameTv == null) {
        break missingId;
      }

      id = R.id.tvConversionRecord;
      TextView tvConversionRecord = rootView.findViewById(id);
      if (tvConversionRecord == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvGiftIncome;
      TextView tvGiftIncome = rootView.findViewById(id);
      if (tvGiftIncome == null) {
        break missingId;
      }

      id = R.id.tvPlanIncome;
      TextView tvPlanIncome = rootView.findViewById(id);
      if (tvPlanIncome == null) {
        break missingId;
      }

      id = R.id.tvPlanIncomeTip;
      TextView tvPlanIncomeTip = rootView.findViewById(id);
      if (tvPlanIncomeTip == null) {
        break missingId;
      }

      id = R.id.tvReceiptInfo;
      TextView tvReceiptInfo = rootView.findViewById(id);
      if (tvReceiptInfo == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalTip;
      TextView tvTotalTip = rootView.findViewById(id);
      if (tvTotalTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass; a root of another type
      // throws ClassCastException here.
      return new UserActivityLiveIncomeBinding((ConstraintLayout) rootView, bindingCardTv, copyTv,
          exTimeTv, placeHolderView, serviceLayout, serviceNameTv, tvConversionRecord, tvExchange,
          tvGiftIncome, tvPlanIncome, tvPlanIncomeTip, tvReceiptInfo, tvTotal, tvTotalTip);
    }
    // Reached only through a break. The resource name, package:id/name, makes the message point at
    // the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
