/*
 * Binds the live_vip_tip_dialog layout, whose RoundLinearLayout root must contain a RoundTextView
 * with id confirmTv. inflate builds the tree and bind returns a holder for both views, or throws
 * an exception naming the missing id.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.live.R;

public final class LiveVipTipDialogBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView confirmTv;

  private LiveVipTipDialogBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView confirmTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVipTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVipTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root receives layout params from the parent without being attached, so inflate still
    // returns the root for bind. Attachment happens through addView only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.live_vip_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVipTipDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // This is the only required child, so any missing-view exception from bind names confirmTv.
      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // A root that is not a RoundLinearLayout makes this cast throw ClassCastException.
      return new LiveVipTipDialogBinding((RoundLinearLayout) rootView, confirmTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
