/*
 * Binds the views of the match_fragment_basket_old_index layout, whose root is a FrameLayout, to
 * nine public fields: an EconomyView, four TextViews, a RoundLinearLayout, a placeholder view, a
 * RecyclerView and a ConstraintLayout. Inflation goes through the three-argument inflate, which
 * hands the new tree to bind. bind resolves each ID in field order and either returns a binding
 * holding all nine views or throws for the first ID it cannot find.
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

public final class MatchFragmentBasketOldIndexBinding implements ViewBinding {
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

  private MatchFragmentBasketOldIndexBinding(@NonNull FrameLayout rootView,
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

  /**
   * Returns the view that bind received, typed as FrameLayout; this is the view the inflate
   * methods attach to a parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentBasketOldIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and its layout params are not generated
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentBasketOldIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_fragment_basket_old_index, parent, false);
    if (attachToParent) {
      // The view is added by hand after inflating with false, so the same detached-then-add path
      // serves both cases. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentBasketOldIndexBinding bind(@NonNull View rootView) {
    // Breaks out at the first view that is missing.
    int id;
    missingId: {
      id = R.id.economicsView;
      // findViewById searches rootView and its descendants, so each view may sit at any depth
      // under the root.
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

      // Reached only after all nine lookups succeed. The cast needs the inflated root to be a
      // FrameLayout; otherwise a ClassCastException is thrown here.
      return new MatchFragmentBasketOldIndexBinding((FrameLayout) rootView, economicsView,
          indexHint1Tv, indexHintTv, indexLeftTv, indexRightTv, llTop, mPlaceholderView,
          mRecyclerView, topLayout);
    }
    // getResourceName gives the full package:type/entry form of the ID. For example, a missing
    // indexLeftTv is reported by its resource name, and later views such as llTop are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
