/*
 * Gives typed, final access to the views of the match_fragment_landspace_basket_index_3 layout, so
 * callers need no repeated findViewById lookups. Both inflate overloads end in bind. bind searches
 * the root for each of the nine required ids, casts the root to FrameLayout and builds the one
 * immutable holder. A layout that lacks any of these ids fails at bind time, not later when the
 * view is first used.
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

public final class MatchFragmentLandspaceBasketIndex3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; its FrameLayout type is fixed by
   * the cast in bind.
   */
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
   * The constructor is private, so bind is the only source of instances, and it passes only views
   * it actually found.
   */
  private MatchFragmentLandspaceBasketIndex3Binding(@NonNull FrameLayout rootView,
      @NonNull EconomyView economicsView, @NonNull TextView indexHint1Tv,
      @NonNull TextView indexHintTv, @NonNull TextView indexLeftTv, @NonNull TextView indexRightTv,
      @NonNull RoundLinearLayout llTop, @NonNull PlaceholderView mPlaceholderView,
      @NonNull RecyclerView mRecyclerView, @NonNull ConstraintLayout topLayout) {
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
  public static MatchFragmentLandspaceBasketIndex3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams from the root's layout_
    // attributes, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentLandspaceBasketIndex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply LayoutParams but leaves attaching to the lines below,
    // so inflate always returns the layout root, not the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.match_fragment_landspace_basket_index_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentLandspaceBasketIndex3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so if several are absent, only the first one found
      // absent is named, with economicsView checked before topLayout.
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

      // The cast requires the layout's root element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new MatchFragmentLandspaceBasketIndex3Binding((FrameLayout) rootView, economicsView,
          indexHint1Tv, indexHintTv, indexLeftTv, indexRightTv, llTop, mPlaceholderView,
          mRecyclerView, topLayout);
    }
    // getResourceName returns the full package:type/entry form, so a layout without llTop gives a
    // message ending in id/llTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
