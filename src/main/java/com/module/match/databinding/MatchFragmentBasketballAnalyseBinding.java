/*
 * Gives a fragment typed, ready-made references to the views of the layout
 * match_fragment_basketball_analyse, so it need not look them up one by one. Either inflate
 * overload inflates that layout, optionally adds it to a parent, and hands the root to bind. bind
 * finds each of the 44 child views by id under that root and passes them all to the private
 * constructor. A successful binding therefore holds a non-null reference in every field, and
 * getRoot returns the top FrameLayout. If any view is absent, bind throws a NullPointerException
 * naming the first missing id, so the layout and this class must change together.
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

/**
 * Each instance wraps one inflated view tree; the fields are final and set once, so the same
 * references stay valid for as long as that tree is kept.
 */
public final class MatchFragmentBasketballAnalyseBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the view given to bind, cast to FrameLayout,
   * so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The NonNull mark on this and every later field holds because bind reaches the constructor only
   * after every lookup has returned a view.
   */
  @NonNull
  public final RadioButton allMatch;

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
  public final ImageView guestTeam;

  @NonNull
  public final TextView guestTv1;

  @NonNull
  public final TextView guestTv2;

  @NonNull
  public final TextView guestTv3;

  @NonNull
  public final TextView guestTv4;

  /**
   * The four Guideline fields are looked up and null-checked like any other view, so removing a
   * guideline from the layout makes bind fail too.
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
  public final ImageView homeTeam2;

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
   * The declared types PlaceholderView, EconomyView and the round widgets must match the classes
   * used in the layout, or the assignment inside bind fails.
   */
  @NonNull
  public final PlaceholderView mPlaceholderView;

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

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, TextView
   * above all, so swapping two arguments here or in the call inside bind still compiles but binds
   * the wrong views.
   */
  private MatchFragmentBasketballAnalyseBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton allMatch, @NonNull RecyclerView analyseHistoryRv,
      @NonNull RecyclerView analyseRecentRv, @NonNull RecyclerView analyseScheduleGuestRv,
      @NonNull RecyclerView analyseScheduleHomeRv, @NonNull TextView guestName,
      @NonNull TextView guestName2, @NonNull ImageView guestTeam, @NonNull TextView guestTv1,
      @NonNull TextView guestTv2, @NonNull TextView guestTv3, @NonNull TextView guestTv4,
      @NonNull Guideline guestguideline, @NonNull Guideline guideline,
      @NonNull LinearLayout historyContent, @NonNull TextView historyCount,
      @NonNull TextView historyEmpty, @NonNull TextView homeName, @NonNull TextView homeName2,
      @NonNull ImageView homeTeam2, @NonNull TextView homeTv1, @NonNull TextView homeTv2,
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
    // Plain field stores; their order does not matter, because no field is read before the
    // constructor returns.
    this.rootView = rootView;
    this.allMatch = allMatch;
    this.analyseHistoryRv = analyseHistoryRv;
    this.analyseRecentRv = analyseRecentRv;
    this.analyseScheduleGuestRv = analyseScheduleGuestRv;
    this.analyseScheduleHomeRv = analyseScheduleHomeRv;
    this.guestName = guestName;
    this.guestName2 = guestName2;
    this.guestTeam = guestTeam;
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
    this.homeTeam2 = homeTeam2;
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
   * Narrows the View return type of ViewBinding to FrameLayout, so callers get the layout's real
   * root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the root's layout_ attributes get
   * no LayoutParams, so the caller must place the root itself, for example by returning it from
   * onCreateView.
   */
  @NonNull
  public static MatchFragmentBasketballAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build LayoutParams for the root even when
   * attachToParent is false. Passing true with a null parent fails with a NullPointerException
   * when addView is called.
   */
  @NonNull
  public static MatchFragmentBasketballAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: with true, inflate would return the parent, and bind would then
    // search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.match_fragment_basketball_analyse, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the half-used view remains attached
      // to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree that is already inflated, such as the one a fragment receives after
   * creating its view. It searches only the subtree of rootView.
   */
  @NonNull
  public static MatchFragmentBasketballAnalyseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The labeled block is the single success path: any break jumps past the return to the error
    // code below. Only when all 44 lookups find a view does control reach the constructor call.
    missingId: {
      // If allMatch is missing, id still holds R.id.allMatch when the break runs, and the
      // exception names that id. When several views are missing, only the first in this order is
      // reported: with both guestName and homeName absent, the message names guestName.
      id = R.id.allMatch;
      // findViewById is generic, so the assignment picks the type. A view with this id but an
      // unrelated class raises a ClassCastException here instead of taking the missing-view path.
      RadioButton allMatch = rootView.findViewById(id);
      if (allMatch == null) {
        break missingId;
      }

      id = R.id.analyseHistoryRv;
      RecyclerView analyseHistoryRv = rootView.findViewById(id);
      if (analyseHistoryRv == null) {
        break missingId;
      }

      id = R.id.analyseRecentRv;
      RecyclerView analyseRecentRv = rootView.findViewById(id);
      if (analyseRecentRv == null) {
        break missingId;
      }

      id = R.id.analyseScheduleGuestRv;
      RecyclerView analyseScheduleGuestRv = rootView.findViewById(id);
      if (analyseScheduleGuestRv == null) {
        break missingId;
      }

      id = R.id.analyseScheduleHomeRv;
      RecyclerView analyseScheduleHomeRv = rootView.findViewById(id);
      if (analyseScheduleHomeRv == null) {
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

      id = R.id.guestTv1;
      TextView guestTv1 = rootView.findViewById(id);
      if (guestTv1 == null) {
        break missingId;
      }

      id = R.id.guestTv2;
      TextView guestTv2 = rootView.findViewById(id);
      if (guestTv2 == null) {
        break missingId;
      }

      id = R.id.guestTv3;
      TextView guestTv3 = rootView.findViewById(id);
      if (guestTv3 == null) {
        break missingId;
      }

      id = R.id.guestTv4;
      TextView guestTv4 = rootView.findViewById(id);
      if (guestTv4 == null) {
        break missingId;
      }

      id = R.id.guestguideline;
      Guideline guestguideline = rootView.findViewById(id);
      if (guestguideline == null) {
        break missingId;
      }

      // The guideline ids are checked in the same order as the fields are declared, which fixes
      // which missing id gets reported.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.historyContent;
      LinearLayout historyContent = rootView.findViewById(id);
      if (historyContent == null) {
        break missingId;
      }

      id = R.id.historyCount;
      TextView historyCount = rootView.findViewById(id);
      if (historyCount == null) {
        break missingId;
      }

      id = R.id.historyEmpty;
      TextView historyEmpty = rootView.findViewById(id);
      if (historyEmpty == null) {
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

      id = R.id.homeTeam2;
      ImageView homeTeam2 = rootView.findViewById(id);
      if (homeTeam2 == null) {
        break missingId;
      }

      id = R.id.homeTv1;
      TextView homeTv1 = rootView.findViewById(id);
      if (homeTv1 == null) {
        break missingId;
      }

      id = R.id.homeTv2;
      TextView homeTv2 = rootView.findViewById(id);
      if (homeTv2 == null) {
        break missingId;
      }

      id = R.id.homeTv3;
      TextView homeTv3 = rootView.findViewById(id);
      if (homeTv3 == null) {
        break missingId;
      }

      id = R.id.homeTv4;
      TextView homeTv4 = rootView.findViewById(id);
      if (homeTv4 == null) {
        break missingId;
      }

      id = R.id.homeguideline;
      Guideline homeguideline = rootView.findViewById(id);
      if (homeguideline == null) {
        break missingId;
      }

      id = R.id.leftRl;
      RoundRelativeLayout leftRl = rootView.findViewById(id);
      if (leftRl == null) {
        break missingId;
      }

      // Same pattern for the placeholder view: the lookup uses the id named exactly like the
      // field, so renaming either side breaks the match.
      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      // The bar and its text view are separate ids, and each must be present on its own; having
      // one does not excuse the other.
      id = R.id.progressHistoryBar;
      EconomyView progressHistoryBar = rootView.findViewById(id);
      if (progressHistoryBar == null) {
        break missingId;
      }

      id = R.id.progressHistoryBarTv;
      TextView progressHistoryBarTv = rootView.findViewById(id);
      if (progressHistoryBarTv == null) {
        break missingId;
      }

      id = R.id.rankguestImg;
      CircleImageView rankguestImg = rootView.findViewById(id);
      if (rankguestImg == null) {
        break missingId;
      }

      id = R.id.rankguestName;
      TextView rankguestName = rootView.findViewById(id);
      if (rankguestName == null) {
        break missingId;
      }

      id = R.id.rankguideline;
      Guideline rankguideline = rootView.findViewById(id);
      if (rankguideline == null) {
        break missingId;
      }

      id = R.id.rankhomeImg;
      CircleImageView rankhomeImg = rootView.findViewById(id);
      if (rankhomeImg == null) {
        break missingId;
      }

      id = R.id.rankhomeName;
      TextView rankhomeName = rootView.findViewById(id);
      if (rankhomeName == null) {
        break missingId;
      }

      id = R.id.recentContent;
      RoundLinearLayout recentContent = rootView.findViewById(id);
      if (recentContent == null) {
        break missingId;
      }

      id = R.id.recentEmpty;
      RoundTextView recentEmpty = rootView.findViewById(id);
      if (recentEmpty == null) {
        break missingId;
      }

      id = R.id.rightRl;
      RoundRelativeLayout rightRl = rootView.findViewById(id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.scheduleContent;
      LinearLayout scheduleContent = rootView.findViewById(id);
      if (scheduleContent == null) {
        break missingId;
      }

      id = R.id.scheduleEmpty;
      TextView scheduleEmpty = rootView.findViewById(id);
      if (scheduleEmpty == null) {
        break missingId;
      }

      id = R.id.scheduleGuestImg;
      ImageView scheduleGuestImg = rootView.findViewById(id);
      if (scheduleGuestImg == null) {
        break missingId;
      }

      id = R.id.scheduleGuestName;
      TextView scheduleGuestName = rootView.findViewById(id);
      if (scheduleGuestName == null) {
        break missingId;
      }

      id = R.id.scheduleHomeImg;
      ImageView scheduleHomeImg = rootView.findViewById(id);
      if (scheduleHomeImg == null) {
        break missingId;
      }

      id = R.id.scheduleHomeName;
      TextView scheduleHomeName = rootView.findViewById(id);
      if (scheduleHomeName == null) {
        break missingId;
      }

      // Last lookup; passing this check means every reference passed below is non-null.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast turns the untyped root into the FrameLayout that getRoot returns, and throws a
      // ClassCastException if the layout's top element is any other class. The arguments follow
      // the constructor's parameter order exactly.
      return new MatchFragmentBasketballAnalyseBinding((FrameLayout) rootView, allMatch,
          analyseHistoryRv, analyseRecentRv, analyseScheduleGuestRv, analyseScheduleHomeRv,
          guestName, guestName2, guestTeam, guestTv1, guestTv2, guestTv3, guestTv4, guestguideline,
          guideline, historyContent, historyCount, historyEmpty, homeName, homeName2, homeTeam2,
          homeTv1, homeTv2, homeTv3, homeTv4, homeguideline, leftRl, mPlaceholderView,
          progressHistoryBar, progressHistoryBarTv, rankguestImg, rankguestName, rankguideline,
          rankhomeImg, rankhomeName, recentContent, recentEmpty, rightRl, scheduleContent,
          scheduleEmpty, scheduleGuestImg, scheduleGuestName, scheduleHomeImg, scheduleHomeName,
          smartRefreshLayout);
    }
    // Reached only through a break, so id holds the constant of the lookup that failed.
    // getResourceName turns that int into a readable package:type/entry name, which is clearer in
    // the message than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, so a layout
    // that lacks a view fails at bind time instead of later, when a null field would first be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
