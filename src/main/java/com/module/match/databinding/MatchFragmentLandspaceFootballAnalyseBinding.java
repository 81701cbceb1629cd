/*
 * Holds typed references to 44 views of the match_fragment_landspace_football_analyse layout, plus
 * its FrameLayout root, so callers can reach them without repeated lookups. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up each child view in a fixed order
 * and calls the private constructor only when all lookups succeed. If any lookup returns null,
 * bind stops at that view and throws a NullPointerException naming its resource, so no instance
 * ever holds a null view.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.EconomyView;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MatchFragmentLandspaceFootballAnalyseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind casts the view it receives to
   * FrameLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final, assigned once in the constructor and, because bind rejects
   * null lookups, never null. Callers may use them directly without null checks for as long as the
   * binding lives.
   */
  @NonNull
  public final RadioButton allMatch;

  /**
   * The four RecyclerView fields arrive with no adapter or layout manager set here; whatever shows
   * rows must attach both before anything appears.
   */
  @NonNull
  public final RecyclerView analyseHistoryRv;

  @NonNull
  public final RecyclerView analyseRecentRv;

  @NonNull
  public final RecyclerView analyseScheduleGuestRv;

  @NonNull
  public final RecyclerView analyseScheduleHomeRv;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final TextView guestName2;

  @NonNull
  public final ImageView guestTeam2;

  @NonNull
  public final TextView guestTv1;

  @NonNull
  public final TextView guestTv2;

  @NonNull
  public final TextView guestTv3;

  @NonNull
  public final TextView guestTv4;

  /**
   * Guideline views from ConstraintLayout only mark positions for constraints and draw nothing.
   * They are still required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guestguideline;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout historyContent;

  @NonNull
  public final TextView historyCount;

  @NonNull
  public final TextView historyEmpty;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeName2;

  @NonNull
  public final ImageView homeTeam;

  @NonNull
  public final TextView homeTv1;

  @NonNull
  public final TextView homeTv2;

  @NonNull
  public final TextView homeTv3;

  @NonNull
  public final TextView homeTv4;

  @NonNull
  public final Guideline homeguideline;

  @NonNull
  public final RoundRelativeLayout leftRl;

  /**
   * Typed as the project's own PlaceholderView. bind casts to this class, so the layout must use
   * exactly this class or a subclass under this ID.
   */
  @NonNull
  public final PlaceholderView mPlaceholderView;

  /**
   * EconomyView is a project widget with its own API; this binding only finds and stores it and
   * sets nothing on it.
   */
  @NonNull
  public final EconomyView progressHistoryBar;

  @NonNull
  public final TextView progressHistoryBarTv;

  @NonNull
  public final CircleImageView rankguestImg;

  @NonNull
  public final TextView rankguestName;

  @NonNull
  public final Guideline rankguideline;

  @NonNull
  public final CircleImageView rankhomeImg;

  @NonNull
  public final TextView rankhomeName;

  @NonNull
  public final RoundLinearLayout recentContent;

  @NonNull
  public final RoundTextView recentEmpty;

  @NonNull
  public final RoundRelativeLayout rightRl;

  @NonNull
  public final LinearLayout scheduleContent;

  @NonNull
  public final TextView scheduleEmpty;

  @NonNull
  public final ImageView scheduleGuestImg;

  @NonNull
  public final TextView scheduleGuestName;

  @NonNull
  public final ImageView scheduleHomeImg;

  @NonNull
  public final TextView scheduleHomeName;

  /**
   * Layout from the SmartRefresh library. The binding only stores it, so refresh listeners and
   * states must be set by the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private so the only way to get an instance is through bind, which calls this constructor only
   * after all 44 lookups have returned non-null views. The argument order must match the call in
   * bind exactly, since many parameters share the TextView type and a swap would still compile.
   */
  private MatchFragmentLandspaceFootballAnalyseBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton allMatch, @NonNull RecyclerView analyseHistoryRv,
      @NonNull RecyclerView analyseRecentRv, @NonNull RecyclerView analyseScheduleGuestRv,
      @NonNull RecyclerView analyseScheduleHomeRv, @NonNull TextView guestName,
      @NonNull TextView guestName2, @NonNull ImageView guestTeam2, @NonNull TextView guestTv1,
      @NonNull TextView guestTv2, @NonNull TextView guestTv3, @NonNull TextView guestTv4,
      @NonNull Guideline guestguideline, @NonNull Guideline guideline,
      @NonNull LinearLayout historyContent, @NonNull TextView historyCount,
      @NonNull TextView historyEmpty, @NonNull TextView homeName, @NonNull TextView homeName2,
      @NonNull ImageView homeTeam, @NonNull TextView homeTv1, @NonNull TextView homeTv2,
      @NonNull TextView homeTv3, @NonNull TextView homeTv4, @NonNull Guideline homeguideline,
      @NonNull RoundRelativeLayout leftRl, @NonNull PlaceholderView mPlaceholderView,
      @NonNull EconomyView progressHistoryBar, @NonNull TextView progressHistoryBarTv,
      @NonNull CircleImageView rankguestImg, @NonNull TextView rankguestName,
      @NonNull Guideline rankguideline, @NonNull CircleImageView rankhomeImg,
      @NonNull TextView rankhomeName, @NonNull RoundLinearLayout recentContent,
      @NonNull RoundTextView recentEmpty, @NonNull RoundRelativeLayout rightRl,
      @NonNull LinearLayout scheduleContent, @NonNull TextView scheduleEmpty,
      @NonNull ImageView scheduleGuestImg, @NonNull TextView scheduleGuestName,
      @NonNull ImageView scheduleHomeImg, @NonNull TextView scheduleHomeName,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    // Plain field copies with no checks; the non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.allMatch = allMatch;
    this.analyseHistoryRv = analyseHistoryRv;
    this.analyseRecentRv = analyseRecentRv;
    this.analyseScheduleGuestRv = analyseScheduleGuestRv;
    this.analyseScheduleHomeRv = analyseScheduleHomeRv;
    this.guestName = guestName;
    this.guestName2 = guestName2;
    this.guestTeam2 = guestTeam2;
    this.guestTv1 = guestTv1;
    this.guestTv2 = guestTv2;
    this.guestTv3 = guestTv3;
    this.guestTv4 = guestTv4;
    this.guestguideline = guestguideline;
    this.guideline = guideline;
    this.historyContent = historyContent;
    this.historyCount = historyCount;
    this.historyEmpty = historyEmpty;
    this.homeName = homeName;
    this.homeName2 = homeName2;
    this.homeTeam = homeTeam;
    this.homeTv1 = homeTv1;
    this.homeTv2 = homeTv2;
    this.homeTv3 = homeTv3;
    this.homeTv4 = homeTv4;
    this.homeguideline = homeguideline;
    this.leftRl = leftRl;
    this.mPlaceholderView = mPlaceholderView;
    this.progressHistoryBar = progressHistoryBar;
    this.progressHistoryBarTv = progressHistoryBarTv;
    this.rankguestImg = rankguestImg;
    this.rankguestName = rankguestName;
    this.rankguideline = rankguideline;
    this.rankhomeImg = rankhomeImg;
    this.rankhomeName = rankhomeName;
    this.recentContent = recentContent;
    this.recentEmpty = recentEmpty;
    this.rightRl = rightRl;
    this.scheduleContent = scheduleContent;
    this.scheduleEmpty = scheduleEmpty;
    this.scheduleGuestImg = scheduleGuestImg;
    this.scheduleGuestName = scheduleGuestName;
    this.scheduleHomeImg = scheduleHomeImg;
    this.scheduleHomeName = scheduleHomeName;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Returns the same FrameLayout instance on every call. It is the view to hand to whatever hosts
   * this layout, since the child fields all live inside it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere. The caller must add getRoot to a parent itself.
   */
  @NonNull
  public static MatchFragmentLandspaceFootballAnalyseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   * When it is false, parent may be null or non-null, and a non-null parent still supplies
   * LayoutParams for the root.
   */
  @NonNull
  public static MatchFragmentLandspaceFootballAnalyseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that the value returned by LayoutInflater is the
    // layout's own root rather than the parent. bind needs that root to find the child views and
    // to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.match_fragment_landspace_football_analyse, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach, but
    // keeps root pointing at this layout. For example, with a non-null parent and true, root is
    // added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as a NullPointerException from bind, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view that must be this layout's root, for example one already inflated elsewhere.
   * findViewById searches the view and all its descendants, and each result is cast to the type
   * declared for its field, so an ID reused for a view of another type throws ClassCastException
   * rather than returning null.
   */
  @NonNull
  public static MatchFragmentLandspaceFootballAnalyseBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, it still holds the failing ID
    // after the break, which is how the error message names the right view.
    int id;
    // Labeled block used as a single early exit: each failed lookup breaks out of it, skipping the
    // constructor call and falling through to the throw below. The local String after the block
    // shares this name without conflict, because Java keeps labels and variables apart.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Only the first missing view is
      // reported; for instance, if guestTv3 and homeTv1 were both absent, the message would name
      // only guestTv3.
      id = R.id.allMatch;
      RadioButton allMatch = (RadioButton) rootView.findViewById(id);
      if (allMatch == null) {
        break missingId;
      }

      id = R.id.analyseHistoryRv;
      RecyclerView analyseHistoryRv = (RecyclerView) rootView.findViewById(id);
      if (analyseHistoryRv == null) {
        break missingId;
      }

      id = R.id.analyseRecentRv;
      RecyclerView analyseRecentRv = (RecyclerView) rootView.findViewById(id);
      if (analyseRecentRv == null) {
        break missingId;
      }

      id = R.id.analyseScheduleGuestRv;
      RecyclerView analyseScheduleGuestRv = (RecyclerView) rootView.findViewById(id);
      if (analyseScheduleGuestRv == null) {
        break missingId;
      }

      id = R.id.analyseScheduleHomeRv;
      RecyclerView analyseScheduleHomeRv = (RecyclerView) rootView.findViewById(id);
      if (analyseScheduleHomeRv == null) {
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

      id = R.id.guestTeam2;
      ImageView guestTeam2 = (ImageView) rootView.findViewById(id);
      if (guestTeam2 == null) {
        break missingId;
      }

      id = R.id.guestTv1;
      TextView guestTv1 = (TextView) rootView.findViewById(id);
      if (guestTv1 == null) {
        break missingId;
      }

      id = R.id.guestTv2;
      TextView guestTv2 = (TextView) rootView.findViewById(id);
      if (guestTv2 == null) {
        break missingId;
      }

      id = R.id.guestTv3;
      TextView guestTv3 = (TextView) rootView.findViewById(id);
      if (guestTv3 == null) {
        break missingId;
      }

      id = R.id.guestTv4;
      TextView guestTv4 = (TextView) rootView.findViewById(id);
      if (guestTv4 == null) {
        break missingId;
      }

      id = R.id.guestguideline;
      Guideline guestguideline = (Guideline) rootView.findViewById(id);
      if (guestguideline == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.historyContent;
      LinearLayout historyContent = (LinearLayout) rootView.findViewById(id);
      if (historyContent == null) {
        break missingId;
      }

      id = R.id.historyCount;
      TextView historyCount = (TextView) rootView.findViewById(id);
      if (historyCount == null) {
        break missingId;
      }

      id = R.id.historyEmpty;
      TextView historyEmpty = (TextView) rootView.findViewById(id);
      if (historyEmpty == null) {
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

      id = R.id.homeTv1;
      TextView homeTv1 = (TextView) rootView.findViewById(id);
      if (homeTv1 == null) {
        break missingId;
      }

      id = R.id.homeTv2;
      TextView homeTv2 = (TextView) rootView.findViewById(id);
      if (homeTv2 == null) {
        break missingId;
      }

      id = R.id.homeTv3;
      TextView homeTv3 = (TextView) rootView.findViewById(id);
      if (homeTv3 == null) {
        break missingId;
      }

      id = R.id.homeTv4;
      TextView homeTv4 = (TextView) rootView.findViewById(id);
      if (homeTv4 == null) {
        break missingId;
      }

      id = R.id.homeguideline;
      Guideline homeguideline = (Guideline) rootView.findViewById(id);
      if (homeguideline == null) {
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

      id = R.id.progressHistoryBar;
      EconomyView progressHistoryBar = (EconomyView) rootView.findViewById(id);
      if (progressHistoryBar == null) {
        break missingId;
      }

      id = R.id.progressHistoryBarTv;
      TextView progressHistoryBarTv = (TextView) rootView.findViewById(id);
      if (progressHistoryBarTv == null) {
        break missingId;
      }

      id = R.id.rankguestImg;
      CircleImageView rankguestImg = (CircleImageView) rootView.findViewById(id);
      if (rankguestImg == null) {
        break missingId;
      }

      id = R.id.rankguestName;
      TextView rankguestName = (TextView) rootView.findViewById(id);
      if (rankguestName == null) {
        break missingId;
      }

      id = R.id.rankguideline;
      Guideline rankguideline = (Guideline) rootView.findViewById(id);
      if (rankguideline == null) {
        break missingId;
      }

      id = R.id.rankhomeImg;
      CircleImageView rankhomeImg = (CircleImageView) rootView.findViewById(id);
      if (rankhomeImg == null) {
        break missingId;
      }

      id = R.id.rankhomeName;
      TextView rankhomeName = (TextView) rootView.findViewById(id);
      if (rankhomeName == null) {
        break missingId;
      }

      id = R.id.recentContent;
      RoundLinearLayout recentContent = (RoundLinearLayout) rootView.findViewById(id);
      if (recentContent == null) {
        break missingId;
      }

      id = R.id.recentEmpty;
      RoundTextView recentEmpty = (RoundTextView) rootView.findViewById(id);
      if (recentEmpty == null) {
        break missingId;
      }

      id = R.id.rightRl;
      RoundRelativeLayout rightRl = (RoundRelativeLayout) rootView.findViewById(id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.scheduleContent;
      LinearLayout scheduleContent = (LinearLayout) rootView.findViewById(id);
      if (scheduleContent == null) {
        break missingId;
      }

      id = R.id.scheduleEmpty;
      TextView scheduleEmpty = (TextView) rootView.findViewById(id);
      if (scheduleEmpty == null) {
        break missingId;
      }

      id = R.id.scheduleGuestImg;
      ImageView scheduleGuestImg = (ImageView) rootView.findViewById(id);
      if (scheduleGuestImg == null) {
        break missingId;
      }

      id = R.id.scheduleGuestName;
      TextView scheduleGuestName = (TextView) rootView.findViewById(id);
      if (scheduleGuestName == null) {
        break missingId;
      }

      id = R.id.scheduleHomeImg;
      ImageView scheduleHomeImg = (ImageView) rootView.findViewById(id);
      if (scheduleHomeImg == null) {
        break missingId;
      }

      id = R.id.scheduleHomeName;
      TextView scheduleHomeName = (TextView) rootView.findViewById(id);
      if (scheduleHomeName == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all 44 lookups succeeded. The cast of rootView to FrameLayout happens
      // here, after the child checks, so a missing child is reported before a wrong root type.
      return new MatchFragmentLandspaceFootballAnalyseBinding((FrameLayout) rootView, allMatch,
          analyseHistoryRv, analyseRecentRv, analyseScheduleGuestRv, analyseScheduleHomeRv,
          guestName, guestName2, guestTeam2, guestTv1, guestTv2, guestTv3, guestTv4, guestguideline,
          guideline, historyContent, historyCount, historyEmpty, homeName, homeName2, homeTeam,
          homeTv1, homeTv2, homeTv3, homeTv4, homeguideline, leftRl, mPlaceholderView,
          progressHistoryBar, progressHistoryBarTv, rankguestImg, rankguestName, rankguideline,
          rankhomeImg, rankhomeName, recentContent, recentEmpty, rightRl, scheduleContent,
          scheduleEmpty, scheduleGuestImg, scheduleGuestName, scheduleHomeImg, scheduleHomeName,
          smartRefreshLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. If the ID were
    // not a known resource, this call itself would throw instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the resource name appended. With guestTv3 missing, the
    // message reads "Missing required view with ID: " followed by the full resource name ending in
    // id/guestTv3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
