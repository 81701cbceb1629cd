/*
 * Holds typed references to the nine views of the match_fragment_basket_outs layout, rooted in a
 * FrameLayout: a NestedScrollView, a LinearLayout, three custom basketball views, a placeholder
 * view, a refresh layout and two TextViews. Callers get it through inflate, which creates the tree
 * and delegates to bind, or call bind directly on a tree they already have. bind checks IDs in a
 * fixed order and stops at the first one absent from the tree.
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
import com.evvovo.score.ui.match.live.outs.basketball.widget.BasketballOutsGoodView;
import com.evvovo.score.ui.match.live.outs.basketball.widget.BasketballOutsStaticView;
import com.module.match.R;
import com.module.match.ui.schedule.widgets.BasketballOutsScoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MatchFragmentBasketOutsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final LinearLayout outTopLayout;

  @NonNull
  public final BasketballOutsGoodView outsGoodView;

  @NonNull
  public final BasketballOutsScoreView outsScoreView;

  @NonNull
  public final BasketballOutsStaticView outsStaticView;

  @NonNull
  public final PlaceholderView placeholderNew;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHost;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup has returned a
   * view.
   */
  private MatchFragmentBasketOutsBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView mScrollView, @NonNull LinearLayout outTopLayout,
      @NonNull BasketballOutsGoodView outsGoodView, @NonNull BasketballOutsScoreView outsScoreView,
      @NonNull BasketballOutsStaticView outsStaticView, @NonNull PlaceholderView placeholderNew,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvGuest,
      @NonNull TextView tvHost) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.outTopLayout = outTopLayout;
    this.outsGoodView = outsGoodView;
    this.outsScoreView = outsScoreView;
    this.outsStaticView = outsStaticView;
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
  public static MatchFragmentBasketOutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentBasketOutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Passing attachToRoot false keeps the inflater
    // from adding the view, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.match_fragment_basket_outs, parent, false);
    if (attachToParent) {
      // A null parent fails here, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentBasketOutsBinding bind(@NonNull View rootView) {
    // Breaks out at the first view that is missing.
    int id;
    // The labelled block lets every failed lookup jump to the single error path below, while id
    // keeps the ID that was being looked up.
    missingId: {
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

      id = R.id.outsGoodView;
      BasketballOutsGoodView outsGoodView = rootView.findViewById(id);
      if (outsGoodView == null) {
        break missingId;
      }

      id = R.id.outsScoreView;
      BasketballOutsScoreView outsScoreView = rootView.findViewById(id);
      if (outsScoreView == null) {
        break missingId;
      }

      id = R.id.outsStaticView;
      BasketballOutsStaticView outsStaticView = rootView.findViewById(id);
      if (outsStaticView == null) {
        break missingId;
      }

      // This is the only ID in snake case; its field is named placeholderNew, so code that finds
      // this view by ID must use placeholder_new.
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

      // The cast needs the root to be a FrameLayout; a different root type fails with a
      // ClassCastException, not the missing-view error.
      return new MatchFragmentBasketOutsBinding((FrameLayout) rootView, mScrollView, outTopLayout,
          outsGoodView, outsScoreView, outsStaticView, placeholderNew, smartRefreshLayout, tvGuest,
          tvHost);
    }
    // For example, if tvGuest is missing, the break after its lookup leaves R.id.tvGuest in id and
    // tvHost is never looked up, so only tvGuest's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
