/*
 * Holds typed references to the eleven required children of the live_item_predict_detail_liver
 * layout, whose root is a RoundConstraintLayout. The inflate overloads load the layout and hand
 * its root to bind, which can also be given a view inflated elsewhere. bind looks up the children
 * in field order, stops at the first missing one, and otherwise builds an instance whose fields
 * are all non-null and never reassigned.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.live.R;

public final class LiveItemPredictDetailLiverBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Typed as plain View, so bind stores whatever view carries this ID without a cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView leftTeamIv;

  @NonNull
  public final TextView leftTeamName;

  @NonNull
  public final RoundTextView liveStatusTv;

  /**
   * Only the reference is bound; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView liverRv;

  @NonNull
  public final ConstraintLayout matchLayout;

  @NonNull
  public final TextView matchNameTv;

  @NonNull
  public final TextView matchStatusTv;

  @NonNull
  public final ImageView rightTeamIv;

  @NonNull
  public final TextView rightTeamName;

  @NonNull
  public final RoundTextView vsTv;

  private LiveItemPredictDetailLiverBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull View centerView, @NonNull ImageView leftTeamIv, @NonNull TextView leftTeamName,
      @NonNull RoundTextView liveStatusTv, @NonNull RecyclerView liverRv,
      @NonNull ConstraintLayout matchLayout, @NonNull TextView matchNameTv,
      @NonNull TextView matchStatusTv, @NonNull ImageView rightTeamIv,
      @NonNull TextView rightTeamName, @NonNull RoundTextView vsTv) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.leftTeamIv = leftTeamIv;
    this.leftTeamName = leftTeamName;
    this.liveStatusTv = liveStatusTv;
    this.liverRv = liverRv;
    this.matchLayout = matchLayout;
    this.matchNameTv = matchNameTv;
    this.matchStatusTv = matchStatusTv;
    this.rightTeamIv = rightTeamIv;
    this.rightTeamName = rightTeamName;
    this.vsTv = vsTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemPredictDetailLiverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from the XML until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemPredictDetailLiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; with true the inflater
    // would return parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.live_item_predict_detail_liver, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemPredictDetailLiverBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id; on a miss the break leaves that value for the error
    // path below, for example R.id.liverRv when the RecyclerView is absent.
    missingId: {
      id = R.id.centerView;
      View centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.leftTeamIv;
      ImageView leftTeamIv = (ImageView) rootView.findViewById(id);
      if (leftTeamIv == null) {
        break missingId;
      }

      id = R.id.leftTeamName;
      TextView leftTeamName = (TextView) rootView.findViewById(id);
      if (leftTeamName == null) {
        break missingId;
      }

      id = R.id.liveStatusTv;
      // A view with this ID that is not a RoundTextView throws ClassCastException here instead of
      // the missing-view error.
      RoundTextView liveStatusTv = (RoundTextView) rootView.findViewById(id);
      if (liveStatusTv == null) {
        break missingId;
      }

      id = R.id.liverRv;
      RecyclerView liverRv = (RecyclerView) rootView.findViewById(id);
      if (liverRv == null) {
        break missingId;
      }

      id = R.id.matchLayout;
      ConstraintLayout matchLayout = (ConstraintLayout) rootView.findViewById(id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.matchNameTv;
      TextView matchNameTv = (TextView) rootView.findViewById(id);
      if (matchNameTv == null) {
        break missingId;
      }

      id = R.id.matchStatusTv;
      TextView matchStatusTv = (TextView) rootView.findViewById(id);
      if (matchStatusTv == null) {
        break missingId;
      }

      id = R.id.rightTeamIv;
      ImageView rightTeamIv = (ImageView) rootView.findViewById(id);
      if (rightTeamIv == null) {
        break missingId;
      }

      id = R.id.rightTeamName;
      TextView rightTeamName = (TextView) rootView.findViewById(id);
      if (rightTeamName == null) {
        break missingId;
      }

      id = R.id.vsTv;
      RoundTextView vsTv = (RoundTextView) rootView.findViewById(id);
      if (vsTv == null) {
        break missingId;
      }

      return new LiveItemPredictDetailLiverBinding((RoundConstraintLayout) rootView, centerView,
          leftTeamIv, leftTeamName, liveStatusTv, liverRv, matchLayout, matchNameTv, matchStatusTv,
          rightTeamIv, rightTeamName, vsTv);
    }
    // The message carries the resource name rather than the integer, so the missing view can be
    // traced back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
