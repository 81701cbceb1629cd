/*
 * Gives typed access to the fifteen required views of the live_layout_live_title_controller layout
 * under a ConstraintLayout root. These are four ImageViews, three LinearLayouts, five TextViews,
 * the CircleImageView headImg, the RoundRelativeLayout liveFollowRl and the RoundTextView
 * liveFollowTv. Either inflate overload creates the layout and calls bind. bind resolves every
 * view by id, fails on the first one missing, and only then builds the immutable object through
 * the private constructor. getRoot hands back the root that bind received, so the whole layout can
 * be added to a parent as one view.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.live.R;

/**
 * Instances can only be made through bind, since the constructor is private; both inflate methods
 * end in a bind call.
 */
public final class LiveLayoutLiveTitleControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final LinearLayout fanLl;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final RoundRelativeLayout liveFollowRl;

  /**
   * This field is filled from R.id.live_follow_tv, not from an id spelled like the field, so
   * renaming one does not rename the other.
   */
  @NonNull
  public final RoundTextView liveFollowTv;

  @NonNull
  public final ImageView liveReport;

  @NonNull
  public final ImageView liveShare;

  @NonNull
  public final ImageView liveTvPush;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout mTitleContainer;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomId;

  private LiveLayoutLiveTitleControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backView, @NonNull LinearLayout fanLl, @NonNull TextView fansCount,
      @NonNull CircleImageView headImg, @NonNull RoundRelativeLayout liveFollowRl,
      @NonNull RoundTextView liveFollowTv, @NonNull ImageView liveReport,
      @NonNull ImageView liveShare, @NonNull ImageView liveTvPush, @NonNull LinearLayout llHot,
      @NonNull LinearLayout mTitleContainer, @NonNull TextView nickName,
      @NonNull TextView titleView, @NonNull TextView tvRoomHot, @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.backView = backView;
    this.fanLl = fanLl;
    this.fansCount = fansCount;
    this.headImg = headImg;
    this.liveFollowRl = liveFollowRl;
    this.liveFollowTv = liveFollowTv;
    this.liveReport = liveReport;
    this.liveShare = liveShare;
    this.liveTvPush = liveTvPush;
    this.llHot = llHot;
    this.mTitleContainer = mTitleContainer;
    this.nickName = nickName;
    this.titleView = titleView;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutLiveTitleControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutLiveTitleControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, whose return value would then be the parent.
    // The parent only supplies layout params, and a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.live_layout_live_title_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutLiveTitleControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Fifteen lookups run in the order below, and the first null ends the block. Of several
    // missing views, only the earliest is reported; backView, for example, wins over tvRoomId.
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.fanLl;
      LinearLayout fanLl = rootView.findViewById(id);
      if (fanLl == null) {
        break missingId;
      }

      id = R.id.fansCount;
      TextView fansCount = rootView.findViewById(id);
      if (fansCount == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.liveFollowRl;
      RoundRelativeLayout liveFollowRl = rootView.findViewById(id);
      if (liveFollowRl == null) {
        break missingId;
      }

      // If this view is absent, the message shows the live_follow_tv name, which is the name to
      // search for in the layout, not liveFollowTv.
      id = R.id.live_follow_tv;
      RoundTextView liveFollowTv = rootView.findViewById(id);
      if (liveFollowTv == null) {
        break missingId;
      }

      id = R.id.liveReport;
      ImageView liveReport = rootView.findViewById(id);
      if (liveReport == null) {
        break missingId;
      }

      id = R.id.liveShare;
      ImageView liveShare = rootView.findViewById(id);
      if (liveShare == null) {
        break missingId;
      }

      id = R.id.liveTvPush;
      ImageView liveTvPush = rootView.findViewById(id);
      if (liveTvPush == null) {
        break missingId;
      }

      id = R.id.llHot;
      LinearLayout llHot = rootView.findViewById(id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.mTitleContainer;
      LinearLayout mTitleContainer = rootView.findViewById(id);
      if (mTitleContainer == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvRoomHot;
      TextView tvRoomHot = rootView.findViewById(id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = rootView.findViewById(id);
      if (tvRoomId == null) {
        break missingId;
      }

      // All fifteen views are known non-null here, which is what lets every field carry @NonNull.
      // The cast still fails if the root is not a ConstraintLayout.
      return new LiveLayoutLiveTitleControllerBinding((ConstraintLayout) rootView, backView, fanLl,
          fansCount, headImg, liveFollowRl, liveFollowTv, liveReport, liveShare, liveTvPush, llHot,
          mTitleContainer, nickName, titleView, tvRoomHot, tvRoomId);
    }
    // id still holds the failed lookup, and its resource name, not the numeric value, is put into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
