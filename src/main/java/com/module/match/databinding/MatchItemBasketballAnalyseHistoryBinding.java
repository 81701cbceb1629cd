/*
 * Binds the views of the match_item_basketball_analyse_history layout, a RelativeLayout root with
 * eight required children, into final fields. inflate produces the tree and hands it to bind. bind
 * looks up each id in turn and either returns a complete binding or throws a NullPointerException
 * naming the first absent id.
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

public final class MatchItemBasketballAnalyseHistoryBinding implements ViewBinding {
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
   * Typed as RoundTextView, so the view with this id must be of that class, or its assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView stateTv;

  private MatchItemBasketballAnalyseHistoryBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static MatchItemBasketballAnalyseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemBasketballAnalyseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView call below, so the root itself reaches bind. That
    // call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.match_item_basketball_analyse_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemBasketballAnalyseHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and stop at the first failure: if dateTv and stateTv are both
    // missing, only dateTv is reported.
    missingId: {
      id = R.id.centerLl;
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

      // Reached only after all eight lookups succeed; a root that is not a RelativeLayout fails
      // this cast.
      return new MatchItemBasketballAnalyseHistoryBinding((RelativeLayout) rootView, centerLl,
          dateTv, guestName, halfScore, homeName, matchTypeTv, scoreTv, stateTv);
    }
    // Runs only after a break. It turns the failing id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
