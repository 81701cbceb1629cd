/*
 * Wraps one inflated copy of the match_item_landspace_basketball_outs_live_words layout and keeps
 * typed references to its views, so callers never repeat id lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each child by id in a fixed order and
 * calls the private constructor only once every lookup has succeeded. The root must be a
 * ConstraintLayout, and layoutItem is that same root object, not a separate child. Instances hold
 * nothing beyond these final references, which are set once.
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

import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * known to be non-null.
 */
public final class MatchItemLandspaceBasketballOutsLiveWordsBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which is the only way to reach the root apart
   * from layoutItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hostGuestTeamScoreTv;

  /**
   * Refers to the same object as rootView and is not looked up by id, so any change made through
   * one shows through the other.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final LinearLayout linearTeam;

  @NonNull
  public final RoundTextView matchContentTv;

  @NonNull
  public final TextView matchSectionTimeTv;

  @NonNull
  public final TextView matchSectionTv;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final View teamLine;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final View teamTopLine;

  private MatchItemLandspaceBasketballOutsLiveWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hostGuestTeamScoreTv, @NonNull ConstraintLayout layoutItem,
      @NonNull LinearLayout linearTeam, @NonNull RoundTextView matchContentTv,
      @NonNull TextView matchSectionTimeTv, @NonNull TextView matchSectionTv,
      @NonNull ImageView teamIcon, @NonNull View teamLine, @NonNull ImageView teamLogo,
      @NonNull View teamTopLine) {
    this.rootView = rootView;
    this.hostGuestTeamScoreTv = hostGuestTeamScoreTv;
    this.layoutItem = layoutItem;
    this.linearTeam = linearTeam;
    this.matchContentTv = matchContentTv;
    this.matchSectionTimeTv = matchSectionTimeTv;
    this.matchSectionTv = matchSectionTv;
    this.teamIcon = teamIcon;
    this.teamLine = teamLine;
    this.teamLogo = teamLogo;
    this.teamTopLine = teamTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemLandspaceBasketballOutsLiveWordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent to turn them into layout
    // params, so the container that later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemLandspaceBasketballOutsLiveWordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become params for that parent's type.
    // Attach is always false here, so the addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.match_item_landspace_basketball_outs_live_words, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemLandspaceBasketballOutsLiveWordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order decides which id is reported. For example, if linearTeam and teamLogo are
    // both absent, the exception names linearTeam, because that check runs first.
    missingId: {
      id = R.id.hostGuestTeamScoreTv;
      // findViewById also checks the root itself and then all descendants. The result is cast to
      // the declared type, so a view with this id but another class throws ClassCastException
      // instead of reaching the missing-id path.
      TextView hostGuestTeamScoreTv = rootView.findViewById(id);
      if (hostGuestTeamScoreTv == null) {
        break missingId;
      }

      // This cast runs right after the first lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException here, even if later views are missing.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.linearTeam;
      LinearLayout linearTeam = rootView.findViewById(id);
      if (linearTeam == null) {
        break missingId;
      }

      id = R.id.matchContentTv;
      RoundTextView matchContentTv = rootView.findViewById(id);
      if (matchContentTv == null) {
        break missingId;
      }

      id = R.id.matchSectionTimeTv;
      TextView matchSectionTimeTv = rootView.findViewById(id);
      if (matchSectionTimeTv == null) {
        break missingId;
      }

      id = R.id.matchSectionTv;
      TextView matchSectionTv = rootView.findViewById(id);
      if (matchSectionTv == null) {
        break missingId;
      }

      id = R.id.teamIcon;
      ImageView teamIcon = rootView.findViewById(id);
      if (teamIcon == null) {
        break missingId;
      }

      id = R.id.teamLine;
      View teamLine = rootView.findViewById(id);
      if (teamLine == null) {
        break missingId;
      }

      id = R.id.teamLogo;
      ImageView teamLogo = rootView.findViewById(id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.teamTopLine;
      View teamTopLine = rootView.findViewById(id);
      if (teamTopLine == null) {
        break missingId;
      }

      return new MatchItemLandspaceBasketballOutsLiveWordsBinding((ConstraintLayout) rootView,
          hostGuestTeamScoreTv, layoutItem, linearTeam, matchContentTv, matchSectionTimeTv,
          matchSectionTv, teamIcon, teamLine, teamLogo, teamTopLine);
    }
    // getResourceName gives the full "package:id/name" form, so the message names the id as
    // written in the layout. An id with no resource entry makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
