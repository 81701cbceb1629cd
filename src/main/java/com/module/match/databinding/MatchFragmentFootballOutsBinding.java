/*
 * Holds typed references to the views of the match_fragment_football_outs layout so callers can
 * reach them without repeated lookups. The inflate overloads build the view tree from that layout
 * resource and hand its root to bind. bind looks up each required child by ID in a fixed order and
 * passes them all to the private constructor, which stores them in final fields set once. The root
 * must be a FrameLayout because bind casts it, and a tree lacking any looked-up ID makes bind
 * throw instead of returning a partly filled object.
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
import com.module.match.ui.schedule.widgets.FootballEventView;
import com.module.match.ui.schedule.widgets.FootballOutsLiveView;
import com.module.match.ui.schedule.widgets.FootballOutsStatisticView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from inflate or bind, since the constructor is private, and each public
 * field points at a view inside the root's tree.
 */
public final class MatchFragmentFootballOutsBinding implements ViewBinding {
  /**
   * Top view of the tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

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
  public final FootballOutsLiveView outsLiveView;

  @NonNull
  public final RoundFrameLayout slEventView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout sportEvent;

  @NonNull
  public final FootballOutsStatisticView staticsView;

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

  /**
   * Only stores its arguments; bind has already rejected every null lookup before calling this, so
   * no checks are repeated here.
   */
  private MatchFragmentFootballOutsBinding(@NonNull FrameLayout rootView,
      @NonNull FootballEventView eventView, @NonNull ImageView guestTeamImage,
      @NonNull ImageView hostTeamImage, @NonNull ImageView ivGuestLogo,
      @NonNull ImageView ivHostLogo, @NonNull TextView line, @NonNull LinearLayout llIconInfo,
      @NonNull PlaceholderView mPlaceholderView, @NonNull FootballOutsLiveView outsLiveView,
      @NonNull RoundFrameLayout slEventView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RelativeLayout sportEvent, @NonNull FootballOutsStatisticView staticsView,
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

  /**
   * Returns the same view that was passed to bind, typed as FrameLayout because bind cast it on
   * the way in.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout parameters from XML
   * have no parent to be resolved against.
   */
  @NonNull
  public static MatchFragmentFootballOutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentFootballOutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here even when attachToParent is true: with true, LayoutInflater
    // would return the parent rather than the layout's own root, and bind would then cast and
    // search the wrong view. The parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.match_fragment_football_outs, parent, false);
    // When attachToParent is true the parent must be non-null, or this call fails with a
    // NullPointerException.
    if (attachToParent) {
          parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required ID; findViewById also checks rootView
   * itself. A view found under an ID but of another type fails with ClassCastException at the
   * assignment, not with the message below.
   */
  @NonNull
  public static MatchFragmentFootballOutsBinding bind(@NonNull View rootView) {
          // Keeps the most recent looked-up ID so that, after a break, it names the view that was
          // missing.
          int id;
              // Any failed lookup breaks out of this block, skipping the return and falling
              // through to the throw below.
              missingId:
      {
        // Lookups run in this fixed order and stop at the first miss, so if both tvGuest and
        // viewContent are absent, the error names tvGuest only.
        id = R.id.eventView;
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
        FootballOutsLiveView outsLiveView = rootView.findViewById(id);
        if (outsLiveView == null) {
          break missingId;
        }

        id = R.id.slEventView;
        RoundFrameLayout slEventView = rootView.findViewById(id);
        if (slEventView == null) {
          break missingId;
        }

        // This and the other lookups search the whole subtree, so the views may sit at any depth
        // under the root, not only as direct children.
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
        FootballOutsStatisticView staticsView = rootView.findViewById(id);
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

        // Reached only when all twenty-one lookups succeeded; the cast then throws
        // ClassCastException if the root is not a FrameLayout.
        return new MatchFragmentFootballOutsBinding((FrameLayout) rootView, eventView,
            guestTeamImage, hostTeamImage, ivGuestLogo, ivHostLogo, line, llIconInfo,
            mPlaceholderView, outsLiveView, slEventView, smartRefreshLayout, sportEvent,
            staticsView, tvGuest, tvGuestName, tvHost, tvHostName, tvMatchLeagueName,
            tvMatchScore1, tvMatchScore2, viewContent);
      }
      // Converts the numeric ID into its resource name in package:type/entry form, which is easier
      // to read in a crash log than the raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      // NullPointerException carries the missing view's resource name, so a layout that lost a
      // view fails at bind time rather than later when a field is used.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
