/*
 * Binds the views of the match_fragment_football_squad layout to typed final fields, so callers
 * can reach each view without their own lookups. Callers either inflate through one of the two
 * inflate overloads, both of which end in bind, or call bind on a view tree they already hold.
 * bind looks up all 39 views in a fixed order and builds the instance only when every one is
 * found; otherwise it throws, naming the first id it could not find. Once built, the fields never
 * change, and getRoot returns the FrameLayout the tree was bound from.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private. Each instance holds strong
 * references to the views of one inflated tree and keeps no other state.
 */
public final class MatchFragmentFootballSquadBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout because bind casts the root to that type; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so callers get only View methods here unless they cast it
   * themselves.
   */
  @NonNull
  public final View centerTv;

  @NonNull
  public final ImageView firstGuestImg;

  @NonNull
  public final TextView firstGuestName;

  @NonNull
  public final ImageView firstHomeImg;

  @NonNull
  public final TextView firstHomeName;

  @NonNull
  public final RoundLinearLayout firstLayout;

  @NonNull
  public final RelativeLayout firstLayoutTeamTip;

  @NonNull
  public final ConstraintLayout footSquadBgLayout;

  @NonNull
  public final TextView guestFormation;

  @NonNull
  public final CircleImageView guestGoalKeeper;

  @NonNull
  public final TextView guestGoalKeeperName;

  @NonNull
  public final RoundTextView guestGoalKeeperNo;

  @NonNull
  public final ImageView guestImg;

  @NonNull
  public final TextView guestName;

  /**
   * guestRv1 to guestRv4, homeRv1 to homeRv4, squadRv and squadSubstituteRv are separate lists.
   * Each one needs its own layout manager and adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView guestRv1;

  @NonNull
  public final RecyclerView guestRv2;

  @NonNull
  public final RecyclerView guestRv3;

  @NonNull
  public final RecyclerView guestRv4;

  @NonNull
  public final TextView homeFormation;

  @NonNull
  public final CircleImageView homeGoalKeeper;

  @NonNull
  public final TextView homeGoalKeeperName;

  @NonNull
  public final RoundTextView homeGoalKeeperNo;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final RecyclerView homeRv1;

  @NonNull
  public final RecyclerView homeRv2;

  @NonNull
  public final RecyclerView homeRv3;

  @NonNull
  public final RecyclerView homeRv4;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; it only gives other views an
   * anchor to constrain against.
   */
  @NonNull
  public final Guideline lineView;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final RoundTextView shareSquadTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView squadRv;

  @NonNull
  public final RecyclerView squadSubstituteRv;

  @NonNull
  public final View substituteCenterTv;

  @NonNull
  public final ImageView substituteGuestImg;

  @NonNull
  public final TextView substituteGuestName;

  @NonNull
  public final ImageView substituteHomeImg;

  @NonNull
  public final TextView substituteHomeName;

  private MatchFragmentFootballSquadBinding(@NonNull FrameLayout rootView, @NonNull View centerTv,
      @NonNull ImageView firstGuestImg, @NonNull TextView firstGuestName,
      @NonNull ImageView firstHomeImg, @NonNull TextView firstHomeName,
      @NonNull RoundLinearLayout firstLayout, @NonNull RelativeLayout firstLayoutTeamTip,
      @NonNull ConstraintLayout footSquadBgLayout, @NonNull TextView guestFormation,
      @NonNull CircleImageView guestGoalKeeper, @NonNull TextView guestGoalKeeperName,
      @NonNull RoundTextView guestGoalKeeperNo, @NonNull ImageView guestImg,
      @NonNull TextView guestName, @NonNull RecyclerView guestRv1, @NonNull RecyclerView guestRv2,
      @NonNull RecyclerView guestRv3, @NonNull RecyclerView guestRv4,
      @NonNull TextView homeFormation, @NonNull CircleImageView homeGoalKeeper,
      @NonNull TextView homeGoalKeeperName, @NonNull RoundTextView homeGoalKeeperNo,
      @NonNull ImageView homeImg, @NonNull TextView homeName, @NonNull RecyclerView homeRv1,
      @NonNull RecyclerView homeRv2, @NonNull RecyclerView homeRv3, @NonNull RecyclerView homeRv4,
      @NonNull Guideline lineView, @NonNull PlaceholderView mPlaceholderView,
      @NonNull RoundTextView shareSquadTv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView squadRv, @NonNull RecyclerView squadSubstituteRv,
      @NonNull View substituteCenterTv, @NonNull ImageView substituteGuestImg,
      @NonNull TextView substituteGuestName, @NonNull ImageView substituteHomeImg,
      @NonNull TextView substituteHomeName) {
    this.rootView = rootView;
    this.centerTv = centerTv;
    this.firstGuestImg = firstGuestImg;
    this.firstGuestName = firstGuestName;
    this.firstHomeImg = firstHomeImg;
    this.firstHomeName = firstHomeName;
    this.firstLayout = firstLayout;
    this.firstLayoutTeamTip = firstLayoutTeamTip;
    this.footSquadBgLayout = footSquadBgLayout;
    this.guestFormation = guestFormation;
    this.guestGoalKeeper = guestGoalKeeper;
    this.guestGoalKeeperName = guestGoalKeeperName;
    this.guestGoalKeeperNo = guestGoalKeeperNo;
    this.guestImg = guestImg;
    this.guestName = guestName;
    this.guestRv1 = guestRv1;
    this.guestRv2 = guestRv2;
    this.guestRv3 = guestRv3;
    this.guestRv4 = guestRv4;
    this.homeFormation = homeFormation;
    this.homeGoalKeeper = homeGoalKeeper;
    this.homeGoalKeeperName = homeGoalKeeperName;
    this.homeGoalKeeperNo = homeGoalKeeperNo;
    this.homeImg = homeImg;
    this.homeName = homeName;
    this.homeRv1 = homeRv1;
    this.homeRv2 = homeRv2;
    this.homeRv3 = homeRv3;
    this.homeRv4 = homeRv4;
    this.lineView = lineView;
    this.mPlaceholderView = mPlaceholderView;
    this.shareSquadTv = shareSquadTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.squadRv = squadRv;
    this.squadSubstituteRv = squadSubstituteRv;
    this.substituteCenterTv = substituteCenterTv;
    this.substituteGuestImg = substituteGuestImg;
    this.substituteGuestName = substituteGuestName;
    this.substituteHomeImg = substituteHomeImg;
    this.substituteHomeName = substituteHomeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view passed to bind, not a copy, so adding this view to a container or
    // removing it from one moves the whole bound tree.
    return rootView;
  }

  @NonNull
  public static MatchFragmentFootballSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes therefore produce no LayoutParams
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentFootballSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. parent only supplies LayoutParams for the
    // root here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.match_fragment_football_squad, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from root, so its lookups stay inside the inflated tree even after root has
    // been added to parent, and never match the parent's other children.
    return bind(root);
  }

  @NonNull
  public static MatchFragmentFootballSquadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The labeled block acts as a single exit. Each null check breaks out to the error path below
    // and skips construction, and id still holds the id of the lookup that failed.
    missingId: {
      // The order of lookups decides which name is reported when several views are absent. For
      // example, if both firstGuestImg and homeImg are missing, the break happens at firstGuestImg
      // and only that name appears in the message.
      id = R.id.centerTv;
      // findViewById checks rootView itself and then all of its descendants, so a matching id
      // anywhere in the tree satisfies the lookup.
      View centerTv = rootView.findViewById(id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.firstGuestImg;
      // findViewById returns a generic type that is cast on assignment. A view with this id but of
      // another class therefore fails here with a ClassCastException rather than with the
      // missing-view error.
      ImageView firstGuestImg = rootView.findViewById(id);
      if (firstGuestImg == null) {
        break missingId;
      }

      id = R.id.firstGuestName;
      TextView firstGuestName = rootView.findViewById(id);
      if (firstGuestName == null) {
        break missingId;
      }

      id = R.id.firstHomeImg;
      ImageView firstHomeImg = rootView.findViewById(id);
      if (firstHomeImg == null) {
        break missingId;
      }

      id = R.id.firstHomeName;
      TextView firstHomeName = rootView.findViewById(id);
      if (firstHomeName == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      RoundLinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstLayoutTeamTip;
      RelativeLayout firstLayoutTeamTip = rootView.findViewById(id);
      if (firstLayoutTeamTip == null) {
        break missingId;
      }

      id = R.id.footSquadBgLayout;
      ConstraintLayout footSquadBgLayout = rootView.findViewById(id);
      if (footSquadBgLayout == null) {
        break missingId;
      }

      id = R.id.guestFormation;
      TextView guestFormation = rootView.findViewById(id);
      if (guestFormation == null) {
        break missingId;
      }

      id = R.id.guestGoalKeeper;
      CircleImageView guestGoalKeeper = rootView.findViewById(id);
      if (guestGoalKeeper == null) {
        break missingId;
      }

      id = R.id.guestGoalKeeperName;
      TextView guestGoalKeeperName = rootView.findViewById(id);
      if (guestGoalKeeperName == null) {
        break missingId;
      }

      id = R.id.guestGoalKeeperNo;
      RoundTextView guestGoalKeeperNo = rootView.findViewById(id);
      if (guestGoalKeeperNo == null) {
        break missingId;
      }

      id = R.id.guestImg;
      ImageView guestImg = rootView.findViewById(id);
      if (guestImg == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = rootView.findViewById(id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.guestRv1;
      RecyclerView guestRv1 = rootView.findViewById(id);
      if (guestRv1 == null) {
        break missingId;
      }

      id = R.id.guestRv2;
      RecyclerView guestRv2 = rootView.findViewById(id);
      if (guestRv2 == null) {
        break missingId;
      }

      id = R.id.guestRv3;
      RecyclerView guestRv3 = rootView.findViewById(id);
      if (guestRv3 == null) {
        break missingId;
      }

      id = R.id.guestRv4;
      RecyclerView guestRv4 = rootView.findViewById(id);
      if (guestRv4 == null) {
        break missingId;
      }

      id = R.id.homeFormation;
      TextView homeFormation = rootView.findViewById(id);
      if (homeFormation == null) {
        break missingId;
      }

      id = R.id.homeGoalKeeper;
      CircleImageView homeGoalKeeper = rootView.findViewById(id);
      if (homeGoalKeeper == null) {
        break missingId;
      }

      id = R.id.homeGoalKeeperName;
      TextView homeGoalKeeperName = rootView.findViewById(id);
      if (homeGoalKeeperName == null) {
        break missingId;
      }

      id = R.id.homeGoalKeeperNo;
      RoundTextView homeGoalKeeperNo = rootView.findViewById(id);
      if (homeGoalKeeperNo == null) {
        break missingId;
      }

      id = R.id.homeImg;
      ImageView homeImg = rootView.findViewById(id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.homeRv1;
      RecyclerView homeRv1 = rootView.findViewById(id);
      if (homeRv1 == null) {
        break missingId;
      }

      id = R.id.homeRv2;
      RecyclerView homeRv2 = rootView.findViewById(id);
      if (homeRv2 == null) {
        break missingId;
      }

      id = R.id.homeRv3;
      RecyclerView homeRv3 = rootView.findViewById(id);
      if (homeRv3 == null) {
        break missingId;
      }

      id = R.id.homeRv4;
      RecyclerView homeRv4 = rootView.findViewById(id);
      if (homeRv4 == null) {
        break missingId;
      }

      // Like every other field here, this Guideline is required; a layout without it fails the
      // whole bind, even though it draws nothing.
      id = R.id.lineView;
      Guideline lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.shareSquadTv;
      RoundTextView shareSquadTv = rootView.findViewById(id);
      if (shareSquadTv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.squadRv;
      RecyclerView squadRv = rootView.findViewById(id);
      if (squadRv == null) {
        break missingId;
      }

      id = R.id.squadSubstituteRv;
      RecyclerView squadSubstituteRv = rootView.findViewById(id);
      if (squadSubstituteRv == null) {
        break missingId;
      }

      id = R.id.substituteCenterTv;
      View substituteCenterTv = rootView.findViewById(id);
      if (substituteCenterTv == null) {
        break missingId;
      }

      id = R.id.substituteGuestImg;
      ImageView substituteGuestImg = rootView.findViewById(id);
      if (substituteGuestImg == null) {
        break missingId;
      }

      id = R.id.substituteGuestName;
      TextView substituteGuestName = rootView.findViewById(id);
      if (substituteGuestName == null) {
        break missingId;
      }

      id = R.id.substituteHomeImg;
      ImageView substituteHomeImg = rootView.findViewById(id);
      if (substituteHomeImg == null) {
        break missingId;
      }

      // This is the last lookup. The locals are declared inside the block, so construction must
      // stay in here, where each of them is in scope and known to be non-null.
      id = R.id.substituteHomeName;
      TextView substituteHomeName = rootView.findViewById(id);
      if (substituteHomeName == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws a
      // ClassCastException, and only after all 39 lookups have succeeded.
      return new MatchFragmentFootballSquadBinding((FrameLayout) rootView, centerTv, firstGuestImg,
          firstGuestName, firstHomeImg, firstHomeName, firstLayout, firstLayoutTeamTip,
          footSquadBgLayout, guestFormation, guestGoalKeeper, guestGoalKeeperName, guestGoalKeeperNo,
          guestImg, guestName, guestRv1, guestRv2, guestRv3, guestRv4, homeFormation,
          homeGoalKeeper, homeGoalKeeperName, homeGoalKeeperNo, homeImg, homeName, homeRv1, homeRv2,
          homeRv3, homeRv4, lineView, mPlaceholderView, shareSquadTv, smartRefreshLayout, squadRv,
          squadSubstituteRv, substituteCenterTv, substituteGuestImg, substituteGuestName,
          substituteHomeImg, substituteHomeName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing firstGuestImg gives a name ending in id/firstGuestImg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
