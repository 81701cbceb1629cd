/*
 * Binds the match_item_landspace_football_analyse_schedule layout, which has a RelativeLayout root
 * and six TextView children. inflate builds the tree and hands the root to bind. bind finds each
 * TextView by id in field order and returns a binding only when all six exist. Otherwise it throws
 * with the name of the first absent id.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchItemLandspaceFootballAnalyseScheduleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, because bind casts the root to that class before calling the
   * constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView intervalTv;

  @NonNull
  public final TextView matchTypeTv;

  private MatchItemLandspaceFootballAnalyseScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerTv, @NonNull TextView dateTv, @NonNull TextView guestName,
      @NonNull TextView homeName, @NonNull TextView intervalTv, @NonNull TextView matchTypeTv) {
    this.rootView = rootView;
    this.centerTv = centerTv;
    this.dateTv = dateTv;
    this.guestName = guestName;
    this.homeName = homeName;
    this.intervalTv = intervalTv;
    this.matchTypeTv = matchTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the interface's View return type to RelativeLayout and always returns the root
    // captured at bind time.
    return rootView;
  }

  @NonNull
  public static MatchItemLandspaceFootballAnalyseScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-derived layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemLandspaceFootballAnalyseScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout_ attributes still resolve against parent, and the
    // root is added at most once, below.
    View root = inflater.inflate(R.layout.match_item_landspace_football_analyse_schedule, parent, false);
    // If attachToParent is true, parent cannot be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemLandspaceFootballAnalyseScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of checks sets which id is named. Missing both homeName and matchTypeTv reports
    // homeName.
    missingId: {
      id = R.id.centerTv;
      // findViewById searches the root and its descendants. A match of the wrong class throws
      // ClassCastException on this assignment instead of taking the missing-id path.
      TextView centerTv = rootView.findViewById(id);
      if (centerTv == null) {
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

      id = R.id.homeName;
      TextView homeName = rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.intervalTv;
      TextView intervalTv = rootView.findViewById(id);
      if (intervalTv == null) {
        break missingId;
      }

      id = R.id.matchTypeTv;
      TextView matchTypeTv = rootView.findViewById(id);
      if (matchTypeTv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all six lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new MatchItemLandspaceFootballAnalyseScheduleBinding((RelativeLayout) rootView,
          centerTv, dateTv, guestName, homeName, intervalTv, matchTypeTv);
    }
    // Converts the numeric id into its "package:id/name" resource name so the message identifies
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
