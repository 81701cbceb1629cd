/*
 * Holds typed references to the views of the match_fragment_basketball_squad layout, so callers
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind directly on a tree that is already inflated.
 * bind looks up each required view by id in a fixed order, and the first one not found stops
 * construction with a NullPointerException that names the id. Every field then points into the one
 * tree returned by getRoot.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * by the time a caller sees it.
 */
public final class MatchFragmentBasketballSquadBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that type. A layout rooted in another view
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView guestImg;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestName2;

  @NonNull
  public final ImageView guestTeam;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeName2;

  @NonNull
  public final ImageView homeTeam;

  @NonNull
  public final RoundRelativeLayout leftRl;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final RoundRelativeLayout rightRl;

  @NonNull
  public final RoundTextView shareSquadTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView squadDetailRv;

  @NonNull
  public final RecyclerView squadRv;

  private MatchFragmentBasketballSquadBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView guestImg, @NonNull TextView guestName, @NonNull TextView guestName2,
      @NonNull ImageView guestTeam, @NonNull Guideline guide, @NonNull Guideline guideline,
      @NonNull TextView homeName, @NonNull TextView homeName2, @NonNull ImageView homeTeam,
      @NonNull RoundRelativeLayout leftRl, @NonNull PlaceholderView mPlaceholderView,
      @NonNull RoundRelativeLayout rightRl, @NonNull RoundTextView shareSquadTv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView squadDetailRv,
      @NonNull RecyclerView squadRv) {
    this.rootView = rootView;
    this.guestImg = guestImg;
    this.guestName = guestName;
    this.guestName2 = guestName2;
    this.guestTeam = guestTeam;
    this.guide = guide;
    this.guideline = guideline;
    this.homeName = homeName;
    this.homeName2 = homeName2;
    this.homeTeam = homeTeam;
    this.leftRl = leftRl;
    this.mPlaceholderView = mPlaceholderView;
    this.rightRl = rightRl;
    this.shareSquadTv = shareSquadTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.squadDetailRv = squadDetailRv;
    this.squadRv = squadRv;
  }

  /**
   * Returns the top of the tree that every field points into, which is the view to hand to
   * whatever hosts the layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentBasketballSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params. Sizing is then left to whatever adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentBasketballSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root rather than the
    // parent. A non-null parent still lets LayoutInflater build matching layout params.
    View root = inflater.inflate(R.layout.match_fragment_basketball_squad, parent, false);
    // Attaching is done by hand. If attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the exception is thrown when the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static MatchFragmentBasketballSquadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. Because
      // checks run in this order, only the first missing view is reported.
      id = R.id.guestImg;
      // findViewById searches rootView and all its descendants. If the id belongs to a view of
      // another class, the cast throws ClassCastException rather than the NullPointerException
      // below.
      ImageView guestImg = (ImageView) rootView.findViewById(id);
      if (guestImg == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = (TextView) rootView.findViewById(id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.guestName2;
      TextView guestName2 = (TextView) rootView.findViewById(id);
      if (guestName2 == null) {
        break missingId;
      }

      id = R.id.guestTeam;
      ImageView guestTeam = (ImageView) rootView.findViewById(id);
      if (guestTeam == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = (Guideline) rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = (TextView) rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.homeName2;
      TextView homeName2 = (TextView) rootView.findViewById(id);
      if (homeName2 == null) {
        break missingId;
      }

      id = R.id.homeTeam;
      ImageView homeTeam = (ImageView) rootView.findViewById(id);
      if (homeTeam == null) {
        break missingId;
      }

      id = R.id.leftRl;
      RoundRelativeLayout leftRl = (RoundRelativeLayout) rootView.findViewById(id);
      if (leftRl == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = (PlaceholderView) rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.rightRl;
      RoundRelativeLayout rightRl = (RoundRelativeLayout) rootView.findViewById(id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.shareSquadTv;
      RoundTextView shareSquadTv = (RoundTextView) rootView.findViewById(id);
      if (shareSquadTv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.squadDetailRv;
      RecyclerView squadDetailRv = (RecyclerView) rootView.findViewById(id);
      if (squadDetailRv == null) {
        break missingId;
      }

      id = R.id.squadRv;
      RecyclerView squadRv = (RecyclerView) rootView.findViewById(id);
      if (squadRv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed.
      return new MatchFragmentBasketballSquadBinding((FrameLayout) rootView, guestImg, guestName,
          guestName2, guestTeam, guide, guideline, homeName, homeName2, homeTeam, leftRl,
          mPlaceholderView, rightRl, shareSquadTv, smartRefreshLayout, squadDetailRv, squadRv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
