/*
 * Gives typed access to the views of the match_fragment_football_analyse layout, so callers look
 * each view up once instead of calling findViewById repeatedly. Control enters through one of the
 * two inflate overloads, which inflate the layout, optionally attach it to a parent and pass the
 * root to bind; code that already holds an inflated root calls bind directly. bind resolves
 * forty-four ids in a fixed order and hands every view it found to the private constructor, which
 * only stores them. If any id is absent, bind throws instead of returning a partly filled binding,
 * so each public field is non-null once an instance exists.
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
 * Implements ViewBinding, whose getRoot contract is met by returning the inflated top-level view;
 * all other members are plain references into that view tree.
 */
public final class MatchFragmentFootballAnalyseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as FrameLayout because bind casts the
   * root to that type before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so a binding never points at
   * a different view later; the fields are only as long-lived as the view tree they came from.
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
   * Guideline is a ConstraintLayout helper used as an anchor for constraints, so the layout nests
   * a ConstraintLayout somewhere below the FrameLayout root.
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
   * Custom view type from a shared widget package; bind only requires that a view with this id
   * exists and is of this type.
   */
  @NonNull
  public final PlaceholderView mPlaceholderView;

  /**
   * The cast into EconomyView happens implicitly through findViewById's generic return type, so a
   * layout view of another class here would fail with a ClassCastException at this lookup rather
   * than a missing-id error.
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
   * Last of the fields; the constructor and bind both list views in the same alphabetical-by-id
   * order used for these fields.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument is
   * non-null. Many parameters share a type, so swapping two TextView arguments here or at the call
   * in bind would still compile and would silently wire the wrong view.
   */
  private MatchFragmentFootballAnalyseBinding(@NonNull FrameLayout rootView,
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
    // Straight field assignments with no validation; the null checks happen in bind before this
    // constructor is reached.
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
   * Returns the same FrameLayout instance on every call; it is the view a fragment or activity
   * would hand to the framework as its content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_width and layout_height attributes are not
   * turned into LayoutParams; the caller must supply params when adding it somewhere.
   */
  @NonNull
  public static MatchFragmentFootballAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static MatchFragmentFootballAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when attachToParent is true: LayoutInflater
    // returns the parent, not the new view, when asked to attach, and bind needs the inflated
    // root. Passing parent still lets its LayoutParams type be generated from the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.match_fragment_football_analyse, parent, false);
    // Attaching by hand after inflation gives the same on-screen result as letting the inflater
    // attach, while keeping root pointing at the inflated FrameLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path into a binding instance, including both inflate overloads, ends here, so the
    // missing-id check applies uniformly.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout containing all forty-four ids below, or this
   * method throws. It does not inflate anything and can be used on a view inflated elsewhere.
   */
  @NonNull
  public static MatchFragmentFootballAnalyseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single failure exit: any failed lookup breaks out with id still
    // holding the resource id that was not found, and the code after the block reports it. Success
    // returns from inside the block, so falling out of it always means failure.
    missingId: {
      // id is reassigned before each lookup so that, on failure, it names exactly the lookup that
      // returned null; for example, if allMatch exists but analyseHistoryRv does not, id equals
      // R.id.analyseHistoryRv when the break happens.
      id = R.id.allMatch;
      // findViewById searches rootView itself and all its descendants, so a view anywhere in the
      // tree satisfies the lookup, and the first match in traversal order wins when an id appears
      // more than once.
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

      id = R.id.guestTeam2;
      ImageView guestTeam2 = rootView.findViewById(id);
      if (guestTeam2 == null) {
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

      // Lookup order has no effect on the result when all views exist; it only decides which id is
      // reported when several are missing, since the first null stops the search.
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

      id = R.id.homeTeam;
      ImageView homeTeam = rootView.findViewById(id);
      if (homeTeam == null) {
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

      // Checks run one at a time and stop at the first null, so a layout missing several ids
      // reports only the earliest of them in this order.
      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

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

      // Final lookup; reaching past this check means all forty-four views were found.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout is unchecked here, so a root of another type throws
      // ClassCastException instead of the missing-id NullPointerException. Arguments follow the
      // constructor's parameter order exactly.
      return new MatchFragmentFootballAnalyseBinding((FrameLayout) rootView, allMatch,
          analyseHistoryRv, analyseRecentRv, analyseScheduleGuestRv, analyseScheduleHomeRv,
          guestName, guestName2, guestTeam2, guestTv1, guestTv2, guestTv3, guestTv4, guestguideline,
          guideline, historyContent, historyCount, historyEmpty, homeName, homeName2, homeTeam,
          homeTv1, homeTv2, homeTv3, homeTv4, homeguideline, leftRl, mPlaceholderView,
          progressHistoryBar, progressHistoryBarTv, rankguestImg, rankguestName, rankguideline,
          rankhomeImg, rankhomeName, recentContent, recentEmpty, rightRl, scheduleContent,
          scheduleEmpty, scheduleGuestImg, scheduleGuestName, scheduleHomeImg, scheduleHomeName,
          smartRefreshLayout);
    }
    // Converts the numeric id into its resource name, typically of the form package:id/entry, so
    // the error message names the view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, e.g. a missing recentEmpty
    // yields a message ending in id/recentEmpty; callers see a crash at bind time rather than a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
