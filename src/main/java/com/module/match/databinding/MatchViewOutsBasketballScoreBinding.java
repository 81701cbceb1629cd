/*
 * Turns the inflated views of the match_view_outs_basketball_score layout into one object of
 * typed, non-null references. The inflate overloads build the view tree, attach it to a parent if
 * asked, and then hand the root to bind. bind looks up every required id in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names that id. When every
 * lookup succeeds, it calls the private constructor with the root cast to RoundFrameLayout and
 * with the nested binding built for topLineView. All fields are final, so an instance never
 * changes after bind returns it.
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

public final class MatchViewOutsBasketballScoreBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * fobcT1 through fobcT6 are six TextViews found by ids of the same names, and bind fails if any
   * of them is absent.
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

  /**
   * Each team has six required value TextViews, team1Value1..6 and team2Value1..6, looked up one
   * by one in bind.
   */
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
   * This field holds the binding built over the view found under R.id.topLineView rather than that
   * view itself, so its children are reached through that binding.
   */
  @NonNull
  public final MatchIncludeViewHorizontalLineBinding topLineView;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument it
   * receives has already passed its null check.
   */
  private MatchViewOutsBasketballScoreBinding(@NonNull RoundFrameLayout rootView,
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
    // The root is typed as RoundFrameLayout because bind casts the view it receives to that class.
    return rootView;
  }

  @NonNull
  public static MatchViewOutsBasketballScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root has no parent to resolve its layout parameters
    // against and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewOutsBasketballScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the view itself, but a
    // non-null parent still lets it create layout parameters of the parent's type.
    View root = inflater.inflate(R.layout.match_view_outs_basketball_score, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchViewOutsBasketballScoreBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so the code after the block still knows which lookup
    // failed.
    int id;
    // Any break out of this block skips the return and falls through to the throw below it.
    missingId: {
      id = R.id.fobcT1;
      // findViewById searches the root and all its descendants, and the cast throws
      // ClassCastException if the view carrying this id is not a TextView.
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

      // Both team images must be ImageViews, and they are checked the same way as the text views.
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
      // This lookup is kept as a plain View because it is only passed to the nested binding's bind
      // method.
      View topLineView = rootView.findViewById(id);
      if (topLineView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view, and any failure there
      // propagates out of this method.
      MatchIncludeViewHorizontalLineBinding binding_topLineView = MatchIncludeViewHorizontalLineBinding.bind(topLineView);

      // The cast happens only after every lookup has succeeded, so a root that is not a
      // RoundFrameLayout fails here with ClassCastException rather than with the missing-id error.
      return new MatchViewOutsBasketballScoreBinding((RoundFrameLayout) rootView, fobcT1, fobcT2,
          fobcT3, fobcT4, fobcT5, fobcT6, ivTeam1, ivTeam2, team1Value1, team1Value2, team1Value3,
          team1Value4, team1Value5, team1Value6, team2Value1, team2Value2, team2Value3, team2Value4,
          team2Value5, team2Value6, teamName1Tv, teamName2Tv, binding_topLineView);
    }
    // getResourceName returns the full name in the form package:type/entry. For example, if fobcT1
    // and fobcT2 are found but fobcT3 is not, the break leaves id equal to R.id.fobcT3, and the
    // message ends in id/fobcT3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
