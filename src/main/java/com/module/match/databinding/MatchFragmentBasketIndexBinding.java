/*
 * Holds typed references to the nine child views of the match_fragment_basket_index layout under a
 * FrameLayout root. Callers either inflate the layout through one of the inflate overloads or pass
 * an existing tree to bind. bind tries each id in a fixed order and constructs the binding only
 * after all are found. If any id is missing, it throws a NullPointerException naming the first
 * one.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.EconomyView;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.RoundLinearLayout;
import com.module.match.R;

public final class MatchFragmentBasketIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EconomyView economicsView;

  @NonNull
  public final TextView indexHint1Tv;

  @NonNull
  public final TextView indexHintTv;

  @NonNull
  public final TextView indexLeftTv;

  @NonNull
  public final TextView indexRightTv;

  @NonNull
  public final RoundLinearLayout llTop;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Reachable only from bind, which calls it after every lookup has succeeded. This keeps each
   * field non-null.
   */
  private MatchFragmentBasketIndexBinding(@NonNull FrameLayout rootView,
      @NonNull EconomyView economicsView, @NonNull TextView indexHint1Tv,
      @NonNull TextView indexHintTv, @NonNull TextView indexLeftTv,
      @NonNull TextView indexRightTv, @NonNull RoundLinearLayout llTop,
      @NonNull PlaceholderView mPlaceholderView, @NonNull RecyclerView mRecyclerView,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.economicsView = economicsView;
    this.indexHint1Tv = indexHint1Tv;
    this.indexHintTv = indexHintTv;
    this.indexLeftTv = indexLeftTv;
    this.indexRightTv = indexRightTv;
    this.llTop = llTop;
    this.mPlaceholderView = mPlaceholderView;
    this.mRecyclerView = mRecyclerView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentBasketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater cannot turn the layout_ attributes on the layout root into
    // params. The caller supplies them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentBasketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout root comes back instead of parent. parent,
    // when given, is only used to build the root's layout params.
    View root = inflater.inflate(R.layout.match_fragment_basket_index, parent, false);
    // Attaching happens here by hand. Passing true with a null parent makes this call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentBasketIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById also checks rootView itself and every descendant, so the views may be nested at
    // any depth.
    missingId: {
      // id is written before each lookup, so the value left after a break is the id that failed.
      id = R.id.economicsView;
      EconomyView economicsView = rootView.findViewById(id);
      if (economicsView == null) {
        break missingId;
      }

      id = R.id.indexHint1Tv;
      TextView indexHint1Tv = rootView.findViewById(id);
      if (indexHint1Tv == null) {
        break missingId;
      }

      id = R.id.indexHintTv;
      TextView indexHintTv = rootView.findViewById(id);
      if (indexHintTv == null) {
        break missingId;
      }

      id = R.id.indexLeftTv;
      TextView indexLeftTv = rootView.findViewById(id);
      if (indexLeftTv == null) {
        break missingId;
      }

      id = R.id.indexRightTv;
      TextView indexRightTv = rootView.findViewById(id);
      if (indexRightTv == null) {
        break missingId;
      }

      id = R.id.llTop;
      RoundLinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root cast happens last, so a non-FrameLayout root that holds every id fails here with
      // a ClassCastException.
      return new MatchFragmentBasketIndexBinding((FrameLayout) rootView, economicsView,
          indexHint1Tv, indexHintTv, indexLeftTv, indexRightTv, llTop, mPlaceholderView,
          mRecyclerView, topLayout);
    }
    // For example, with llTop absent, the five lookups before it pass and id is R.id.llTop. The
    // message then ends in id/llTop, with the package name in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
