/*
 * Exposes the views of one inflated layout, match_view_outs_landspace_basketball_statistics, as
 * typed final fields, so callers can skip their own findViewById calls. Both inflate overloads
 * build the view tree and pass its root to bind; a caller holding an already inflated root can
 * call bind directly. bind looks up all 66 required ids under that root in a fixed order. Only
 * when every lookup succeeds does it call the private constructor, which stores each reference
 * once. A missing id stops the lookup at that point and is reported as a NullPointerException
 * naming that id's resource name; no state is shared between instances.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.EconomyView;
import com.common.base.widget.round.RoundFrameLayout;
import com.module.match.R;
import com.module.match.ui.schedule.widgets.CircleBar;

/**
 * Each instance is tied to the single root passed to bind. Binding the same root again yields a
 * new instance whose fields point at the same view objects, since findViewById returns the views
 * already in the tree.
 */
public final class MatchViewOutsLandspaceBasketballStatisticsBinding implements ViewBinding {
  /**
   * Private and typed as RoundFrameLayout. bind casts the root to this class only after all
   * lookups succeed, so a layout whose top-level element is another class fails with
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * Declared as a plain View, so the lookup in bind accepts whatever view class carries this id
   * and never needs a type check for it.
   */
  @NonNull
  public final View centerTv;

  /**
   * The three CircleBar references. As with every field below, bind has already proven each one
   * non-null before construction, which is what backs the NonNull annotation.
   */
  @NonNull
  public final CircleBar circleView1;

  @NonNull
  public final CircleBar circleView2;

  @NonNull
  public final CircleBar circleView3;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView guestImg;

  @NonNull
  public final TextView guestName;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final TextView homeName;

  /**
   * Ten EconomyView fields per side, declared in string order: outProVleft1 is a prefix of
   * outProVleft10, so 10 sorts directly after 1 rather than after 9. The constructor and bind use
   * the same order.
   */
  @NonNull
  public final EconomyView outProVleft1;

  @NonNull
  public final EconomyView outProVleft10;

  @NonNull
  public final EconomyView outProVleft2;

  @NonNull
  public final EconomyView outProVleft3;

  @NonNull
  public final EconomyView outProVleft4;

  @NonNull
  public final EconomyView outProVleft5;

  @NonNull
  public final EconomyView outProVleft6;

  @NonNull
  public final EconomyView outProVleft7;

  @NonNull
  public final EconomyView outProVleft8;

  @NonNull
  public final EconomyView outProVleft9;

  @NonNull
  public final EconomyView outProVright1;

  @NonNull
  public final EconomyView outProVright10;

  @NonNull
  public final EconomyView outProVright2;

  @NonNull
  public final EconomyView outProVright3;

  @NonNull
  public final EconomyView outProVright4;

  @NonNull
  public final EconomyView outProVright5;

  @NonNull
  public final EconomyView outProVright6;

  @NonNull
  public final EconomyView outProVright7;

  @NonNull
  public final EconomyView outProVright8;

  @NonNull
  public final EconomyView outProVright9;

  @NonNull
  public final TextView placeTv;

  /**
   * Twenty TextView fields, ten per side, also in string order. Here V10 precedes V1: the names
   * match up to staticLeftV1, and then '0' (48) sorts before 'T' (84).
   */
  @NonNull
  public final TextView staticLeftV10Tv;

  @NonNull
  public final TextView staticLeftV1Tv;

  @NonNull
  public final TextView staticLeftV2Tv;

  @NonNull
  public final TextView staticLeftV3Tv;

  @NonNull
  public final TextView staticLeftV4Tv;

  @NonNull
  public final TextView staticLeftV5Tv;

  @NonNull
  public final TextView staticLeftV6Tv;

  @NonNull
  public final TextView staticLeftV7Tv;

  @NonNull
  public final TextView staticLeftV8Tv;

  @NonNull
  public final TextView staticLeftV9Tv;

  @NonNull
  public final TextView staticRightV10Tv;

  @NonNull
  public final TextView staticRightV1Tv;

  @NonNull
  public final TextView staticRightV2Tv;

  @NonNull
  public final TextView staticRightV3Tv;

  @NonNull
  public final TextView staticRightV4Tv;

  @NonNull
  public final TextView staticRightV5Tv;

  @NonNull
  public final TextView staticRightV6Tv;

  @NonNull
  public final TextView staticRightV7Tv;

  @NonNull
  public final TextView staticRightV8Tv;

  @NonNull
  public final TextView staticRightV9Tv;

  @NonNull
  public final TextView tvLeftScoreV1;

  @NonNull
  public final TextView tvLeftScoreV2;

  @NonNull
  public final TextView tvLeftScoreV3;

  @NonNull
  public final TextView tvRightScoreV1;

  @NonNull
  public final TextView tvRightScoreV2;

  @NonNull
  public final TextView tvRightScoreV3;

  /**
   * Ten TextViews sorted like the EconomyView fields, so txt10 falls between txt1 and txt2.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  /**
   * Private, so bind is the only way to obtain an instance. Its 67 parameters are positional, and
   * many share a type, so the argument list in bind must keep exactly this order. A swap such as
   * passing txt2 where txt10 is expected still compiles and silently binds the wrong view.
   */
  private MatchViewOutsLandspaceBasketballStatisticsBinding(@NonNull RoundFrameLayout rootView,
      @NonNull View centerTv, @NonNull CircleBar circleView1, @NonNull CircleBar circleView2,
      @NonNull CircleBar circleView3, @NonNull LinearLayout contentView,
      @NonNull ImageView guestImg, @NonNull TextView guestName, @NonNull ImageView homeImg,
      @NonNull TextView homeName, @NonNull EconomyView outProVleft1,
      @NonNull EconomyView outProVleft10, @NonNull EconomyView outProVleft2,
      @NonNull EconomyView outProVleft3, @NonNull EconomyView outProVleft4,
      @NonNull EconomyView outProVleft5, @NonNull EconomyView outProVleft6,
      @NonNull EconomyView outProVleft7, @NonNull EconomyView outProVleft8,
      @NonNull EconomyView outProVleft9, @NonNull EconomyView outProVright1,
      @NonNull EconomyView outProVright10, @NonNull EconomyView outProVright2,
      @NonNull EconomyView outProVright3, @NonNull EconomyView outProVright4,
      @NonNull EconomyView outProVright5, @NonNull EconomyView outProVright6,
      @NonNull EconomyView outProVright7, @NonNull EconomyView outProVright8,
      @NonNull EconomyView outProVright9, @NonNull TextView placeTv,
      @NonNull TextView staticLeftV10Tv, @NonNull TextView staticLeftV1Tv,
      @NonNull TextView staticLeftV2Tv, @NonNull TextView staticLeftV3Tv,
      @NonNull TextView staticLeftV4Tv, @NonNull TextView staticLeftV5Tv,
      @NonNull TextView staticLeftV6Tv, @NonNull TextView staticLeftV7Tv,
      @NonNull TextView staticLeftV8Tv, @NonNull TextView staticLeftV9Tv,
      @NonNull TextView staticRightV10Tv, @NonNull TextView staticRightV1Tv,
      @NonNull TextView staticRightV2Tv, @NonNull TextView staticRightV3Tv,
      @NonNull TextView staticRightV4Tv, @NonNull TextView staticRightV5Tv,
      @NonNull TextView staticRightV6Tv, @NonNull TextView staticRightV7Tv,
      @NonNull TextView staticRightV8Tv, @NonNull TextView staticRightV9Tv,
      @NonNull TextView tvLeftScoreV1, @NonNull TextView tvLeftScoreV2,
      @NonNull TextView tvLeftScoreV3, @NonNull TextView tvRightScoreV1,
      @NonNull TextView tvRightScoreV2, @NonNull TextView tvRightScoreV3, @NonNull TextView txt1,
      @NonNull TextView txt10, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7, @NonNull TextView txt8,
      @NonNull TextView txt9) {
    // Plain assignments with no null checks. The non-null guarantee comes only from the checks in
    // bind, so any new caller of this constructor would have to provide the same guarantee.
    this.rootView = rootView;
    this.centerTv = centerTv;
    this.circleView1 = circleView1;
    this.circleView2 = circleView2;
    this.circleView3 = circleView3;
    this.contentView = contentView;
    this.guestImg = guestImg;
    this.guestName = guestName;
    this.homeImg = homeImg;
    this.homeName = homeName;
    this.outProVleft1 = outProVleft1;
    this.outProVleft10 = outProVleft10;
    this.outProVleft2 = outProVleft2;
    this.outProVleft3 = outProVleft3;
    this.outProVleft4 = outProVleft4;
    this.outProVleft5 = outProVleft5;
    this.outProVleft6 = outProVleft6;
    this.outProVleft7 = outProVleft7;
    this.outProVleft8 = outProVleft8;
    this.outProVleft9 = outProVleft9;
    this.outProVright1 = outProVright1;
    this.outProVright10 = outProVright10;
    this.outProVright2 = outProVright2;
    this.outProVright3 = outProVright3;
    this.outProVright4 = outProVright4;
    this.outProVright5 = outProVright5;
    this.outProVright6 = outProVright6;
    this.outProVright7 = outProVright7;
    this.outProVright8 = outProVright8;
    this.outProVright9 = outProVright9;
    this.placeTv = placeTv;
    this.staticLeftV10Tv = staticLeftV10Tv;
    this.staticLeftV1Tv = staticLeftV1Tv;
    this.staticLeftV2Tv = staticLeftV2Tv;
    this.staticLeftV3Tv = staticLeftV3Tv;
    this.staticLeftV4Tv = staticLeftV4Tv;
    this.staticLeftV5Tv = staticLeftV5Tv;
    this.staticLeftV6Tv = staticLeftV6Tv;
    this.staticLeftV7Tv = staticLeftV7Tv;
    this.staticLeftV8Tv = staticLeftV8Tv;
    this.staticLeftV9Tv = staticLeftV9Tv;
    this.staticRightV10Tv = staticRightV10Tv;
    this.staticRightV1Tv = staticRightV1Tv;
    this.staticRightV2Tv = staticRightV2Tv;
    this.staticRightV3Tv = staticRightV3Tv;
    this.staticRightV4Tv = staticRightV4Tv;
    this.staticRightV5Tv = staticRightV5Tv;
    this.staticRightV6Tv = staticRightV6Tv;
    this.staticRightV7Tv = staticRightV7Tv;
    this.staticRightV8Tv = staticRightV8Tv;
    this.staticRightV9Tv = staticRightV9Tv;
    this.tvLeftScoreV1 = tvLeftScoreV1;
    this.tvLeftScoreV2 = tvLeftScoreV2;
    this.tvLeftScoreV3 = tvLeftScoreV3;
    this.tvRightScoreV1 = tvRightScoreV1;
    this.tvRightScoreV2 = tvRightScoreV2;
    this.tvRightScoreV3 = tvRightScoreV3;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
  }

  /**
   * Covariant override: ViewBinding declares View as the return type, while returning
   * RoundFrameLayout lets callers use that subclass's own methods without a cast.
   */
  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchViewOutsLandspaceBasketballStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
    // turn the root's layout_width and layout_height into layout params, so the root gets params
    // only when the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewOutsLandspaceBasketballStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view, which leaves attaching to the step below.
    View root = inflater.inflate(R.layout.match_view_outs_landspace_basketball_statistics, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException. Attaching happens before bind runs, so a failed lookup leaves the root
    // already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped view surfaces here rather than during inflation, because inflation
    // itself never checks the ids.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere. findViewById checks the root and all of its descendants, so
   * the required ids may sit at any depth, but the root itself must be a RoundFrameLayout.
   */
  @NonNull
  public static MatchViewOutsLandspaceBasketballStatisticsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the id whose
    // lookup failed. Example: if guestName and txt9 were both absent, the break at guestName
    // leaves id equal to R.id.guestName, and txt9 is never searched.
    missingId: {
      id = R.id.centerTv;
      // findViewById is generic in its return type, so assigning to View performs no cast here.
      // The typed lookups below insert an implicit cast at each assignment.
      View centerTv = rootView.findViewById(id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.circleView1;
      // The assignment to CircleBar casts the found view. A view with this id but of another class
      // throws ClassCastException and never reaches the null check.
      CircleBar circleView1 = rootView.findViewById(id);
      if (circleView1 == null) {
        break missingId;
      }

      id = R.id.circleView2;
      CircleBar circleView2 = rootView.findViewById(id);
      if (circleView2 == null) {
        break missingId;
      }

      id = R.id.circleView3;
      CircleBar circleView3 = rootView.findViewById(id);
      if (circleView3 == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.guestImg;
      ImageView guestImg = rootView.findViewById(id);
      if (guestImg == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = rootView.findViewById(id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.homeImg;
      ImageView homeImg = rootView.findViewById(id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      // The EconomyView lookups run in string order, so outProVleft10 is checked second. When
      // several are missing, this order decides which id the exception names.
      id = R.id.outProVleft1;
      EconomyView outProVleft1 = rootView.findViewById(id);
      if (outProVleft1 == null) {
        break missingId;
      }

      id = R.id.outProVleft10;
      EconomyView outProVleft10 = rootView.findViewById(id);
      if (outProVleft10 == null) {
        break missingId;
      }

      id = R.id.outProVleft2;
      EconomyView outProVleft2 = rootView.findViewById(id);
      if (outProVleft2 == null) {
        break missingId;
      }

      id = R.id.outProVleft3;
      EconomyView outProVleft3 = rootView.findViewById(id);
      if (outProVleft3 == null) {
        break missingId;
      }

      id = R.id.outProVleft4;
      EconomyView outProVleft4 = rootView.findViewById(id);
      if (outProVleft4 == null) {
        break missingId;
      }

      id = R.id.outProVleft5;
      EconomyView outProVleft5 = rootView.findViewById(id);
      if (outProVleft5 == null) {
        break missingId;
      }

      id = R.id.outProVleft6;
      EconomyView outProVleft6 = rootView.findViewById(id);
      if (outProVleft6 == null) {
        break missingId;
      }

      id = R.id.outProVleft7;
      EconomyView outProVleft7 = rootView.findViewById(id);
      if (outProVleft7 == null) {
        break missingId;
      }

      id = R.id.outProVleft8;
      EconomyView outProVleft8 = rootView.findViewById(id);
      if (outProVleft8 == null) {
        break missingId;
      }

      id = R.id.outProVleft9;
      EconomyView outProVleft9 = rootView.findViewById(id);
      if (outProVleft9 == null) {
        break missingId;
      }

      id = R.id.outProVright1;
      EconomyView outProVright1 = rootView.findViewById(id);
      if (outProVright1 == null) {
        break missingId;
      }

      id = R.id.outProVright10;
      EconomyView outProVright10 = rootView.findViewById(id);
      if (outProVright10 == null) {
        break missingId;
      }

      id = R.id.outProVright2;
      EconomyView outProVright2 = rootView.findViewById(id);
      if (outProVright2 == null) {
        break missingId;
      }

      id = R.id.outProVright3;
      EconomyView outProVright3 = rootView.findViewById(id);
      if (outProVright3 == null) {
        break missingId;
      }

      id = R.id.outProVright4;
      EconomyView outProVright4 = rootView.findViewById(id);
      if (outProVright4 == null) {
        break missingId;
      }

      id = R.id.outProVright5;
      EconomyView outProVright5 = rootView.findViewById(id);
      if (outProVright5 == null) {
        break missingId;
      }

      id = R.id.outProVright6;
      EconomyView outProVright6 = rootView.findViewById(id);
      if (outProVright6 == null) {
        break missingId;
      }

      id = R.id.outProVright7;
      EconomyView outProVright7 = rootView.findViewById(id);
      if (outProVright7 == null) {
        break missingId;
      }

      id = R.id.outProVright8;
      EconomyView outProVright8 = rootView.findViewById(id);
      if (outProVright8 == null) {
        break missingId;
      }

      id = R.id.outProVright9;
      EconomyView outProVright9 = rootView.findViewById(id);
      if (outProVright9 == null) {
        break missingId;
      }

      id = R.id.placeTv;
      TextView placeTv = rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      // V10 is looked up before V1, matching the field order. The id reported on failure follows
      // this same sequence.
      id = R.id.staticLeftV10Tv;
      TextView staticLeftV10Tv = rootView.findViewById(id);
      if (staticLeftV10Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV1Tv;
      TextView staticLeftV1Tv = rootView.findViewById(id);
      if (staticLeftV1Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV2Tv;
      TextView staticLeftV2Tv = rootView.findViewById(id);
      if (staticLeftV2Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV3Tv;
      TextView staticLeftV3Tv = rootView.findViewById(id);
      if (staticLeftV3Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV4Tv;
      TextView staticLeftV4Tv = rootView.findViewById(id);
      if (staticLeftV4Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV5Tv;
      TextView staticLeftV5Tv = rootView.findViewById(id);
      if (staticLeftV5Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV6Tv;
      TextView staticLeftV6Tv = rootView.findViewById(id);
      if (staticLeftV6Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV7Tv;
      TextView staticLeftV7Tv = rootView.findViewById(id);
      if (staticLeftV7Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV8Tv;
      TextView staticLeftV8Tv = rootView.findViewById(id);
      if (staticLeftV8Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV9Tv;
      TextView staticLeftV9Tv = rootView.findViewById(id);
      if (staticLeftV9Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV10Tv;
      TextView staticRightV10Tv = rootView.findViewById(id);
      if (staticRightV10Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV1Tv;
      TextView staticRightV1Tv = rootView.findViewById(id);
      if (staticRightV1Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV2Tv;
      TextView staticRightV2Tv = rootView.findViewById(id);
      if (staticRightV2Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV3Tv;
      TextView staticRightV3Tv = rootView.findViewById(id);
      if (staticRightV3Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV4Tv;
      TextView staticRightV4Tv = rootView.findViewById(id);
      if (staticRightV4Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV5Tv;
      TextView staticRightV5Tv = rootView.findViewById(id);
      if (staticRightV5Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV6Tv;
      TextView staticRightV6Tv = rootView.findViewById(id);
      if (staticRightV6Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV7Tv;
      TextView staticRightV7Tv = rootView.findViewById(id);
      if (staticRightV7Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV8Tv;
      TextView staticRightV8Tv = rootView.findViewById(id);
      if (staticRightV8Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV9Tv;
      TextView staticRightV9Tv = rootView.findViewById(id);
      if (staticRightV9Tv == null) {
        break missingId;
      }

      // Six score TextViews, left then right, each checked like the others. Failure here means
      // every earlier lookup has already passed.
      id = R.id.tvLeftScoreV1;
      TextView tvLeftScoreV1 = rootView.findViewById(id);
      if (tvLeftScoreV1 == null) {
        break missingId;
      }

      id = R.id.tvLeftScoreV2;
      TextView tvLeftScoreV2 = rootView.findViewById(id);
      if (tvLeftScoreV2 == null) {
        break missingId;
      }

      id = R.id.tvLeftScoreV3;
      TextView tvLeftScoreV3 = rootView.findViewById(id);
      if (tvLeftScoreV3 == null) {
        break missingId;
      }

      id = R.id.tvRightScoreV1;
      TextView tvRightScoreV1 = rootView.findViewById(id);
      if (tvRightScoreV1 == null) {
        break missingId;
      }

      id = R.id.tvRightScoreV2;
      TextView tvRightScoreV2 = rootView.findViewById(id);
      if (tvRightScoreV2 == null) {
        break missingId;
      }

      id = R.id.tvRightScoreV3;
      TextView tvRightScoreV3 = rootView.findViewById(id);
      if (tvRightScoreV3 == null) {
        break missingId;
      }

      // The last group before construction: txt10 is checked between txt1 and txt2, mirroring the
      // field declarations.
      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt10;
      TextView txt10 = rootView.findViewById(id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = rootView.findViewById(id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = rootView.findViewById(id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = rootView.findViewById(id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = rootView.findViewById(id);
      if (txt8 == null) {
        break missingId;
      }

      // Final lookup. Passing it means all 66 required views exist under rootView with assignable
      // types.
      id = R.id.txt9;
      TextView txt9 = rootView.findViewById(id);
      if (txt9 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast to RoundFrameLayout is the one type
      // check the lookups do not cover, so a root of another class throws ClassCastException here.
      // The arguments follow the constructor's parameter order exactly.
      return new MatchViewOutsLandspaceBasketballStatisticsBinding((RoundFrameLayout) rootView,
          centerTv, circleView1, circleView2, circleView3, contentView, guestImg, guestName,
          homeImg, homeName, outProVleft1, outProVleft10, outProVleft2, outProVleft3, outProVleft4,
          outProVleft5, outProVleft6, outProVleft7, outProVleft8, outProVleft9, outProVright1,
          outProVright10, outProVright2, outProVright3, outProVright4, outProVright5, outProVright6,
          outProVright7, outProVright8, outProVright9, placeTv, staticLeftV10Tv, staticLeftV1Tv,
          staticLeftV2Tv, staticLeftV3Tv, staticLeftV4Tv, staticLeftV5Tv, staticLeftV6Tv,
          staticLeftV7Tv, staticLeftV8Tv, staticLeftV9Tv, staticRightV10Tv, staticRightV1Tv,
          staticRightV2Tv, staticRightV3Tv, staticRightV4Tv, staticRightV5Tv, staticRightV6Tv,
          staticRightV7Tv, staticRightV8Tv, staticRightV9Tv, tvLeftScoreV1, tvLeftScoreV2,
          tvLeftScoreV3, tvRightScoreV1, tvRightScoreV2, tvRightScoreV3, txt1, txt10, txt2, txt3,
          txt4, txt5, txt6, txt7, txt8, txt9);
    }
    // Reached only through a break, since the block's last statement returns. getResourceName
    // turns the numeric id into its package:type/entry form, so the message names the missing
    // layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and through both inflate overloads. No partially filled
    // instance is ever created, so callers never see a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
