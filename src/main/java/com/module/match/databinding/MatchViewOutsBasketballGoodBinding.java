/*
 * Connects the views of the match_view_outs_basketball_good layout to typed, non-null fields so
 * callers avoid repeated lookups. Control runs from either inflate overload to bind, which finds
 * every required id under the given root and then calls the private constructor with the results.
 * If any id is not found, no binding is built and a NullPointerException naming the missing
 * resource is thrown instead. The fields are final and set once, so one binding instance stays
 * tied to the single view tree it was built from.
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

/**
 * Holds one view tree made of a root, a header of home and guest views, and five numbered rows;
 * each row index has a left and a right image, name, EconomyView and static text, plus one shared
 * txt view.
 */
public final class MatchViewOutsBasketballGoodBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; bind casts the root it receives to
   * RoundFrameLayout, so it is always that type here.
   */
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * Typed as plain View, so bind accepts any kind of view under this id; callers need a cast for
   * type-specific methods.
   */
  @NonNull
  public final View centerTv;

  /**
   * Declared as LinearLayout, so the view under this id in the layout must be a LinearLayout or a
   * subclass, or bind fails with a cast error.
   */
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
   * leftImg1 to leftImg5 are the first of the per-row fields; the digit is the row index and
   * matches the same digit in leftName, outProVleft, staticLeftV and txt.
   */
  @NonNull
  public final ImageView leftImg1;

  @NonNull
  public final ImageView leftImg2;

  @NonNull
  public final ImageView leftImg3;

  @NonNull
  public final ImageView leftImg4;

  @NonNull
  public final ImageView leftImg5;

  @NonNull
  public final TextView leftName1;

  @NonNull
  public final TextView leftName2;

  @NonNull
  public final TextView leftName3;

  @NonNull
  public final TextView leftName4;

  @NonNull
  public final TextView leftName5;

  /**
   * EconomyView is a custom widget from the common module; the five left and five right instances
   * follow the same row numbering as the images and names.
   */
  @NonNull
  public final EconomyView outProVleft1;

  @NonNull
  public final EconomyView outProVleft2;

  @NonNull
  public final EconomyView outProVleft3;

  @NonNull
  public final EconomyView outProVleft4;

  @NonNull
  public final EconomyView outProVleft5;

  @NonNull
  public final EconomyView outProVright1;

  @NonNull
  public final EconomyView outProVright2;

  @NonNull
  public final EconomyView outProVright3;

  @NonNull
  public final EconomyView outProVright4;

  @NonNull
  public final EconomyView outProVright5;

  /**
   * A single text view outside the numbered rows, found like the others and equally required.
   */
  @NonNull
  public final TextView placeTv;

  @NonNull
  public final ImageView rightImg1;

  @NonNull
  public final ImageView rightImg2;

  @NonNull
  public final ImageView rightImg3;

  @NonNull
  public final ImageView rightImg4;

  @NonNull
  public final ImageView rightImg5;

  @NonNull
  public final TextView rightName1;

  @NonNull
  public final TextView rightName2;

  @NonNull
  public final TextView rightName3;

  @NonNull
  public final TextView rightName4;

  @NonNull
  public final TextView rightName5;

  /**
   * The static text views also come in left and right sets of five, one per row index, and all ten
   * must be present in the layout.
   */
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
  public final TextView staticRightV1Tv;

  @NonNull
  public final TextView staticRightV2Tv;

  @NonNull
  public final TextView staticRightV3Tv;

  @NonNull
  public final TextView staticRightV4Tv;

  @NonNull
  public final TextView staticRightV5Tv;

  /**
   * txt1 to txt5 have no left or right side, so each row index has exactly one of these.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  private MatchViewOutsBasketballGoodBinding(@NonNull RoundFrameLayout rootView,
      @NonNull View centerTv, @NonNull LinearLayout contentView, @NonNull ImageView guestImg,
      @NonNull TextView guestName, @NonNull ImageView homeImg, @NonNull TextView homeName,
      @NonNull ImageView leftImg1, @NonNull ImageView leftImg2, @NonNull ImageView leftImg3,
      @NonNull ImageView leftImg4, @NonNull ImageView leftImg5, @NonNull TextView leftName1,
      @NonNull TextView leftName2, @NonNull TextView leftName3, @NonNull TextView leftName4,
      @NonNull TextView leftName5, @NonNull EconomyView outProVleft1,
      @NonNull EconomyView outProVleft2, @NonNull EconomyView outProVleft3,
      @NonNull EconomyView outProVleft4, @NonNull EconomyView outProVleft5,
      @NonNull EconomyView outProVright1, @NonNull EconomyView outProVright2,
      @NonNull EconomyView outProVright3, @NonNull EconomyView outProVright4,
      @NonNull EconomyView outProVright5, @NonNull TextView placeTv, @NonNull ImageView rightImg1,
      @NonNull ImageView rightImg2, @NonNull ImageView rightImg3, @NonNull ImageView rightImg4,
      @NonNull ImageView rightImg5, @NonNull TextView rightName1, @NonNull TextView rightName2,
      @NonNull TextView rightName3, @NonNull TextView rightName4, @NonNull TextView rightName5,
      @NonNull TextView staticLeftV1Tv, @NonNull TextView staticLeftV2Tv,
      @NonNull TextView staticLeftV3Tv, @NonNull TextView staticLeftV4Tv,
      @NonNull TextView staticLeftV5Tv, @NonNull TextView staticRightV1Tv,
      @NonNull TextView staticRightV2Tv, @NonNull TextView staticRightV3Tv,
      @NonNull TextView staticRightV4Tv, @NonNull TextView staticRightV5Tv, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5) {
    // Stores the references to the live views; later changes made through a field show on screen
    // because nothing is copied.
    this.rootView = rootView;
    this.centerTv = centerTv;
    this.contentView = contentView;
    this.guestImg = guestImg;
    this.guestName = guestName;
    this.homeImg = homeImg;
    this.homeName = homeName;
    this.leftImg1 = leftImg1;
    this.leftImg2 = leftImg2;
    this.leftImg3 = leftImg3;
    this.leftImg4 = leftImg4;
    this.leftImg5 = leftImg5;
    this.leftName1 = leftName1;
    this.leftName2 = leftName2;
    this.leftName3 = leftName3;
    this.leftName4 = leftName4;
    this.leftName5 = leftName5;
    this.outProVleft1 = outProVleft1;
    this.outProVleft2 = outProVleft2;
    this.outProVleft3 = outProVleft3;
    this.outProVleft4 = outProVleft4;
    this.outProVleft5 = outProVleft5;
    this.outProVright1 = outProVright1;
    this.outProVright2 = outProVright2;
    this.outProVright3 = outProVright3;
    this.outProVright4 = outProVright4;
    this.outProVright5 = outProVright5;
    this.placeTv = placeTv;
    this.rightImg1 = rightImg1;
    this.rightImg2 = rightImg2;
    this.rightImg3 = rightImg3;
    this.rightImg4 = rightImg4;
    this.rightImg5 = rightImg5;
    this.rightName1 = rightName1;
    this.rightName2 = rightName2;
    this.rightName3 = rightName3;
    this.rightName4 = rightName4;
    this.rightName5 = rightName5;
    this.staticLeftV1Tv = staticLeftV1Tv;
    this.staticLeftV2Tv = staticLeftV2Tv;
    this.staticLeftV3Tv = staticLeftV3Tv;
    this.staticLeftV4Tv = staticLeftV4Tv;
    this.staticLeftV5Tv = staticLeftV5Tv;
    this.staticRightV1Tv = staticRightV1Tv;
    this.staticRightV2Tv = staticRightV2Tv;
    this.staticRightV3Tv = staticRightV3Tv;
    this.staticRightV4Tv = staticRightV4Tv;
    this.staticRightV5Tv = staticRightV5Tv;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
  }

  /**
   * Returns the narrower RoundFrameLayout type instead of the View that ViewBinding declares, so
   * callers can use the root's own methods without a cast.
   */
  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; with a null parent the inflater has no parent to build
   * layout params from, so the root's layout attributes are not applied until the caller adds it
   * to a container.
   */
  @NonNull
  public static MatchViewOutsBasketballGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchViewOutsBasketballGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand below, because inflating with attach set to
    // true would return the parent rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.match_view_outs_basketball_good, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing-view exception can occur when the
    // view is already in the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a RoundFrameLayout whose tree holds
   * all of the ids below.
   */
  @NonNull
  public static MatchViewOutsBasketballGoodBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A break from this block skips the constructor call and jumps to the error path at its end;
    // the only normal exit is the return inside.
    missingId: {
      id = R.id.centerTv;
      // findViewById searches the root and all of its descendants; centerTv is checked only for
      // being a View.
      View centerTv = rootView.findViewById(id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.contentView;
      // The lookup result is assigned to the declared type, so a view of the wrong type under this
      // id causes a ClassCastException here instead of reaching the missing-id message.
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent only the first is reported;
      // for example, if both guestImg and txt5 are missing, the message names guestImg.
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

      // The left image rows are checked from 1 to 5 before any left name, so a gap in the images
      // is reported ahead of one in the names.
      id = R.id.leftImg1;
      ImageView leftImg1 = rootView.findViewById(id);
      if (leftImg1 == null) {
        break missingId;
      }

      id = R.id.leftImg2;
      ImageView leftImg2 = rootView.findViewById(id);
      if (leftImg2 == null) {
        break missingId;
      }

      id = R.id.leftImg3;
      ImageView leftImg3 = rootView.findViewById(id);
      if (leftImg3 == null) {
        break missingId;
      }

      id = R.id.leftImg4;
      ImageView leftImg4 = rootView.findViewById(id);
      if (leftImg4 == null) {
        break missingId;
      }

      id = R.id.leftImg5;
      ImageView leftImg5 = rootView.findViewById(id);
      if (leftImg5 == null) {
        break missingId;
      }

      id = R.id.leftName1;
      TextView leftName1 = rootView.findViewById(id);
      if (leftName1 == null) {
        break missingId;
      }

      id = R.id.leftName2;
      TextView leftName2 = rootView.findViewById(id);
      if (leftName2 == null) {
        break missingId;
      }

      id = R.id.leftName3;
      TextView leftName3 = rootView.findViewById(id);
      if (leftName3 == null) {
        break missingId;
      }

      id = R.id.leftName4;
      TextView leftName4 = rootView.findViewById(id);
      if (leftName4 == null) {
        break missingId;
      }

      id = R.id.leftName5;
      TextView leftName5 = rootView.findViewById(id);
      if (leftName5 == null) {
        break missingId;
      }

      // The EconomyView lookups are typed the same way, so a plain View left under one of these
      // ids fails with a cast error.
      id = R.id.outProVleft1;
      EconomyView outProVleft1 = rootView.findViewById(id);
      if (outProVleft1 == null) {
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

      id = R.id.outProVright1;
      EconomyView outProVright1 = rootView.findViewById(id);
      if (outProVright1 == null) {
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

      // placeTv is checked after all ten EconomyViews and before the right images, which sets
      // where a missing placeTv falls in the reporting order.
      id = R.id.placeTv;
      TextView placeTv = rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      id = R.id.rightImg1;
      ImageView rightImg1 = rootView.findViewById(id);
      if (rightImg1 == null) {
        break missingId;
      }

      id = R.id.rightImg2;
      ImageView rightImg2 = rootView.findViewById(id);
      if (rightImg2 == null) {
        break missingId;
      }

      id = R.id.rightImg3;
      ImageView rightImg3 = rootView.findViewById(id);
      if (rightImg3 == null) {
        break missingId;
      }

      id = R.id.rightImg4;
      ImageView rightImg4 = rootView.findViewById(id);
      if (rightImg4 == null) {
        break missingId;
      }

      id = R.id.rightImg5;
      ImageView rightImg5 = rootView.findViewById(id);
      if (rightImg5 == null) {
        break missingId;
      }

      id = R.id.rightName1;
      TextView rightName1 = rootView.findViewById(id);
      if (rightName1 == null) {
        break missingId;
      }

      id = R.id.rightName2;
      TextView rightName2 = rootView.findViewById(id);
      if (rightName2 == null) {
        break missingId;
      }

      id = R.id.rightName3;
      TextView rightName3 = rootView.findViewById(id);
      if (rightName3 == null) {
        break missingId;
      }

      id = R.id.rightName4;
      TextView rightName4 = rootView.findViewById(id);
      if (rightName4 == null) {
        break missingId;
      }

      id = R.id.rightName5;
      TextView rightName5 = rootView.findViewById(id);
      if (rightName5 == null) {
        break missingId;
      }

      // The ten static text views are checked left set then right set, each from 1 to 5.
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

      // The txt views are checked last, so one of them is reported only if every earlier id was
      // found.
      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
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

      // Reached only when all 52 lookups succeed; the cast of rootView runs last, so a root of the
      // wrong class fails with a ClassCastException only after every child has been found.
      return new MatchViewOutsBasketballGoodBinding((RoundFrameLayout) rootView, centerTv,
          contentView, guestImg, guestName, homeImg, homeName, leftImg1, leftImg2, leftImg3,
          leftImg4, leftImg5, leftName1, leftName2, leftName3, leftName4, leftName5, outProVleft1,
          outProVleft2, outProVleft3, outProVleft4, outProVleft5, outProVright1, outProVright2,
          outProVright3, outProVright4, outProVright5, placeTv, rightImg1, rightImg2, rightImg3,
          rightImg4, rightImg5, rightName1, rightName2, rightName3, rightName4, rightName5,
          staticLeftV1Tv, staticLeftV2Tv, staticLeftV3Tv, staticLeftV4Tv, staticLeftV5Tv,
          staticRightV1Tv, staticRightV2Tv, staticRightV3Tv, staticRightV4Tv, staticRightV5Tv,
          txt1, txt2, txt3, txt4, txt5);
    }
    // Reached only through a break, and id still holds the failed resource; getResourceName turns
    // it into its full resource name, for example package:id/txt3, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so callers see which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
