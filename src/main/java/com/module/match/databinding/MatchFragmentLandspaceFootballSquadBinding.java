/*
 * Binds the landscape football squad layout to typed fields so callers can reach its views without
 * looking them up again. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated tree to bind. Both paths end in bind, which finds each
 * required view by id and passes them all to the private constructor. The resulting object holds
 * only final references and no mutable state of its own, so it can be kept for as long as the view
 * tree lives. If any required view is absent, no binding is created and a NullPointerException
 * naming the missing id is thrown.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Holds one reference per required view of the layout; instances come only from bind, so every
 * field is set before a caller can see the object.
 */
public final class MatchFragmentLandspaceFootballSquadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was given to bind,
   * cast to FrameLayout there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so whatever widget class carries this id in the layout satisfies the
   * lookup.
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
   * The guest side has four separate lists, guestRv1 to guestRv4, looked up in that order; the
   * home side mirrors them with homeRv1 to homeRv4.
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
   * A Guideline is a ConstraintLayout helper, so this reference is a layout anchor rather than
   * something that draws content.
   */
  @NonNull
  public final Guideline lineView;

  @NonNull
  public final PlaceholderView mPlaceholderView;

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

  /**
   * Only stores the references it receives and checks nothing itself, so the non-null promise on
   * each field rests on bind having found every view first.
   */
  private MatchFragmentLandspaceFootballSquadBinding(@NonNull FrameLayout rootView,
      @NonNull View centerTv, @NonNull ImageView firstGuestImg, @NonNull TextView firstGuestName,
      @NonNull ImageView firstHomeImg, @NonNull TextView firstHomeName,
      @NonNull RoundLinearLayout firstLayout, @NonNull ConstraintLayout footSquadBgLayout,
      @NonNull TextView guestFormation, @NonNull CircleImageView guestGoalKeeper,
      @NonNull TextView guestGoalKeeperName, @NonNull RoundTextView guestGoalKeeperNo,
      @NonNull ImageView guestImg, @NonNull TextView guestName, @NonNull RecyclerView guestRv1,
      @NonNull RecyclerView guestRv2, @NonNull RecyclerView guestRv3, @NonNull RecyclerView guestRv4,
      @NonNull TextView homeFormation, @NonNull CircleImageView homeGoalKeeper,
      @NonNull TextView homeGoalKeeperName, @NonNull RoundTextView homeGoalKeeperNo,
      @NonNull ImageView homeImg, @NonNull TextView homeName, @NonNull RecyclerView homeRv1,
      @NonNull RecyclerView homeRv2, @NonNull RecyclerView homeRv3, @NonNull RecyclerView homeRv4,
      @NonNull Guideline lineView, @NonNull PlaceholderView mPlaceholderView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView squadRv,
      @NonNull RecyclerView squadSubstituteRv, @NonNull View substituteCenterTv,
      @NonNull ImageView substituteGuestImg, @NonNull TextView substituteGuestName,
      @NonNull ImageView substituteHomeImg, @NonNull TextView substituteHomeName) {
    this.rootView = rootView;
    this.centerTv = centerTv;
    this.firstGuestImg = firstGuestImg;
    this.firstGuestName = firstGuestName;
    this.firstHomeImg = firstHomeImg;
    this.firstHomeName = firstHomeName;
    this.firstLayout = firstLayout;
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
    this.smartRefreshLayout = smartRefreshLayout;
    this.squadRv = squadRv;
    this.squadSubstituteRv = squadSubstituteRv;
    this.substituteCenterTv = substituteCenterTv;
    this.substituteGuestImg = substituteGuestImg;
    this.substituteGuestName = substituteGuestName;
    this.substituteHomeImg = substituteHomeImg;
    this.substituteHomeName = substituteHomeName;
  }

  /**
   * Returns the stored root tree itself, the same object bind received, so a fragment can hand it
   * back as its content view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the root's layout
   * parameters from the file are not resolved against any container.
   */
  @NonNull
  public static MatchFragmentLandspaceFootballSquadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentLandspaceFootballSquadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below; passing the parent here still lets the inflater
    // build layout parameters that suit that parent.
    View root = inflater.inflate(R.layout.match_fragment_landspace_football_squad, parent, false);
    // With attachToParent true the parent must be non-null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view was added, so if a required view is missing the exception leaves
    // the inflated tree already inside the parent.
    return bind(root);
  }

  /**
   * Looks up each id in rootView and its descendants in a fixed order and stops at the first one
   * not found. Example: if the layout lacked both guestRv3 and homeRv2, the error names guestRv3,
   * because the guest lists are checked before the home lists. A view found under an id but of a
   * different class than the local variable fails with a ClassCastException instead.
   */
  @NonNull
  public static MatchFragmentLandspaceFootballSquadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes the id before its lookup, so after a break the variable holds exactly the
      // id that failed.
      id = R.id.centerTv;
      View centerTv = rootView.findViewById(id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.firstGuestImg;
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

      id = R.id.lineView;
      Guideline lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // The placeholder and refresh layout are library and shared widget classes, but their ids
      // are required just like the rest; a layout variant without them cannot be bound.
      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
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

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.substituteHomeName;
      TextView substituteHomeName = rootView.findViewById(id);
      if (substituteHomeName == null) {
        break missingId;
      }

      // The cast assumes the layout's outer element is a FrameLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view message.
      return new MatchFragmentLandspaceFootballSquadBinding((FrameLayout) rootView, centerTv,
          firstGuestImg, firstGuestName, firstHomeImg, firstHomeName, firstLayout,
          footSquadBgLayout, guestFormation, guestGoalKeeper, guestGoalKeeperName, guestGoalKeeperNo,
          guestImg, guestName, guestRv1, guestRv2, guestRv3, guestRv4, homeFormation,
          homeGoalKeeper, homeGoalKeeperName, homeGoalKeeperNo, homeImg, homeName, homeRv1, homeRv2,
          homeRv3, homeRv4, lineView, mPlaceholderView, smartRefreshLayout, squadRv,
          squadSubstituteRv, substituteCenterTv, substituteGuestImg, substituteGuestName,
          substituteHomeImg, substituteHomeName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view with a NullPointerException, in keeping with the
    // non-null contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
