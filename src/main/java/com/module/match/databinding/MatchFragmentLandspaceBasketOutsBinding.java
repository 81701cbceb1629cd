/*
 * Gives typed, final access to the nine views of the match_fragment_landspace_basket_outs layout,
 * which has a FrameLayout root. The views include three custom landscape basketball views, a
 * NestedScrollView, a SmartRefreshLayout, a placeholder, and two text views named for host and
 * guest. The inflate overloads only produce a root view and hand it to bind. bind looks up each id
 * in a fixed order, so the holder is built only when all nine exist.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.evvovo.score.ui.match.live.outs.basketball.widget.LandSpaceBasketballOutsGoodView;
import com.evvovo.score.ui.match.live.outs.basketball.widget.LandSpaceBasketballOutsStaticView;
import com.module.match.R;
import com.module.match.ui.schedule.basketball.landspace.widgets.LandSpaceBasketballOutsScoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MatchFragmentLandspaceBasketOutsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it holds the same reference bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is declared as the exact view class in the layout, so callers use its
   * methods without casting.
   */
  @NonNull
  public final LandSpaceBasketballOutsGoodView landspaceoutsGoodView;

  @NonNull
  public final LandSpaceBasketballOutsScoreView landspaceoutsScoreView;

  @NonNull
  public final LandSpaceBasketballOutsStaticView landspaceoutsStaticView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final LinearLayout outTopLayout;

  @NonNull
  public final PlaceholderView placeholderNew;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHost;

  private MatchFragmentLandspaceBasketOutsBinding(@NonNull FrameLayout rootView,
      @NonNull LandSpaceBasketballOutsGoodView landspaceoutsGoodView,
      @NonNull LandSpaceBasketballOutsScoreView landspaceoutsScoreView,
      @NonNull LandSpaceBasketballOutsStaticView landspaceoutsStaticView,
      @NonNull NestedScrollView mScrollView, @NonNull LinearLayout outTopLayout,
      @NonNull PlaceholderView placeholderNew, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvGuest, @NonNull TextView tvHost) {
    this.rootView = rootView;
    this.landspaceoutsGoodView = landspaceoutsGoodView;
    this.landspaceoutsScoreView = landspaceoutsScoreView;
    this.landspaceoutsStaticView = landspaceoutsStaticView;
    this.mScrollView = mScrollView;
    this.outTopLayout = outTopLayout;
    this.placeholderNew = placeholderNew;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGuest = tvGuest;
    this.tvHost = tvHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentLandspaceBasketOutsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams, and the caller
    // must attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentLandspaceBasketOutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater, so the value passed to
    // bind is always the layout's own root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.match_fragment_landspace_basket_outs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentLandspaceBasketOutsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The custom view types must match the layout; findViewById's generic return is cast here,
      // so a different class under this id throws ClassCastException.
      id = R.id.landspaceoutsGoodView;
      LandSpaceBasketballOutsGoodView landspaceoutsGoodView = rootView.findViewById(id);
      if (landspaceoutsGoodView == null) {
        break missingId;
      }

      id = R.id.landspaceoutsScoreView;
      LandSpaceBasketballOutsScoreView landspaceoutsScoreView = rootView.findViewById(id);
      if (landspaceoutsScoreView == null) {
        break missingId;
      }

      id = R.id.landspaceoutsStaticView;
      LandSpaceBasketballOutsStaticView landspaceoutsStaticView = rootView.findViewById(id);
      if (landspaceoutsStaticView == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.outTopLayout;
      LinearLayout outTopLayout = rootView.findViewById(id);
      if (outTopLayout == null) {
        break missingId;
      }

      // The layout id is placeholder_new, while the field uses the camel-case name placeholderNew;
      // to rename one, change the lookup and the field name together.
      id = R.id.placeholder_new;
      PlaceholderView placeholderNew = rootView.findViewById(id);
      if (placeholderNew == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      TextView tvGuest = rootView.findViewById(id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvHost;
      TextView tvHost = rootView.findViewById(id);
      if (tvHost == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose root element is a FrameLayout.
      return new MatchFragmentLandspaceBasketOutsBinding((FrameLayout) rootView,
          landspaceoutsGoodView, landspaceoutsScoreView, landspaceoutsStaticView, mScrollView,
          outTopLayout, placeholderNew, smartRefreshLayout, tvGuest, tvHost);
    }
    // With id still holding the first absent view, such as R.id.tvHost if only that view is
    // absent, the message names it as package:id/tvHost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
