/*
 * Wraps the user_item_prediction_buy layout, a LinearLayout root holding a delete ImageView and
 * three RoundTextView widgets, in typed fields. inflate builds the tree from that layout and hands
 * it to bind. bind resolves each child by ID, stops at the first one it cannot find, and otherwise
 * returns a fully populated binding.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserItemPredictionBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RoundTextView matchNumTv;

  @NonNull
  public final RoundTextView matchResultTv;

  @NonNull
  public final RoundTextView matchTeamTv;

  private UserItemPredictionBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIv, @NonNull RoundTextView matchNumTv,
      @NonNull RoundTextView matchResultTv, @NonNull RoundTextView matchTeamTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.matchNumTv = matchNumTv;
    this.matchResultTv = matchResultTv;
    this.matchTeamTv = matchTeamTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemPredictionBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemPredictionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when attachToParent is true; it is added below, after
    // inflation. Either way, the parent's layout params still apply to the root.
    View root = inflater.inflate(R.layout.user_item_prediction_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemPredictionBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // id lives outside the labeled block so that, after a break, the statement following the block
    // can still read which lookup failed.
    missingId: {
      id = R.id.deleteIv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.matchNumTv;
      RoundTextView matchNumTv = rootView.findViewById(id);
      if (matchNumTv == null) {
        break missingId;
      }

      id = R.id.matchResultTv;
      RoundTextView matchResultTv = rootView.findViewById(id);
      if (matchResultTv == null) {
        break missingId;
      }

      id = R.id.matchTeamTv;
      RoundTextView matchTeamTv = rootView.findViewById(id);
      if (matchTeamTv == null) {
        break missingId;
      }

      return new UserItemPredictionBuyBinding((LinearLayout) rootView, deleteIv, matchNumTv,
          matchResultTv, matchTeamTv);
    }
    // If matchNumTv is absent, deleteIv is found first, then id is set to R.id.matchNumTv and the
    // break lands here, so the message names matchNumTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
