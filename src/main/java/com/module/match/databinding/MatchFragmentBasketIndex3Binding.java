/*
 * Holds typed references to the nine child views of the match_fragment_basket_index_3 layout under
 * a FrameLayout root. inflate builds the tree and passes its root to bind. bind looks up every id
 * in order and constructs an instance only when all of them are found; otherwise it throws with
 * the name of the first missing id. A returned binding therefore never holds a null field.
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

public final class MatchFragmentBasketIndex3Binding implements ViewBinding {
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
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private MatchFragmentBasketIndex3Binding(@NonNull FrameLayout rootView,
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
  public static MatchFragmentBasketIndex3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_ attributes on the layout root are not applied, so
    // the caller must give the root params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentBasketIndex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root rather than parent. parent is still
    // passed so the root receives layout params from that container.
    View root = inflater.inflate(R.layout.match_fragment_basket_index_3, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentBasketIndex3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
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

      // The root is cast only after every lookup has passed, so a root that is not a FrameLayout
      // ends in a ClassCastException here.
      return new MatchFragmentBasketIndex3Binding((FrameLayout) rootView, economicsView,
          indexHint1Tv, indexHintTv, indexLeftTv, indexRightTv, llTop, mPlaceholderView,
          mRecyclerView, topLayout);
    }
    // For example, if topLayout were missing, the first eight lookups pass and id is
    // R.id.topLayout. The message then ends with the resource name in package:type/entry form,
    // ending in id/topLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
