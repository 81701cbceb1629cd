/*
 * Holds typed references to 66 child views looked up by ID in the
 * match_view_outs_basketball_statistics layout, plus its RoundFrameLayout root, so callers need no
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an existing root to bind; both inflate paths end in bind. bind finds each child in a
 * fixed order and hands all of them to the private constructor. If any lookup returns null, bind
 * throws instead of returning a partly filled object, so every public field of a returned instance
 * holds a view found under the root. All fields are final, so the references cannot change after
 * binding.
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
 * Meets the ViewBinding contract through getRoot; the root is the one view not exposed as a public
 * field.
 */
public final class MatchViewOutsBasketballStatisticsBinding implements ViewBinding {
  /**
   * Typed as RoundFrameLayout because bind casts the view it is given to that class. The cast runs
   * only after all 66 child lookups succeed, so a root of another class fails with
   * ClassCastException at that late point.
   */
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * Declared as plain View, so bind applies no cast to it and any view class may carry this ID;
   * callers that need TextView methods must cast it themselves.
   */
  @NonNull
  public final View centerTv;

  /**
   * One of three CircleBar fields numbered 1 to 3; bind casts each lookup result, so a view of
   * another class under these IDs throws ClassCastException rather than binding.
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
   * Twenty EconomyView fields, ten with left and ten with right in the name, each numbered 1 to
   * 10. Fields here are declared in lexical name order, which is why 10 sits between 1 and 2. The
   * constructor parameters, the assignments and the arguments in bind follow that same order.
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

  /**
   * The right-side group repeats the left-side numbering and order, 1, 10, 2 through 9, and is
   * looked up in bind only after all ten left-side views have been found.
   */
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
   * Twenty TextViews named staticLeft and staticRight, in the same lexical order as the other
   * numbered groups, so V10 precedes V1 in each group.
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

  /**
   * Six score TextViews, three left and three right, numbered 1 to 3 like the CircleBar fields; no
   * code here links the two sets beyond the shared numbering.
   */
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
   * Ten TextViews txt1 to txt10, again in lexical order, so txt10 comes second in the field list,
   * the constructor and the bind call.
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
   * Private, so bind is the only way to get an instance. It stores each argument as given with no
   * checks of its own and relies on bind having rejected nulls. Because 59 parameters share the
   * TextView or EconomyView type, the compiler cannot catch two swapped arguments of the same
   * type. Adding or removing a view means editing the field, the parameter, the assignment and the
   * bind call in matching positions.
   */
  private MatchViewOutsBasketballStatisticsBinding(@NonNull RoundFrameLayout rootView,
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
      @NonNull TextView txt10, @NonNull TextView txt2, @NonNull TextView txt3,
      @NonNull TextView txt4, @NonNull TextView txt5, @NonNull TextView txt6,
      @NonNull TextView txt7, @NonNull TextView txt8, @NonNull TextView txt9) {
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
   * Returns RoundFrameLayout rather than View, which the covariant return rule allows for the
   * ViewBinding method, so callers get the concrete root class without a cast.
   */
  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchViewOutsBasketballStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from XML are not turned into
    // LayoutParams, and the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewOutsBasketballStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always with attach false, so LayoutInflater can build LayoutParams for
    // the root from parent without attaching it. Attaching is done separately below. With attach
    // true, LayoutInflater would return the parent rather than the inflated root, and bind needs
    // the inflated root.
    View root = inflater.inflate(R.layout.match_view_outs_basketball_statistics, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so if a view is missing, the exception leaves the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries all 66 IDs, not only one just inflated here. It looks
   * them up in a fixed order and stops at the first ID that is not found.
   */
  @NonNull
  public static MatchViewOutsBasketballStatisticsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read which ID
    // failed.
    int id;
    // A break out of this labeled block skips the return and lands on the throw at the end. The
    // block cannot finish without either breaking or returning. For example, if circleView2 is
    // absent, the centerTv and circleView1 lookups succeed, id is set to R.id.circleView2, the
    // lookup returns null, and the break leaves id at that value for the error message.
    missingId: {
      id = R.id.centerTv;
      // findViewById checks rootView itself as well as its descendants. If two views share an ID,
      // whichever the search meets first is bound.
      View centerTv = rootView.findViewById(id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.circleView1;
      // Casting a null result gives null without an exception, so the null test below still works.
      // A non-null view of another class throws ClassCastException here, which escapes bind
      // instead of the missing-view exception.
      CircleBar circleView1 = (CircleBar) rootView.findViewById(id);
      if (circleView1 == null) {
        break missingId;
      }

      id = R.id.circleView2;
      CircleBar circleView2 = (CircleBar) rootView.findViewById(id);
      if (circleView2 == null) {
        break missingId;
      }

      id = R.id.circleView3;
      CircleBar circleView3 = (CircleBar) rootView.findViewById(id);
      if (circleView3 == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = (LinearLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.guestImg;
      ImageView guestImg = (ImageView) rootView.findViewById(id);
      if (guestImg == null) {
        break missingId;
      }

      id = R.id.guestName;
      TextView guestName = (TextView) rootView.findViewById(id);
      if (guestName == null) {
        break missingId;
      }

      id = R.id.homeImg;
      ImageView homeImg = (ImageView) rootView.findViewById(id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = (TextView) rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      // Lookups follow lexical name order, so outProVleft10 is checked before outProVleft2. When
      // several views are missing, this order decides which ID the exception names.
      id = R.id.outProVleft1;
      EconomyView outProVleft1 = (EconomyView) rootView.findViewById(id);
      if (outProVleft1 == null) {
        break missingId;
      }

      id = R.id.outProVleft10;
      EconomyView outProVleft10 = (EconomyView) rootView.findViewById(id);
      if (outProVleft10 == null) {
        break missingId;
      }

      id = R.id.outProVleft2;
      EconomyView outProVleft2 = (EconomyView) rootView.findViewById(id);
      if (outProVleft2 == null) {
        break missingId;
      }

      id = R.id.outProVleft3;
      EconomyView outProVleft3 = (EconomyView) rootView.findViewById(id);
      if (outProVleft3 == null) {
        break missingId;
      }

      id = R.id.outProVleft4;
      EconomyView outProVleft4 = (EconomyView) rootView.findViewById(id);
      if (outProVleft4 == null) {
        break missingId;
      }

      id = R.id.outProVleft5;
      EconomyView outProVleft5 = (EconomyView) rootView.findViewById(id);
      if (outProVleft5 == null) {
        break missingId;
      }

      id = R.id.outProVleft6;
      EconomyView outProVleft6 = (EconomyView) rootView.findViewById(id);
      if (outProVleft6 == null) {
        break missingId;
      }

      id = R.id.outProVleft7;
      EconomyView outProVleft7 = (EconomyView) rootView.findViewById(id);
      if (outProVleft7 == null) {
        break missingId;
      }

      id = R.id.outProVleft8;
      EconomyView outProVleft8 = (EconomyView) rootView.findViewById(id);
      if (outProVleft8 == null) {
        break missingId;
      }

      id = R.id.outProVleft9;
      EconomyView outProVleft9 = (EconomyView) rootView.findViewById(id);
      if (outProVleft9 == null) {
        break missingId;
      }

      // Reached only when all ten left-side EconomyViews exist; the right side repeats the same
      // order of 1, 10, then 2 through 9.
      id = R.id.outProVright1;
      EconomyView outProVright1 = (EconomyView) rootView.findViewById(id);
      if (outProVright1 == null) {
        break missingId;
      }

      id = R.id.outProVright10;
      EconomyView outProVright10 = (EconomyView) rootView.findViewById(id);
      if (outProVright10 == null) {
        break missingId;
      }

      id = R.id.outProVright2;
      EconomyView outProVright2 = (EconomyView) rootView.findViewById(id);
      if (outProVright2 == null) {
        break missingId;
      }

      id = R.id.outProVright3;
      EconomyView outProVright3 = (EconomyView) rootView.findViewById(id);
      if (outProVright3 == null) {
        break missingId;
      }

      id = R.id.outProVright4;
      EconomyView outProVright4 = (EconomyView) rootView.findViewById(id);
      if (outProVright4 == null) {
        break missingId;
      }

      id = R.id.outProVright5;
      EconomyView outProVright5 = (EconomyView) rootView.findViewById(id);
      if (outProVright5 == null) {
        break missingId;
      }

      id = R.id.outProVright6;
      EconomyView outProVright6 = (EconomyView) rootView.findViewById(id);
      if (outProVright6 == null) {
        break missingId;
      }

      id = R.id.outProVright7;
      EconomyView outProVright7 = (EconomyView) rootView.findViewById(id);
      if (outProVright7 == null) {
        break missingId;
      }

      id = R.id.outProVright8;
      EconomyView outProVright8 = (EconomyView) rootView.findViewById(id);
      if (outProVright8 == null) {
        break missingId;
      }

      id = R.id.outProVright9;
      EconomyView outProVright9 = (EconomyView) rootView.findViewById(id);
      if (outProVright9 == null) {
        break missingId;
      }

      // placeTv is looked up between the EconomyView and static text groups, so its absence is
      // reported only if every earlier lookup succeeded.
      id = R.id.placeTv;
      TextView placeTv = (TextView) rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      // The static text lookups start with V10 because of lexical order, matching the field and
      // parameter order.
      id = R.id.staticLeftV10Tv;
      TextView staticLeftV10Tv = (TextView) rootView.findViewById(id);
      if (staticLeftV10Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV1Tv;
      TextView staticLeftV1Tv = (TextView) rootView.findViewById(id);
      if (staticLeftV1Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV2Tv;
      TextView staticLeftV2Tv = (TextView) rootView.findViewById(id);
      if (staticLeftV2Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV3Tv;
      TextView staticLeftV3Tv = (TextView) rootView.findViewById(id);
      if (staticLeftV3Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV4Tv;
      TextView staticLeftV4Tv = (TextView) rootView.findViewById(id);
      if (staticLeftV4Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV5Tv;
      TextView staticLeftV5Tv = (TextView) rootView.findViewById(id);
      if (staticLeftV5Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV6Tv;
      TextView staticLeftV6Tv = (TextView) rootView.findViewById(id);
      if (staticLeftV6Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV7Tv;
      TextView staticLeftV7Tv = (TextView) rootView.findViewById(id);
      if (staticLeftV7Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV8Tv;
      TextView staticLeftV8Tv = (TextView) rootView.findViewById(id);
      if (staticLeftV8Tv == null) {
        break missingId;
      }

      id = R.id.staticLeftV9Tv;
      TextView staticLeftV9Tv = (TextView) rootView.findViewById(id);
      if (staticLeftV9Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV10Tv;
      TextView staticRightV10Tv = (TextView) rootView.findViewById(id);
      if (staticRightV10Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV1Tv;
      TextView staticRightV1Tv = (TextView) rootView.findViewById(id);
      if (staticRightV1Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV2Tv;
      TextView staticRightV2Tv = (TextView) rootView.findViewById(id);
      if (staticRightV2Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV3Tv;
      TextView staticRightV3Tv = (TextView) rootView.findViewById(id);
      if (staticRightV3Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV4Tv;
      TextView staticRightV4Tv = (TextView) rootView.findViewById(id);
      if (staticRightV4Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV5Tv;
      TextView staticRightV5Tv = (TextView) rootView.findViewById(id);
      if (staticRightV5Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV6Tv;
      TextView staticRightV6Tv = (TextView) rootView.findViewById(id);
      if (staticRightV6Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV7Tv;
      TextView staticRightV7Tv = (TextView) rootView.findViewById(id);
      if (staticRightV7Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV8Tv;
      TextView staticRightV8Tv = (TextView) rootView.findViewById(id);
      if (staticRightV8Tv == null) {
        break missingId;
      }

      id = R.id.staticRightV9Tv;
      TextView staticRightV9Tv = (TextView) rootView.findViewById(id);
      if (staticRightV9Tv == null) {
        break missingId;
      }

      // The six score TextViews are checked left side first, then right, each numbered 1 to 3.
      id = R.id.tvLeftScoreV1;
      TextView tvLeftScoreV1 = (TextView) rootView.findViewById(id);
      if (tvLeftScoreV1 == null) {
        break missingId;
      }

      id = R.id.tvLeftScoreV2;
      TextView tvLeftScoreV2 = (TextView) rootView.findViewById(id);
      if (tvLeftScoreV2 == null) {
        break missingId;
      }

      id = R.id.tvLeftScoreV3;
      TextView tvLeftScoreV3 = (TextView) rootView.findViewById(id);
      if (tvLeftScoreV3 == null) {
        break missingId;
      }

      id = R.id.tvRightScoreV1;
      TextView tvRightScoreV1 = (TextView) rootView.findViewById(id);
      if (tvRightScoreV1 == null) {
        break missingId;
      }

      id = R.id.tvRightScoreV2;
      TextView tvRightScoreV2 = (TextView) rootView.findViewById(id);
      if (tvRightScoreV2 == null) {
        break missingId;
      }

      id = R.id.tvRightScoreV3;
      TextView tvRightScoreV3 = (TextView) rootView.findViewById(id);
      if (tvRightScoreV3 == null) {
        break missingId;
      }

      // txt10 is checked second in this group for the same lexical-order reason as the other
      // numbered groups.
      id = R.id.txt1;
      TextView txt1 = (TextView) rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt10;
      TextView txt10 = (TextView) rootView.findViewById(id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = (TextView) rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = (TextView) rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = (TextView) rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = (TextView) rootView.findViewById(id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = (TextView) rootView.findViewById(id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = (TextView) rootView.findViewById(id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = (TextView) rootView.findViewById(id);
      if (txt8 == null) {
        break missingId;
      }

      // Last lookup; passing this check means all 66 views were found and the method can only
      // return or fail on the root cast.
      id = R.id.txt9;
      TextView txt9 = (TextView) rootView.findViewById(id);
      if (txt9 == null) {
        break missingId;
      }

      // The root is cast to RoundFrameLayout only here, so a root of another class that carries
      // every ID fails with ClassCastException at this point. The arguments must stay in the
      // constructor's parameter order.
      return new MatchViewOutsBasketballStatisticsBinding((RoundFrameLayout) rootView, centerTv,
          circleView1, circleView2, circleView3, contentView, guestImg, guestName, homeImg,
          homeName, outProVleft1, outProVleft10, outProVleft2, outProVleft3, outProVleft4,
          outProVleft5, outProVleft6, outProVleft7, outProVleft8, outProVleft9, outProVright1,
          outProVright10, outProVright2, outProVright3, outProVright4, outProVright5,
          outProVright6, outProVright7, outProVright8, outProVright9, placeTv, staticLeftV10Tv,
          staticLeftV1Tv, staticLeftV2Tv, staticLeftV3Tv, staticLeftV4Tv, staticLeftV5Tv,
          staticLeftV6Tv, staticLeftV7Tv, staticLeftV8Tv, staticLeftV9Tv, staticRightV10Tv,
          staticRightV1Tv, staticRightV2Tv, staticRightV3Tv, staticRightV4Tv, staticRightV5Tv,
          staticRightV6Tv, staticRightV7Tv, staticRightV8Tv, staticRightV9Tv, tvLeftScoreV1,
          tvLeftScoreV2, tvLeftScoreV3, tvRightScoreV1, tvRightScoreV2, tvRightScoreV3, txt1,
          txt10, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, in the
    // package:type/entry form, so the message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to handle a missing view must catch
    // that type. The message is the fixed prefix followed by the resource name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
