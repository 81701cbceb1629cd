/*
 * Wraps one ConstraintLayout row and thirty-three required child views, exposing each as a final
 * field for the caller to fill in. The fields form a centre group (centerPoint, centerStatus,
 * centerStatusScore, ivEventStatus, line) and two mirrored sets, one prefixed host and one guest.
 * Each mirrored set has two card texts, three goal texts, two player names, a time, a url text and
 * matching rl containers. Both inflate overloads build the layout and pass its root to bind. bind
 * resolves every id in a fixed order and either returns a filled instance or throws naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.ShadowLayout;
import com.common.base.widget.round.RoundRelativeLayout;
import com.module.match.R;

public final class MatchItemFootballOutsLiveEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerPoint;

  /**
   * Declared as RoundRelativeLayout, so the layout must use that class for this id. A different
   * view type under the same id would fail with a ClassCastException when assigned in bind.
   */
  @NonNull
  public final RoundRelativeLayout centerStatus;

  @NonNull
  public final TextView centerStatusScore;

  /**
   * Guest fields from here to guestUrl have host counterparts from hostCardText1 to hostUrl, with
   * the same view types in the same order. Code that fills one side can therefore be mirrored for
   * the other by swapping the prefix.
   */
  @NonNull
  public final TextView guestCardText1;

  @NonNull
  public final TextView guestCardText2;

  @NonNull
  public final TextView guestGoalText1;

  @NonNull
  public final TextView guestGoalText2;

  @NonNull
  public final TextView guestGoalText3;

  @NonNull
  public final TextView guestGuestPlayerName;

  @NonNull
  public final TextView guestHostPlayerName;

  /**
   * The two RelativeChange fields are ConstraintLayouts despite the name. Only their declared type
   * is guaranteed here.
   */
  @NonNull
  public final ConstraintLayout guestRelativeChange;

  @NonNull
  public final TextView guestTime;

  @NonNull
  public final TextView guestUrl;

  @NonNull
  public final TextView hostCardText1;

  @NonNull
  public final TextView hostCardText2;

  @NonNull
  public final TextView hostGoalText1;

  @NonNull
  public final TextView hostGoalText2;

  @NonNull
  public final TextView hostGoalText3;

  @NonNull
  public final TextView hostGuestPlayerName;

  @NonNull
  public final TextView hostHostPlayerName;

  @NonNull
  public final ConstraintLayout hostRelativeChange;

  @NonNull
  public final TextView hostTime;

  @NonNull
  public final TextView hostUrl;

  @NonNull
  public final ImageView ivEventStatus;

  @NonNull
  public final LinearLayout line;

  /**
   * The rl fields follow one pattern per side: a LinearLayout for cards, a ConstraintLayout for
   * the event, a ShadowLayout, and a LinearLayout for goals.
   */
  @NonNull
  public final LinearLayout rlGuestCard;

  @NonNull
  public final ConstraintLayout rlGuestEvent;

  /**
   * ShadowLayout comes from the shared base widget package rather than the platform. bind only
   * checks that a view with this id exists and can be assigned to that type.
   */
  @NonNull
  public final ShadowLayout rlGuestEventShadow;

  @NonNull
  public final LinearLayout rlGuestGoal;

  @NonNull
  public final LinearLayout rlHostCard;

  @NonNull
  public final ConstraintLayout rlHostEvent;

  @NonNull
  public final ShadowLayout rlHostEventShadow;

  @NonNull
  public final LinearLayout rlHostGoal;

  /**
   * All thirty-four arguments are positional, and most are TextView. Reordering the call in bind
   * would still compile but would silently mix, for example, hostGoalText2 with guestGoalText2.
   */
  private MatchItemFootballOutsLiveEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull View centerPoint, @NonNull RoundRelativeLayout centerStatus,
      @NonNull TextView centerStatusScore, @NonNull TextView guestCardText1,
      @NonNull TextView guestCardText2, @NonNull TextView guestGoalText1,
      @NonNull TextView guestGoalText2, @NonNull TextView guestGoalText3,
      @NonNull TextView guestGuestPlayerName, @NonNull TextView guestHostPlayerName,
      @NonNull ConstraintLayout guestRelativeChange, @NonNull TextView guestTime,
      @NonNull TextView guestUrl, @NonNull TextView hostCardText1, @NonNull TextView hostCardText2,
      @NonNull TextView hostGoalText1, @NonNull TextView hostGoalText2,
      @NonNull TextView hostGoalText3, @NonNull TextView hostGuestPlayerName,
      @NonNull TextView hostHostPlayerName, @NonNull ConstraintLayout hostRelativeChange,
      @NonNull TextView hostTime, @NonNull TextView hostUrl, @NonNull ImageView ivEventStatus,
      @NonNull LinearLayout line, @NonNull LinearLayout rlGuestCard,
      @NonNull ConstraintLayout rlGuestEvent, @NonNull ShadowLayout rlGuestEventShadow,
      @NonNull LinearLayout rlGuestGoal, @NonNull LinearLayout rlHostCard,
      @NonNull ConstraintLayout rlHostEvent, @NonNull ShadowLayout rlHostEventShadow,
      @NonNull LinearLayout rlHostGoal) {
    this.rootView = rootView;
    this.centerPoint = centerPoint;
    this.centerStatus = centerStatus;
    this.centerStatusScore = centerStatusScore;
    this.guestCardText1 = guestCardText1;
    this.guestCardText2 = guestCardText2;
    this.guestGoalText1 = guestGoalText1;
    this.guestGoalText2 = guestGoalText2;
    this.guestGoalText3 = guestGoalText3;
    this.guestGuestPlayerName = guestGuestPlayerName;
    this.guestHostPlayerName = guestHostPlayerName;
    this.guestRelativeChange = guestRelativeChange;
    this.guestTime = guestTime;
    this.guestUrl = guestUrl;
    this.hostCardText1 = hostCardText1;
    this.hostCardText2 = hostCardText2;
    this.hostGoalText1 = hostGoalText1;
    this.hostGoalText2 = hostGoalText2;
    this.hostGoalText3 = hostGoalText3;
    this.hostGuestPlayerName = hostGuestPlayerName;
    this.hostHostPlayerName = hostHostPlayerName;
    this.hostRelativeChange = hostRelativeChange;
    this.hostTime = hostTime;
    this.hostUrl = hostUrl;
    this.ivEventStatus = ivEventStatus;
    this.line = line;
    this.rlGuestCard = rlGuestCard;
    this.rlGuestEvent = rlGuestEvent;
    this.rlGuestEventShadow = rlGuestEventShadow;
    this.rlGuestGoal = rlGuestGoal;
    this.rlHostCard = rlHostCard;
    this.rlHostEvent = rlHostEvent;
    this.rlHostEventShadow = rlHostEventShadow;
    this.rlHostGoal = rlHostGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is returned as ConstraintLayout, narrowing the View that ViewBinding declares, so
    // callers get ConstraintLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static MatchItemFootballOutsLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ width, height and margins are not applied from a
    // parent, which matters when the row is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemFootballOutsLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root, which bind needs.
    // With true it would return the parent. When attachToParent is set, the root is added
    // afterwards with addView, after layout params have been resolved against the parent.
    View root = inflater.inflate(R.layout.match_item_football_outs_live_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemFootballOutsLiveEventBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one. If, for example,
      // centerPoint and hostUrl are both absent, only centerPoint is reported, because the first
      // break ends the block.
      id = R.id.centerPoint;
      View centerPoint = rootView.findViewById(id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.centerStatus;
      RoundRelativeLayout centerStatus = rootView.findViewById(id);
      if (centerStatus == null) {
        break missingId;
      }

      id = R.id.centerStatusScore;
      TextView centerStatusScore = rootView.findViewById(id);
      if (centerStatusScore == null) {
        break missingId;
      }

      id = R.id.guestCardText1;
      TextView guestCardText1 = rootView.findViewById(id);
      if (guestCardText1 == null) {
        break missingId;
      }

      id = R.id.guestCardText2;
      TextView guestCardText2 = rootView.findViewById(id);
      if (guestCardText2 == null) {
        break missingId;
      }

      id = R.id.guestGoalText1;
      TextView guestGoalText1 = rootView.findViewById(id);
      if (guestGoalText1 == null) {
        break missingId;
      }

      id = R.id.guestGoalText2;
      TextView guestGoalText2 = rootView.findViewById(id);
      if (guestGoalText2 == null) {
        break missingId;
      }

      id = R.id.guestGoalText3;
      TextView guestGoalText3 = rootView.findViewById(id);
      if (guestGoalText3 == null) {
        break missingId;
      }

      id = R.id.guestGuestPlayerName;
      TextView guestGuestPlayerName = rootView.findViewById(id);
      if (guestGuestPlayerName == null) {
        break missingId;
      }

      id = R.id.guestHostPlayerName;
      TextView guestHostPlayerName = rootView.findViewById(id);
      if (guestHostPlayerName == null) {
        break missingId;
      }

      id = R.id.guestRelativeChange;
      ConstraintLayout guestRelativeChange = rootView.findViewById(id);
      if (guestRelativeChange == null) {
        break missingId;
      }

      id = R.id.guestTime;
      TextView guestTime = rootView.findViewById(id);
      if (guestTime == null) {
        break missingId;
      }

      id = R.id.guestUrl;
      TextView guestUrl = rootView.findViewById(id);
      if (guestUrl == null) {
        break missingId;
      }

      id = R.id.hostCardText1;
      TextView hostCardText1 = rootView.findViewById(id);
      if (hostCardText1 == null) {
        break missingId;
      }

      id = R.id.hostCardText2;
      TextView hostCardText2 = rootView.findViewById(id);
      if (hostCardText2 == null) {
        break missingId;
      }

      id = R.id.hostGoalText1;
      TextView hostGoalText1 = rootView.findViewById(id);
      if (hostGoalText1 == null) {
        break missingId;
      }

      id = R.id.hostGoalText2;
      TextView hostGoalText2 = rootView.findViewById(id);
      if (hostGoalText2 == null) {
        break missingId;
      }

      id = R.id.hostGoalText3;
      TextView hostGoalText3 = rootView.findViewById(id);
      if (hostGoalText3 == null) {
        break missingId;
      }

      id = R.id.hostGuestPlayerName;
      TextView hostGuestPlayerName = rootView.findViewById(id);
      if (hostGuestPlayerName == null) {
        break missingId;
      }

      id = R.id.hostHostPlayerName;
      TextView hostHostPlayerName = rootView.findViewById(id);
      if (hostHostPlayerName == null) {
        break missingId;
      }

      id = R.id.hostRelativeChange;
      ConstraintLayout hostRelativeChange = rootView.findViewById(id);
      if (hostRelativeChange == null) {
        break missingId;
      }

      id = R.id.hostTime;
      TextView hostTime = rootView.findViewById(id);
      if (hostTime == null) {
        break missingId;
      }

      id = R.id.hostUrl;
      TextView hostUrl = rootView.findViewById(id);
      if (hostUrl == null) {
        break missingId;
      }

      // findViewById searches the whole subtree. A view nested inside the host or guest containers
      // is found the same way as a direct child of the root.
      id = R.id.ivEventStatus;
      ImageView ivEventStatus = rootView.findViewById(id);
      if (ivEventStatus == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlGuestCard;
      LinearLayout rlGuestCard = rootView.findViewById(id);
      if (rlGuestCard == null) {
        break missingId;
      }

      id = R.id.rlGuestEvent;
      ConstraintLayout rlGuestEvent = rootView.findViewById(id);
      if (rlGuestEvent == null) {
        break missingId;
      }

      id = R.id.rlGuestEventShadow;
      ShadowLayout rlGuestEventShadow = rootView.findViewById(id);
      if (rlGuestEventShadow == null) {
        break missingId;
      }

      id = R.id.rlGuestGoal;
      LinearLayout rlGuestGoal = rootView.findViewById(id);
      if (rlGuestGoal == null) {
        break missingId;
      }

      id = R.id.rlHostCard;
      LinearLayout rlHostCard = rootView.findViewById(id);
      if (rlHostCard == null) {
        break missingId;
      }

      id = R.id.rlHostEvent;
      ConstraintLayout rlHostEvent = rootView.findViewById(id);
      if (rlHostEvent == null) {
        break missingId;
      }

      id = R.id.rlHostEventShadow;
      ShadowLayout rlHostEventShadow = rootView.findViewById(id);
      if (rlHostEventShadow == null) {
        break missingId;
      }

      id = R.id.rlHostGoal;
      LinearLayout rlHostGoal = rootView.findViewById(id);
      if (rlHostGoal == null) {
        break missingId;
      }

      // This point is reached only after all thirty-three lookups succeed. The cast then requires
      // the root passed to bind to be a ConstraintLayout.
      return new MatchItemFootballOutsLiveEventBinding((ConstraintLayout) rootView, centerPoint,
          centerStatus, centerStatusScore, guestCardText1, guestCardText2, guestGoalText1,
          guestGoalText2, guestGoalText3, guestGuestPlayerName, guestHostPlayerName,
          guestRelativeChange, guestTime, guestUrl, hostCardText1, hostCardText2, hostGoalText1,
          hostGoalText2, hostGoalText3, hostGuestPlayerName, hostHostPlayerName, hostRelativeChange,
          hostTime, hostUrl, ivEventStatus, line, rlGuestCard, rlGuestEvent, rlGuestEventShadow,
          rlGuestGoal, rlHostCard, rlHostEvent, rlHostEventShadow, rlHostGoal);
    }
    // Runs only after a break. getResourceName turns the stored integer into a
    // "package:type/entry" name, so a missing rlHostGoal is reported as ":id/rlHostGoal" at the
    // end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
