/*
 * Binds the views of the live_view_anchor_reservation layout. inflate builds the view tree and
 * passes its root to bind, which looks up seven child views by id and wraps them with the root in
 * one holder whose fields cannot be reassigned. The root must be a RoundConstraintLayout, and
 * every child lookup must succeed; otherwise bind throws instead of returning a partly filled
 * holder. Callers reach the children through the public fields and the root through getRoot.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.live.R;

public final class LiveViewAnchorReservationBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView guestTeamIv;

  @NonNull
  public final TextView guestTeamTv;

  @NonNull
  public final RoundTextView hideTv;

  @NonNull
  public final ImageView hostTeamIv;

  @NonNull
  public final TextView hostTeamTv;

  @NonNull
  public final TextView matchDateTv;

  @NonNull
  public final TextView titleTv;

  private LiveViewAnchorReservationBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView guestTeamIv, @NonNull TextView guestTeamTv,
      @NonNull RoundTextView hideTv, @NonNull ImageView hostTeamIv,
      @NonNull TextView hostTeamTv, @NonNull TextView matchDateTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.guestTeamIv = guestTeamIv;
    this.guestTeamTv = guestTeamTv;
    this.hideTv = hideTv;
    this.hostTeamIv = hostTeamIv;
    this.hostTeamTv = hostTeamTv;
    this.matchDateTv = matchDateTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewAnchorReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewAnchorReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is left to
    // addView below, so inflate returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.live_view_anchor_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveViewAnchorReservationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both guest views
    // are found but hideTv is not, id still holds R.id.hideTv when the block exits, so the message
    // names that view.
    missingId: {
      id = R.id.guestTeamIv;
      ImageView guestTeamIv = rootView.findViewById(id);
      if (guestTeamIv == null) {
        break missingId;
      }

      id = R.id.guestTeamTv;
      TextView guestTeamTv = rootView.findViewById(id);
      if (guestTeamTv == null) {
        break missingId;
      }

      id = R.id.hideTv;
      RoundTextView hideTv = rootView.findViewById(id);
      if (hideTv == null) {
        break missingId;
      }

      id = R.id.hostTeamIv;
      ImageView hostTeamIv = rootView.findViewById(id);
      if (hostTeamIv == null) {
        break missingId;
      }

      id = R.id.hostTeamTv;
      TextView hostTeamTv = rootView.findViewById(id);
      if (hostTeamTv == null) {
        break missingId;
      }

      id = R.id.matchDateTv;
      TextView matchDateTv = rootView.findViewById(id);
      if (matchDateTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RoundConstraintLayout, so bind
      // accepts only roots of this layout type.
      return new LiveViewAnchorReservationBinding((RoundConstraintLayout) rootView, guestTeamIv,
          guestTeamTv, hideTv, hostTeamIv, hostTeamTv, matchDateTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
