/*
 * Connects a landscape football layout to typed view fields so callers can use its views without
 * looking them up by hand. Each `inflate` overload builds the view tree from the
 * `match_fragment_landspace_football_outs` layout and passes its root to `bind`. `bind` finds
 * every required child by id and hands all of them to the private constructor in one call. The
 * resulting instance holds only final references, so one binding always points at exactly one
 * inflated tree, reachable through `getRoot`.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.RoundFrameLayout;
import com.module.match.R;
import com.module.match.ui.schedule.football.landspace.widgets.LandSpaceFootballOutsLiveView;
import com.module.match.ui.schedule.football.landspace.widgets.LandSpaceFootballOutsStatisticView;
import com.module.match.ui.schedule.widgets.FootballEventView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field matches one id in the layout; none can be reassigned once the constructor has
 * run.
 */
public final class MatchFragmentLandspaceFootballOutsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot`. Its type relies on the cast in `bind`, so the
   * layout's top element must be a `FrameLayout`.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The declared field types must match the layout elements. `findViewById` is generic, so a
   * mismatch only shows up as a `ClassCastException` when `bind` assigns the result.
   */
  @NonNull
  public final FootballEventView eventView;

  @NonNull
  public final ImageView guestTeamImage;

  @NonNull
  public final ImageView hostTeamImage;

  @NonNull
  public final ImageView ivGuestLogo;

  @NonNull
  public final ImageView ivHostLogo;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llIconInfo;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final LandSpaceFootballOutsLiveView outsLiveView;

  @NonNull
  public final RoundFrameLayout slEventView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout sportEvent;

  @NonNull
  public final LandSpaceFootballOutsStatisticView staticsView;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvMatchLeagueName;

  @NonNull
  public final TextView tvMatchScore1;

  @NonNull
  public final TextView tvMatchScore2;

  @NonNull
  public final LinearLayout viewContent;

  private MatchFragmentLandspaceFootballOutsBinding(@NonNull FrameLayout rootView,
      @NonNull FootballEventView eventView, @NonNull ImageView guestTeamImage,
      @NonNull ImageView hostTeamImage, @NonNull ImageView ivGuestLogo,
      @NonNull ImageView ivHostLogo, @NonNull TextView line, @NonNull LinearLayout llIconInfo,
      @NonNull PlaceholderView mPlaceholderView, @NonNull LandSpaceFootballOutsLiveView outsLiveView,
      @NonNull RoundFrameLayout slEventView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RelativeLayout sportEvent, @NonNull LandSpaceFootballOutsStatisticView staticsView,
      @NonNull TextView tvGuest, @NonNull TextView tvGuestName, @NonNull TextView tvHost,
      @NonNull TextView tvHostName, @NonNull TextView tvMatchLeagueName,
      @NonNull TextView tvMatchScore1, @NonNull TextView tvMatchScore2,
      @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.eventView = eventView;
    this.guestTeamImage = guestTeamImage;
    this.hostTeamImage = hostTeamImage;
    this.ivGuestLogo = ivGuestLogo;
    this.ivHostLogo = ivHostLogo;
    this.line = line;
    this.llIconInfo = llIconInfo;
    this.mPlaceholderView = mPlaceholderView;
    this.outsLiveView = outsLiveView;
    this.slEventView = slEventView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sportEvent = sportEvent;
    this.staticsView = staticsView;
    this.tvGuest = tvGuest;
    this.tvGuestName = tvGuestName;
    this.tvHost = tvHost;
    this.tvHostName = tvHostName;
    this.tvMatchLeagueName = tvMatchLeagueName;
    this.tvMatchScore1 = tvMatchScore1;
    this.tvMatchScore2 = tvMatchScore2;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view object that was passed to `bind`. The covariant return narrows
    // `ViewBinding`'s `View` to `FrameLayout`, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MatchFragmentLandspaceFootballOutsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for. The root's
    // `layout_` attributes are therefore not turned into `LayoutParams` until something later adds
    // the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentLandspaceFootballOutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes `false` for `attachToRoot`, even when `parent` is given. The parent is still
    // used to create matching `LayoutParams`, and `inflate` then returns the layout's own root
    // rather than the parent. Attaching is done by hand just below, so `bind` always receives the
    // layout root.
    View root = inflater.inflate(R.layout.match_fragment_landspace_football_outs, parent, false);
    if (attachToParent) {
      // `parent` is nullable, but this branch dereferences it. Calling with `attachToParent` true
      // and a null parent throws a `NullPointerException` here, before any binding is made.
      parent.addView(root);
    }
    // Both overloads end here, so an inflated layout gets the same missing-view check as a view
    // bound directly.
    return bind(root);
  }

  @NonNull
  public static MatchFragmentLandspaceFootballOutsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // The labelled block replaces a chain of nested ifs. Any `break missingId` skips the
    // constructor call and lands on the error lines below. At that point `id` still holds the
    // value of the lookup that failed, because every step sets `id` before searching. For example,
    // if only `tvHost` is absent, `id` equals `R.id.tvHost` at the break, and the message names
    // that entry.
    missingId: {
      id = R.id.eventView;
      // `findViewById` searches `rootView` and all its descendants. A view nested deep inside
      // another container is still found, and the first match in the tree wins.
      FootballEventView eventView = rootView.findViewById(id);
      if (eventView == null) {
        break missingId;
      }

      id = R.id.guestTeamImage;
      ImageView guestTeamImage = rootView.findViewById(id);
      if (guestTeamImage == null) {
        break missingId;
      }

      id = R.id.hostTeamImage;
      ImageView hostTeamImage = rootView.findViewById(id);
      if (hostTeamImage == null) {
        break missingId;
      }

      id = R.id.ivGuestLogo;
      ImageView ivGuestLogo = rootView.findViewById(id);
      if (ivGuestLogo == null) {
        break missingId;
      }

      id = R.id.ivHostLogo;
      ImageView ivHostLogo = rootView.findViewById(id);
      if (ivHostLogo == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llIconInfo;
      LinearLayout llIconInfo = rootView.findViewById(id);
      if (llIconInfo == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.outsLiveView;
      LandSpaceFootballOutsLiveView outsLiveView = rootView.findViewById(id);
      if (outsLiveView == null) {
        break missingId;
      }

      id = R.id.slEventView;
      RoundFrameLayout slEventView = rootView.findViewById(id);
      if (slEventView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sportEvent;
      RelativeLayout sportEvent = rootView.findViewById(id);
      if (sportEvent == null) {
        break missingId;
      }

      id = R.id.staticsView;
      LandSpaceFootballOutsStatisticView staticsView = rootView.findViewById(id);
      if (staticsView == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      TextView tvGuest = rootView.findViewById(id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvGuestName;
      TextView tvGuestName = rootView.findViewById(id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tvHost;
      TextView tvHost = rootView.findViewById(id);
      if (tvHost == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      TextView tvHostName = rootView.findViewById(id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tvMatchLeagueName;
      TextView tvMatchLeagueName = rootView.findViewById(id);
      if (tvMatchLeagueName == null) {
        break missingId;
      }

      id = R.id.tvMatchScore1;
      TextView tvMatchScore1 = rootView.findViewById(id);
      if (tvMatchScore1 == null) {
        break missingId;
      }

      id = R.id.tvMatchScore2;
      TextView tvMatchScore2 = rootView.findViewById(id);
      if (tvMatchScore2 == null) {
        break missingId;
      }

      id = R.id.viewContent;
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // Reached only when all required lookups succeeded. The cast to `FrameLayout` is checked at
      // run time: any other root type throws `ClassCastException` instead of producing a binding.
      return new MatchFragmentLandspaceFootballOutsBinding((FrameLayout) rootView, eventView,
          guestTeamImage, hostTeamImage, ivGuestLogo, ivHostLogo, line, llIconInfo, mPlaceholderView,
          outsLiveView, slEventView, smartRefreshLayout, sportEvent, staticsView, tvGuest,
          tvGuestName, tvHost, tvHostName, tvMatchLeagueName, tvMatchScore1, tvMatchScore2,
          viewContent);
    }
    // `getResourceName` turns the numeric id into its readable `package:type/entry` form. This
    // makes the failure point at a layout element rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The unchecked exception propagates to whoever called
    // `bind` or `inflate`, and the views already found are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
