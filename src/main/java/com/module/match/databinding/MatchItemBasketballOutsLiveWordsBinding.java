/*
 * Binds the match_item_basketball_outs_live_words layout, whose root is a ConstraintLayout, to
 * typed fields for its text views, images, plain View lines and a RoundTextView. Inflation goes
 * through bind, which checks each required child in turn and throws with the resource name of the
 * first one not found. The root plays two roles: it is both the value of getRoot and the
 * layoutItem field, since bind takes layoutItem from the root instead of searching for it.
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

public final class MatchItemBasketballOutsLiveWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hostGuestTeamScoreTv;

  /**
   * Same object as rootView; bind assigns the root here rather than looking it up, so both
   * references reach one view.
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

  /**
   * Declared as plain View, so a view of any type carrying this id passes bind.
   */
  @NonNull
  public final View teamLine;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final View teamTopLine;

  private MatchItemBasketballOutsLiveWordsBinding(@NonNull ConstraintLayout rootView,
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
  public static MatchItemBasketballOutsLiveWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemBasketballOutsLiveWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the return value is the inflated root itself; attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.match_item_basketball_outs_live_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemBasketballOutsLiveWordsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.hostGuestTeamScoreTv;
      TextView hostGuestTeamScoreTv = rootView.findViewById(id);
      if (hostGuestTeamScoreTv == null) {
        break missingId;
      }

      // rootView has already answered findViewById, so it is non-null here; the cast throws
      // ClassCastException if the root is some other layout type.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.linearTeam;
      LinearLayout linearTeam = rootView.findViewById(id);
      if (linearTeam == null) {
        break missingId;
      }

      id = R.id.matchContentTv;
      // findViewById's generic result is cast at this assignment, so a view with this id that is
      // not a RoundTextView throws ClassCastException rather than reaching the missing-view
      // branch.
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

      return new MatchItemBasketballOutsLiveWordsBinding((ConstraintLayout) rootView,
          hostGuestTeamScoreTv, layoutItem, linearTeam, matchContentTv, matchSectionTimeTv,
          matchSectionTv, teamIcon, teamLine, teamLogo, teamTopLine);
    }
    // E.g. if teamIcon is missing, the five lookups before it succeed, id is left at
    // R.id.teamIcon, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
