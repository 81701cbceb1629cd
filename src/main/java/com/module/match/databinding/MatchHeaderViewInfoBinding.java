/*
 * Holds direct, typed references to the views of the match_header_view_info layout, so callers can
 * read and update them without repeated lookups. An instance comes from one of two paths: inflate
 * builds the view tree from the layout and hands it to bind, or bind takes a tree that was
 * inflated elsewhere. bind looks up every required id under the root in a fixed order and either
 * returns a fully populated binding or throws, so a binding never holds a null view. All fields
 * are final and are set once, in the private constructor that bind calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance;
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class MatchHeaderViewInfoBinding implements ViewBinding {
  /**
   * The top of the tree, which bind casts to ConstraintLayout; it stays private and is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field refers to a descendant of rootView found by its layout id. It is
   * non-null once construction returns and stays bound to that same view for the life of the
   * binding.
   */
  @NonNull
  public final TextView animText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView electricStatus;

  @NonNull
  public final RelativeLayout guestLogoLayout;

  @NonNull
  public final FrameLayout halfScoreLayout;

  @NonNull
  public final RelativeLayout hostLogoLayout;

  @NonNull
  public final ImageView ivGuestLogo;

  @NonNull
  public final ImageView ivGuestLogo1;

  @NonNull
  public final ImageView ivHostLogo;

  @NonNull
  public final ImageView ivHostLogo1;

  @NonNull
  public final ImageView ivMatchBg;

  @NonNull
  public final ImageView ivReserves;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final LinearLayout llReserves;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout matchStartTimeLayout;

  @NonNull
  public final TextView matchStartTimeTv;

  /**
   * Declared as plain View, so callers that need a subclass method must cast it themselves;
   * middleLine and middleView are the same.
   */
  @NonNull
  public final View matchStatusView;

  @NonNull
  public final View middleLine;

  @NonNull
  public final View middleView;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestRank;

  @NonNull
  public final TextView tvHalfScore;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostRank;

  @NonNull
  public final TextView tvMatchScore1;

  @NonNull
  public final TextView tvMatchScore2;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final ConstraintLayout tvMatchStatusLayout;

  @NonNull
  public final TextView tvReserves;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final TextView vsTv;

  /**
   * Stores references that bind has already checked and does no lookups of its own. Many
   * neighbouring parameters share a type, so the argument order here must match the call in bind,
   * because a swap would still compile.
   */
  private MatchHeaderViewInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView animText,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView electricStatus,
      @NonNull RelativeLayout guestLogoLayout, @NonNull FrameLayout halfScoreLayout,
      @NonNull RelativeLayout hostLogoLayout, @NonNull ImageView ivGuestLogo,
      @NonNull ImageView ivGuestLogo1, @NonNull ImageView ivHostLogo, @NonNull ImageView ivHostLogo1,
      @NonNull ImageView ivMatchBg, @NonNull ImageView ivReserves, @NonNull ImageView ivSecond,
      @NonNull LinearLayout llReserves, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout matchStartTimeLayout, @NonNull TextView matchStartTimeTv,
      @NonNull View matchStatusView, @NonNull View middleLine, @NonNull View middleView,
      @NonNull TextView tvGuestName, @NonNull TextView tvGuestRank, @NonNull TextView tvHalfScore,
      @NonNull TextView tvHostName, @NonNull TextView tvHostRank, @NonNull TextView tvMatchScore1,
      @NonNull TextView tvMatchScore2, @NonNull TextView tvMatchStatus,
      @NonNull ConstraintLayout tvMatchStatusLayout, @NonNull TextView tvReserves,
      @NonNull TextView videoText, @NonNull TextView vsTv) {
    this.rootView = rootView;
    this.animText = animText;
    this.contentLayout = contentLayout;
    this.electricStatus = electricStatus;
    this.guestLogoLayout = guestLogoLayout;
    this.halfScoreLayout = halfScoreLayout;
    this.hostLogoLayout = hostLogoLayout;
    this.ivGuestLogo = ivGuestLogo;
    this.ivGuestLogo1 = ivGuestLogo1;
    this.ivHostLogo = ivHostLogo;
    this.ivHostLogo1 = ivHostLogo1;
    this.ivMatchBg = ivMatchBg;
    this.ivReserves = ivReserves;
    this.ivSecond = ivSecond;
    this.llReserves = llReserves;
    this.llVideo = llVideo;
    this.matchStartTimeLayout = matchStartTimeLayout;
    this.matchStartTimeTv = matchStartTimeTv;
    this.matchStatusView = matchStatusView;
    this.middleLine = middleLine;
    this.middleView = middleView;
    this.tvGuestName = tvGuestName;
    this.tvGuestRank = tvGuestRank;
    this.tvHalfScore = tvHalfScore;
    this.tvHostName = tvHostName;
    this.tvHostRank = tvHostRank;
    this.tvMatchScore1 = tvMatchScore1;
    this.tvMatchScore2 = tvMatchScore2;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchStatusLayout = tvMatchStatusLayout;
    this.tvReserves = tvReserves;
    this.videoText = videoText;
    this.vsTv = vsTv;
  }

  /**
   * Returns the same root instance that was passed to bind, typed as ConstraintLayout rather than
   * the View the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static MatchHeaderViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is then called on it.
   * With a parent and attachToParent false, the parent only shapes the root's layout params.
   */
  @NonNull
  public static MatchHeaderViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it returns the layout root
    // itself rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.match_header_view_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree whose root is a ConstraintLayout holding every required id. A root of another
   * type throws ClassCastException at the final cast, and a view found under an id but of the
   * wrong class throws at its assignment.
   */
  @NonNull
  public static MatchHeaderViewInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. Checks
    // run in field order, so only the first missing view is reported: if both tvHostName and vsTv
    // are absent, the message names tvHostName.
    missingId: {
      id = R.id.animText;
      // findViewById also checks the root itself, not only its descendants, so an id set on the
      // root would match here too.
      TextView animText = rootView.findViewById(id);
      if (animText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.electric_status;
      TextView electricStatus = rootView.findViewById(id);
      if (electricStatus == null) {
        break missingId;
      }

      id = R.id.guestLogoLayout;
      RelativeLayout guestLogoLayout = rootView.findViewById(id);
      if (guestLogoLayout == null) {
        break missingId;
      }

      id = R.id.halfScoreLayout;
      FrameLayout halfScoreLayout = rootView.findViewById(id);
      if (halfScoreLayout == null) {
        break missingId;
      }

      id = R.id.hostLogoLayout;
      RelativeLayout hostLogoLayout = rootView.findViewById(id);
      if (hostLogoLayout == null) {
        break missingId;
      }

      id = R.id.ivGuestLogo;
      ImageView ivGuestLogo = rootView.findViewById(id);
      if (ivGuestLogo == null) {
        break missingId;
      }

      id = R.id.ivGuestLogo1;
      ImageView ivGuestLogo1 = rootView.findViewById(id);
      if (ivGuestLogo1 == null) {
        break missingId;
      }

      id = R.id.ivHostLogo;
      ImageView ivHostLogo = rootView.findViewById(id);
      if (ivHostLogo == null) {
        break missingId;
      }

      id = R.id.ivHostLogo1;
      ImageView ivHostLogo1 = rootView.findViewById(id);
      if (ivHostLogo1 == null) {
        break missingId;
      }

      id = R.id.ivMatchBg;
      ImageView ivMatchBg = rootView.findViewById(id);
      if (ivMatchBg == null) {
        break missingId;
      }

      id = R.id.ivReserves;
      ImageView ivReserves = rootView.findViewById(id);
      if (ivReserves == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = rootView.findViewById(id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.llReserves;
      LinearLayout llReserves = rootView.findViewById(id);
      if (llReserves == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.matchStartTimeLayout;
      LinearLayout matchStartTimeLayout = rootView.findViewById(id);
      if (matchStartTimeLayout == null) {
        break missingId;
      }

      id = R.id.matchStartTimeTv;
      TextView matchStartTimeTv = rootView.findViewById(id);
      if (matchStartTimeTv == null) {
        break missingId;
      }

      id = R.id.matchStatusView;
      // This id accepts any view class, so only its absence can fail this step.
      View matchStatusView = rootView.findViewById(id);
      if (matchStatusView == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = rootView.findViewById(id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.middleView;
      View middleView = rootView.findViewById(id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.tvGuestName;
      TextView tvGuestName = rootView.findViewById(id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tvGuestRank;
      TextView tvGuestRank = rootView.findViewById(id);
      if (tvGuestRank == null) {
        break missingId;
      }

      id = R.id.tvHalfScore;
      TextView tvHalfScore = rootView.findViewById(id);
      if (tvHalfScore == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      TextView tvHostName = rootView.findViewById(id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tvHostRank;
      TextView tvHostRank = rootView.findViewById(id);
      if (tvHostRank == null) {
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

      id = R.id.tvMatchStatus;
      TextView tvMatchStatus = rootView.findViewById(id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvMatchStatusLayout;
      ConstraintLayout tvMatchStatusLayout = rootView.findViewById(id);
      if (tvMatchStatusLayout == null) {
        break missingId;
      }

      id = R.id.tvReserves;
      TextView tvReserves = rootView.findViewById(id);
      if (tvReserves == null) {
        break missingId;
      }

      id = R.id.videoText;
      TextView videoText = rootView.findViewById(id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.vsTv;
      TextView vsTv = rootView.findViewById(id);
      if (vsTv == null) {
        break missingId;
      }

      // Reached only after all 32 lookups found a view; the root is cast last, after every child
      // is known to exist.
      return new MatchHeaderViewInfoBinding((ConstraintLayout) rootView, animText, contentLayout,
          electricStatus, guestLogoLayout, halfScoreLayout, hostLogoLayout, ivGuestLogo,
          ivGuestLogo1, ivHostLogo, ivHostLogo1, ivMatchBg, ivReserves, ivSecond, llReserves,
          llVideo, matchStartTimeLayout, matchStartTimeTv, matchStatusView, middleLine, middleView,
          tvGuestName, tvGuestRank, tvHalfScore, tvHostName, tvHostRank, tvMatchScore1, tvMatchScore2,
          tvMatchStatus, tvMatchStatusLayout, tvReserves, videoText, vsTv);
    }
    // Runs only after a break, because the success path returns inside the block. It turns the
    // numeric id into its full resource name, in the "package:type/entry" form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id therefore fails here at bind time, not later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
