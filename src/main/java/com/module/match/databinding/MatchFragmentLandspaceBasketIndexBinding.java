/*
 * Gives typed, final access to the views of the match_fragment_landspace_basket_index layout. It
 * uses the same nine ids and view types as the Index3 binding above but inflates a different
 * layout resource. Callers either inflate through one of the two overloads or wrap an existing
 * view with bind. Either way, bind resolves every required id once and either returns a complete
 * holder or throws.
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

public final class MatchFragmentLandspaceBasketIndexBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object passed to bind, cast to
   * FrameLayout.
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
   * Reached only from bind after every lookup succeeded, so each public field is non-null and
   * never reassigned.
   */
  private MatchFragmentLandspaceBasketIndexBinding(@NonNull FrameLayout rootView,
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
  public static MatchFragmentLandspaceBasketIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached, and any root layout_
    // attributes have no parent to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentLandspaceBasketIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is done explicitly below so that bind
    // always receives the layout root. Callers passing true must supply a non-null parent.
    View root = inflater.inflate(R.layout.match_fragment_landspace_basket_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentLandspaceBasketIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.economicsView;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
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

      // The cast succeeds only if the layout's root element is a FrameLayout; otherwise
      // ClassCastException is thrown.
      return new MatchFragmentLandspaceBasketIndexBinding((FrameLayout) rootView, economicsView,
          indexHint1Tv, indexHintTv, indexLeftTv, indexRightTv, llTop, mPlaceholderView,
          mRecyclerView, topLayout);
    }
    // Turns the numeric id of the first absent view into its readable package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
