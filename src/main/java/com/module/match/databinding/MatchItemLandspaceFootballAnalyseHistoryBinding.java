/*
 * Binds the match_item_landspace_football_analyse_history layout, whose root is a RelativeLayout,
 * to typed references for a LinearLayout, six TextViews and a RoundTextView. Each inflate path
 * builds the tree and ends in bind. bind resolves the eight child ids in a fixed order and stops
 * at the first one that is absent. On success it casts the root and passes everything to the
 * private constructor, so a returned binding always has every field filled.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

public final class MatchItemLandspaceFootballAnalyseHistoryBinding implements ViewBinding {
  /**
   * Stored as a RelativeLayout, so getRoot can return that type. Callers then need no cast to use
   * RelativeLayout methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView halfScore;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView matchTypeTv;

  @NonNull
  public final TextView scoreTv;

  /**
   * RoundTextView comes from a shared widget package. bind casts the found view to it, so the
   * layout must use that class for this id.
   */
  @NonNull
  public final RoundTextView stateTv;

  private MatchItemLandspaceFootballAnalyseHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLl, @NonNull TextView dateTv, @NonNull TextView guestName,
      @NonNull TextView halfScore, @NonNull TextView homeName, @NonNull TextView matchTypeTv,
      @NonNull TextView scoreTv, @NonNull RoundTextView stateTv) {
    this.rootView = rootView;
    this.centerLl = centerLl;
    this.dateTv = dateTv;
    this.guestName = guestName;
    this.halfScore = halfScore;
    this.homeName = homeName;
    this.matchTypeTv = matchTypeTv;
    this.scoreTv = scoreTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object each time. The binding never builds a new tree after it is
    // constructed.
    return rootView;
  }

  @NonNull
  public static MatchItemLandspaceFootballAnalyseHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemLandspaceFootballAnalyseHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, with attach fixed to false, makes the inflater build layout params for the
    // parent's type while leaving the decision to add the view to the check below.
    View root = inflater.inflate(R.layout.match_item_landspace_football_analyse_history, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemLandspaceFootballAnalyseHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run from centerLl to stateTv, so with dateTv and scoreTv both absent the error
    // names dateTv.
    missingId: {
      id = R.id.centerLl;
      // The lookup covers the root and its whole subtree. A view with the right id but the wrong
      // class fails the cast with ClassCastException instead of being treated as missing.
      LinearLayout centerLl = rootView.findViewById(id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = rootView.findViewById(id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.halfScore;
      TextView halfScore = rootView.findViewById(id);
      if (halfScore == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.matchTypeTv;
      TextView matchTypeTv = rootView.findViewById(id);
      if (matchTypeTv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      RoundTextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout is caught only here, after all eight children have
      // been found, and it throws ClassCastException.
      return new MatchItemLandspaceFootballAnalyseHistoryBinding((RelativeLayout) rootView,
          centerLl, dateTv, guestName, halfScore, homeName, matchTypeTv, scoreTv, stateTv);
    }
    // Builds the "package:id/name" form of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
