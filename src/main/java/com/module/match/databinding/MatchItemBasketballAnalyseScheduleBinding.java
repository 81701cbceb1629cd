/*
 * Holds direct references to the six TextViews of the match_item_basketball_analyse_schedule
 * layout under a RelativeLayout root. Both inflate methods create the view tree and pass it to
 * bind. bind looks up each child by id and either returns an instance with every field set or
 * throws.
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

public final class MatchItemBasketballAnalyseScheduleBinding implements ViewBinding {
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

  /**
   * Private so instances come only from bind, after every argument has been found in the tree.
   */
  private MatchItemBasketballAnalyseScheduleBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static MatchItemBasketballAnalyseScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemBasketballAnalyseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attach false so the call returns the inflated root rather than parent; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.match_item_basketball_analyse_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemBasketballAnalyseScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.centerTv;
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

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException here even after all six lookups succeed.
      return new MatchItemBasketballAnalyseScheduleBinding((RelativeLayout) rootView, centerTv,
          dateTv, guestName, homeName, intervalTv, matchTypeTv);
    }
    // getResourceName maps the numeric id to its full resource name for the message; e.g. a tree
    // lacking dateTv passes the centerTv lookup, leaves id at R.id.dateTv, and the exception names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
