/*
 * Binds the children of the match_view_outs_landspace_basketball_score layout to typed final
 * fields, so callers reach each view without looking it up themselves. Both inflate overloads end
 * in bind, and callers can also hand bind a root they inflated themselves. bind finds all 23
 * required children by id in a fixed order and passes them to the private constructor. The first
 * missing child stops binding with a NullPointerException naming its id, so an instance exists
 * only once every field is filled. The topLineView include is exposed as its own nested binding.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundFrameLayout;
import com.module.match.R;

public final class MatchViewOutsLandspaceBasketballScoreBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot. It is typed RoundFrameLayout
   * because bind casts the view it is given to that class.
   */
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * fobcT1 to fobcT6 are one of three groups of six TextViews with indexes 1 to 6; the other two
   * are team1Value and team2Value. This class only finds and stores them and sets no content.
   */
  @NonNull
  public final TextView fobcT1;

  @NonNull
  public final TextView fobcT2;

  @NonNull
  public final TextView fobcT3;

  @NonNull
  public final TextView fobcT4;

  @NonNull
  public final TextView fobcT5;

  @NonNull
  public final TextView fobcT6;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final TextView team1Value1;

  @NonNull
  public final TextView team1Value2;

  @NonNull
  public final TextView team1Value3;

  @NonNull
  public final TextView team1Value4;

  @NonNull
  public final TextView team1Value5;

  @NonNull
  public final TextView team1Value6;

  @NonNull
  public final TextView team2Value1;

  @NonNull
  public final TextView team2Value2;

  @NonNull
  public final TextView team2Value3;

  @NonNull
  public final TextView team2Value4;

  @NonNull
  public final TextView team2Value5;

  @NonNull
  public final TextView team2Value6;

  @NonNull
  public final TextView teamName1Tv;

  @NonNull
  public final TextView teamName2Tv;

  /**
   * This is the binding of an included layout, not a View, so callers reach that include's
   * children through this object.
   */
  @NonNull
  public final MatchIncludeViewHorizontalLineBinding topLineView;

  /**
   * The constructor is private so instances come only from bind, which has already rejected any
   * null view before calling it.
   */
  private MatchViewOutsLandspaceBasketballScoreBinding(@NonNull RoundFrameLayout rootView,
      @NonNull TextView fobcT1, @NonNull TextView fobcT2, @NonNull TextView fobcT3,
      @NonNull TextView fobcT4, @NonNull TextView fobcT5, @NonNull TextView fobcT6,
      @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2, @NonNull TextView team1Value1,
      @NonNull TextView team1Value2, @NonNull TextView team1Value3, @NonNull TextView team1Value4,
      @NonNull TextView team1Value5, @NonNull TextView team1Value6, @NonNull TextView team2Value1,
      @NonNull TextView team2Value2, @NonNull TextView team2Value3, @NonNull TextView team2Value4,
      @NonNull TextView team2Value5, @NonNull TextView team2Value6, @NonNull TextView teamName1Tv,
      @NonNull TextView teamName2Tv, @NonNull MatchIncludeViewHorizontalLineBinding topLineView) {
    this.rootView = rootView;
    this.fobcT1 = fobcT1;
    this.fobcT2 = fobcT2;
    this.fobcT3 = fobcT3;
    this.fobcT4 = fobcT4;
    this.fobcT5 = fobcT5;
    this.fobcT6 = fobcT6;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.team1Value1 = team1Value1;
    this.team1Value2 = team1Value2;
    this.team1Value3 = team1Value3;
    this.team1Value4 = team1Value4;
    this.team1Value5 = team1Value5;
    this.team1Value6 = team1Value6;
    this.team2Value1 = team2Value1;
    this.team2Value2 = team2Value2;
    this.team2Value3 = team2Value3;
    this.team2Value4 = team2Value4;
    this.team2Value5 = team2Value5;
    this.team2Value6 = team2Value6;
    this.teamName1Tv = teamName1Tv;
    this.teamName2Tv = teamName2Tv;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchViewOutsLandspaceBasketballScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewOutsLandspaceBasketballScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the addView
    // below does the attaching. That way bind receives the new root and not the parent, which is
    // what inflate returns when asked to attach. The parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.match_view_outs_landspace_basketball_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchViewOutsLandspaceBasketballScoreBinding bind(@NonNull View rootView) {
    int id;
    // This is a labelled block: each null check breaks out to the throw after it, and only a full
    // pass reaches the return. id is set before each lookup, so it still holds the failed one. If
    // only teamName2Tv were absent, 21 lookups pass and id is left at R.id.teamName2Tv.
    missingId: {
      id = R.id.fobcT1;
      // findViewById searches rootView and its descendants. The cast assumes the view with this id
      // is a TextView; any other widget type under this id fails with a ClassCastException rather
      // than the missing-view error.
      TextView fobcT1 = (TextView) rootView.findViewById(id);
      if (fobcT1 == null) {
        break missingId;
      }

      id = R.id.fobcT2;
      TextView fobcT2 = (TextView) rootView.findViewById(id);
      if (fobcT2 == null) {
        break missingId;
      }

      id = R.id.fobcT3;
      TextView fobcT3 = (TextView) rootView.findViewById(id);
      if (fobcT3 == null) {
        break missingId;
      }

      id = R.id.fobcT4;
      TextView fobcT4 = (TextView) rootView.findViewById(id);
      if (fobcT4 == null) {
        break missingId;
      }

      id = R.id.fobcT5;
      TextView fobcT5 = (TextView) rootView.findViewById(id);
      if (fobcT5 == null) {
        break missingId;
      }

      id = R.id.fobcT6;
      TextView fobcT6 = (TextView) rootView.findViewById(id);
      if (fobcT6 == null) {
        break missingId;
      }

      id = R.id.ivTeam1;
      ImageView ivTeam1 = (ImageView) rootView.findViewById(id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.ivTeam2;
      ImageView ivTeam2 = (ImageView) rootView.findViewById(id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.team1Value1;
      TextView team1Value1 = (TextView) rootView.findViewById(id);
      if (team1Value1 == null) {
        break missingId;
      }

      id = R.id.team1Value2;
      TextView team1Value2 = (TextView) rootView.findViewById(id);
      if (team1Value2 == null) {
        break missingId;
      }

      id = R.id.team1Value3;
      TextView team1Value3 = (TextView) rootView.findViewById(id);
      if (team1Value3 == null) {
        break missingId;
      }

      id = R.id.team1Value4;
      TextView team1Value4 = (TextView) rootView.findViewById(id);
      if (team1Value4 == null) {
        break missingId;
      }

      id = R.id.team1Value5;
      TextView team1Value5 = (TextView) rootView.findViewById(id);
      if (team1Value5 == null) {
        break missingId;
      }

      id = R.id.team1Value6;
      TextView team1Value6 = (TextView) rootView.findViewById(id);
      if (team1Value6 == null) {
        break missingId;
      }

      id = R.id.team2Value1;
      TextView team2Value1 = (TextView) rootView.findViewById(id);
      if (team2Value1 == null) {
        break missingId;
      }

      id = R.id.team2Value2;
      TextView team2Value2 = (TextView) rootView.findViewById(id);
      if (team2Value2 == null) {
        break missingId;
      }

      id = R.id.team2Value3;
      TextView team2Value3 = (TextView) rootView.findViewById(id);
      if (team2Value3 == null) {
        break missingId;
      }

      id = R.id.team2Value4;
      TextView team2Value4 = (TextView) rootView.findViewById(id);
      if (team2Value4 == null) {
        break missingId;
      }

      id = R.id.team2Value5;
      TextView team2Value5 = (TextView) rootView.findViewById(id);
      if (team2Value5 == null) {
        break missingId;
      }

      id = R.id.team2Value6;
      TextView team2Value6 = (TextView) rootView.findViewById(id);
      if (team2Value6 == null) {
        break missingId;
      }

      id = R.id.teamName1Tv;
      TextView teamName1Tv = (TextView) rootView.findViewById(id);
      if (teamName1Tv == null) {
        break missingId;
      }

      id = R.id.teamName2Tv;
      TextView teamName2Tv = (TextView) rootView.findViewById(id);
      if (teamName2Tv == null) {
        break missingId;
      }

      id = R.id.topLineView;
      // Looked up as a plain View because it is the root of an included layout. It is then handed
      // to MatchIncludeViewHorizontalLineBinding.bind to build the nested binding.
      View topLineView = rootView.findViewById(id);
      if (topLineView == null) {
        break missingId;
      }
      MatchIncludeViewHorizontalLineBinding binding_topLineView = MatchIncludeViewHorizontalLineBinding.bind(topLineView);

      // The root cast requires the view passed to bind to be a RoundFrameLayout itself, and it
      // runs only after every lookup has succeeded.
      return new MatchViewOutsLandspaceBasketballScoreBinding((RoundFrameLayout) rootView, fobcT1,
          fobcT2, fobcT3, fobcT4, fobcT5, fobcT6, ivTeam1, ivTeam2, team1Value1, team1Value2,
          team1Value3, team1Value4, team1Value5, team1Value6, team2Value1, team2Value2, team2Value3,
          team2Value4, team2Value5, team2Value6, teamName1Tv, teamName2Tv, binding_topLineView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. Throwing instead of returning null keeps every field non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
