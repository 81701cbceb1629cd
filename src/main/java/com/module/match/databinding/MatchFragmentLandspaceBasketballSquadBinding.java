/*
 * Binds the views of the match_fragment_landspace_basketball_squad layout to typed fields so a
 * screen can use them without looking each one up itself. Callers either inflate the layout
 * through one of the inflate methods or hand an already inflated view to bind. Both paths end in
 * bind, which finds every required view by ID and then calls the private constructor. A missing
 * view stops binding with an exception that names the view's resource.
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

public final class MatchFragmentLandspaceBasketballSquadBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to FrameLayout, so the layout's top-level
   * element must be a FrameLayout.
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
  public final RecyclerView squadRv;

  /**
   * Private, so bind is the only way to create an instance. Every field is therefore a view that
   * findViewById has already returned as non-null.
   */
  private MatchFragmentLandspaceBasketballSquadBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView guestImg, @NonNull TextView guestName, @NonNull TextView guestName2,
      @NonNull ImageView guestTeam, @NonNull Guideline guideline, @NonNull TextView homeName,
      @NonNull TextView homeName2, @NonNull ImageView homeTeam, @NonNull RoundRelativeLayout leftRl,
      @NonNull PlaceholderView mPlaceholderView, @NonNull RoundRelativeLayout rightRl,
      @NonNull RoundTextView shareSquadTv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView squadRv) {
    this.rootView = rootView;
    this.guestImg = guestImg;
    this.guestName = guestName;
    this.guestName2 = guestName2;
    this.guestTeam = guestTeam;
    this.guideline = guideline;
    this.homeName = homeName;
    this.homeName2 = homeName2;
    this.homeTeam = homeTeam;
    this.leftRl = leftRl;
    this.mPlaceholderView = mPlaceholderView;
    this.rightRl = rightRl;
    this.shareSquadTv = shareSquadTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.squadRv = squadRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentLandspaceBasketballSquadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is not attached anywhere and no parent is used
    // while inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentLandspaceBasketballSquadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches afterwards, if asked. That way
    // inflate returns the layout's own root rather than the parent, and bind runs its ID lookups
    // against that root.
    View root = inflater.inflate(R.layout.match_fragment_landspace_basketball_squad, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent the addView call
    // below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentLandspaceBasketballSquadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // Any break leaves this labeled block and falls through to the throw after it. Only the return
    // statement at the end of the block leaves the method normally.
    missingId: {
      // The lookups run in a fixed order. For example, if guestImg is found but guestName is not,
      // id still holds R.id.guestName at the break, and the message names guestName.
      id = R.id.guestImg;
      // findViewById searches rootView and all of its descendants, so a view may sit at any depth
      // inside the layout.
      ImageView guestImg = rootView.findViewById(id);
      if (guestImg == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = rootView.findViewById(id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.guestName2;
      TextView guestName2 = rootView.findViewById(id);
      if (guestName2 == null) {
        break missingId;
      }

      id = R.id.guestTeam;
      ImageView guestTeam = rootView.findViewById(id);
      if (guestTeam == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.homeName2;
      TextView homeName2 = rootView.findViewById(id);
      if (homeName2 == null) {
        break missingId;
      }

      id = R.id.homeTeam;
      ImageView homeTeam = rootView.findViewById(id);
      if (homeTeam == null) {
        break missingId;
      }

      id = R.id.leftRl;
      RoundRelativeLayout leftRl = rootView.findViewById(id);
      if (leftRl == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.rightRl;
      RoundRelativeLayout rightRl = rootView.findViewById(id);
      if (rightRl == null) {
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

      // Reached only when all fourteen lookups have succeeded. The cast throws ClassCastException
      // if the view given to bind is not a FrameLayout.
      return new MatchFragmentLandspaceBasketballSquadBinding((FrameLayout) rootView, guestImg,
          guestName, guestName2, guestTeam, guideline, homeName, homeName2, homeTeam, leftRl,
          mPlaceholderView, rightRl, shareSquadTv, smartRefreshLayout, squadRv);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
