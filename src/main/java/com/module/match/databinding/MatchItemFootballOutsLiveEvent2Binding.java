/*
 * Wraps one ConstraintLayout row and its ten required child views, so callers can use each view as
 * a final field instead of searching the view tree. Both inflate overloads build the layout and
 * pass its root to bind. Callers can also pass an existing root to bind directly. bind looks up
 * every id in a fixed order and either returns a filled instance or throws. The instance only
 * holds references, and getRoot returns the same layout that was searched.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchItemFootballOutsLiveEvent2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerPoint;

  @NonNull
  public final TextView centerStatusScore;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so one
   * call on gpGuest or gpHost shows or hides that whole side.
   */
  @NonNull
  public final Group gpGuest;

  @NonNull
  public final Group gpHost;

  @NonNull
  public final ImageView ivGuestStatus;

  @NonNull
  public final ImageView ivHostStatus;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView tvGuestPlayer;

  @NonNull
  public final TextView tvHostPlayer;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are matched by position, and several share the TextView or ImageView type. Swapping
   * two of them in the call from bind would still compile but would point fields at the wrong
   * views.
   */
  private MatchItemFootballOutsLiveEvent2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View centerPoint, @NonNull TextView centerStatusScore, @NonNull Group gpGuest,
      @NonNull Group gpHost, @NonNull ImageView ivGuestStatus, @NonNull ImageView ivHostStatus,
      @NonNull LinearLayout line, @NonNull TextView tvGuestPlayer, @NonNull TextView tvHostPlayer,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.centerPoint = centerPoint;
    this.centerStatusScore = centerStatusScore;
    this.gpGuest = gpGuest;
    this.gpHost = gpHost;
    this.ivGuestStatus = ivGuestStatus;
    this.ivHostStatus = ivHostStatus;
    this.line = line;
    this.tvGuestPlayer = tvGuestPlayer;
    this.tvHostPlayer = tvHostPlayer;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemFootballOutsLiveEvent2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemFootballOutsLiveEvent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Passing
    // true would return the parent instead. The parent is still used to resolve layout params, and
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.match_item_football_outs_live_event_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemFootballOutsLiveEvent2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants. Setting id before each lookup
      // means a break leaves id naming the view that was not found.
      id = R.id.centerPoint;
      View centerPoint = rootView.findViewById(id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.centerStatusScore;
      TextView centerStatusScore = rootView.findViewById(id);
      if (centerStatusScore == null) {
        break missingId;
      }

      id = R.id.gpGuest;
      Group gpGuest = rootView.findViewById(id);
      if (gpGuest == null) {
        break missingId;
      }

      id = R.id.gpHost;
      Group gpHost = rootView.findViewById(id);
      if (gpHost == null) {
        break missingId;
      }

      id = R.id.ivGuestStatus;
      ImageView ivGuestStatus = rootView.findViewById(id);
      if (ivGuestStatus == null) {
        break missingId;
      }

      id = R.id.ivHostStatus;
      ImageView ivHostStatus = rootView.findViewById(id);
      if (ivHostStatus == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvGuestPlayer;
      TextView tvGuestPlayer = rootView.findViewById(id);
      if (tvGuestPlayer == null) {
        break missingId;
      }

      id = R.id.tvHostPlayer;
      TextView tvHostPlayer = rootView.findViewById(id);
      if (tvHostPlayer == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with
      // ClassCastException rather than the missing-view message.
      return new MatchItemFootballOutsLiveEvent2Binding((ConstraintLayout) rootView, centerPoint,
          centerStatusScore, gpGuest, gpHost, ivGuestStatus, ivHostStatus, line, tvGuestPlayer,
          tvHostPlayer, tvTime);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing tvTime is reported
    // as a name ending in ":id/tvTime" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
