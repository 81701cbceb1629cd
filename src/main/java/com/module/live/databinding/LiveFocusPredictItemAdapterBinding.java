/*
 * Binds the live_focus_predict_item_adapter layout, a ConstraintLayout holding a CircleImageView
 * and five TextViews, to typed fields. Both inflate overloads funnel into bind. bind resolves each
 * child by ID inside a labeled block and either returns a fully populated binding or throws,
 * naming the first missing view. Because every field is final and checked for null in bind, users
 * of the binding need no null checks.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.module.live.R;

public final class LiveFocusPredictItemAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRate;

  private LiveFocusPredictItemAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull TextView tvFansNum, @NonNull TextView tvHit,
      @NonNull TextView tvHot, @NonNull TextView tvName, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvFansNum = tvFansNum;
    this.tvHit = tvHit;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFocusPredictItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot create layout params for the root from its layout_
    // attributes; use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFocusPredictItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view separately keeps the return value as the inflated root,
    // which bind needs in order to search its children.
    View root = inflater.inflate(R.layout.live_focus_predict_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFocusPredictItemAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.imgHead;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      // Each step assigns id before searching, so the catch-all throw below always reports the
      // lookup that just failed.
      id = R.id.tvFansNum;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvHit;
      TextView tvHit = rootView.findViewById(id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tvRate is the last check; reaching the return below means all six lookups succeeded.
      id = R.id.tvRate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LiveFocusPredictItemAdapterBinding((ConstraintLayout) rootView, imgHead, tvFansNum,
          tvHit, tvHot, tvName, tvRate);
    }
    // For example, if imgHead and tvFansNum exist but tvHit does not, id is R.id.tvHit here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
