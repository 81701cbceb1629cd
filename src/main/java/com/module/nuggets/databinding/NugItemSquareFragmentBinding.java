/*
 * Wraps the view tree of the nug_item_square_fragment layout in one object whose final fields
 * point at its child views, so callers look each view up once instead of on every use. Either
 * inflate overload builds the tree from the layout resource and passes it to bind, which can also
 * be called directly on a tree inflated elsewhere. bind resolves every field by id beneath the
 * given root and, on success, hands them all with the root to the private constructor; if any
 * lookup returns null it throws instead, so a returned binding never has a null field. Instances
 * hold no other state and their fields are never reassigned.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

/**
 * Implementing ViewBinding lets generic code reach the layout's root through getRoot without
 * knowing this concrete class.
 */
public final class NugItemSquareFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the passed root to LinearLayout, so
   * a root of any other class fails with ClassCastException and no binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final ImageView goldImg;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView issueTv1;

  @NonNull
  public final TextView issueTv2;

  @NonNull
  public final TextView issueTv3;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final TextView matchDateTv1;

  @NonNull
  public final TextView matchDateTv2;

  @NonNull
  public final TextView matchDateTv3;

  @NonNull
  public final RoundLinearLayout matchDetailLayout;

  @NonNull
  public final LinearLayout matchDetailLayout1;

  @NonNull
  public final LinearLayout matchDetailLayout2;

  @NonNull
  public final LinearLayout matchDetailLayout3;

  @NonNull
  public final RoundTextView matchNameTv1;

  @NonNull
  public final RoundTextView matchNameTv2;

  @NonNull
  public final RoundTextView matchNameTv3;

  @NonNull
  public final TextView matchStatueTv;

  @NonNull
  public final TextView matchTeamTv1;

  @NonNull
  public final TextView matchTeamTv2;

  @NonNull
  public final TextView matchTeamTv3;

  @NonNull
  public final RoundTextView matchTypeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundTextView recentRateTv;

  @NonNull
  public final RoundTextView recentTv;

  @NonNull
  public final LinearLayout returnRateLayout;

  @NonNull
  public final TextView returnRateTv;

  @NonNull
  public final ImageView schemeResultIv;

  /**
   * Typed as plain View, so bind stores whatever view carries this id without a cast, and any view
   * class is accepted.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final ImageView tagIv;

  @NonNull
  public final FrameLayout tagLayout;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout upFoldLayout;

  @NonNull
  public final TextView visitTv;

  @NonNull
  public final ImageView winIv;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored as given and
   * none is checked here, because bind has already rejected nulls. The argument order must match
   * the call in bind exactly: many neighbours share a type, such as matchDateTv1 and matchDateTv2,
   * and a swap would still compile while wiring the wrong view.
   */
  private NugItemSquareFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTimeTv, @NonNull ImageView goldImg, @NonNull TextView goldTv,
      @NonNull CircleImageView headImg, @NonNull TextView issueTv1, @NonNull TextView issueTv2,
      @NonNull TextView issueTv3, @NonNull ImageView levelImg, @NonNull TextView matchDateTv1,
      @NonNull TextView matchDateTv2, @NonNull TextView matchDateTv3,
      @NonNull RoundLinearLayout matchDetailLayout, @NonNull LinearLayout matchDetailLayout1,
      @NonNull LinearLayout matchDetailLayout2, @NonNull LinearLayout matchDetailLayout3,
      @NonNull RoundTextView matchNameTv1, @NonNull RoundTextView matchNameTv2,
      @NonNull RoundTextView matchNameTv3, @NonNull TextView matchStatueTv,
      @NonNull TextView matchTeamTv1, @NonNull TextView matchTeamTv2,
      @NonNull TextView matchTeamTv3, @NonNull RoundTextView matchTypeTv, @NonNull TextView nameTv,
      @NonNull RoundTextView recentRateTv, @NonNull RoundTextView recentTv,
      @NonNull LinearLayout returnRateLayout, @NonNull TextView returnRateTv,
      @NonNull ImageView schemeResultIv, @NonNull View spaceView, @NonNull ImageView tagIv,
      @NonNull FrameLayout tagLayout, @NonNull TextView tagTv, @NonNull TextView titleTv,
      @NonNull LinearLayout upFoldLayout, @NonNull TextView visitTv, @NonNull ImageView winIv) {
    this.rootView = rootView;
    this.createTimeTv = createTimeTv;
    this.goldImg = goldImg;
    this.goldTv = goldTv;
    this.headImg = headImg;
    this.issueTv1 = issueTv1;
    this.issueTv2 = issueTv2;
    this.issueTv3 = issueTv3;
    this.levelImg = levelImg;
    this.matchDateTv1 = matchDateTv1;
    this.matchDateTv2 = matchDateTv2;
    this.matchDateTv3 = matchDateTv3;
    this.matchDetailLayout = matchDetailLayout;
    this.matchDetailLayout1 = matchDetailLayout1;
    this.matchDetailLayout2 = matchDetailLayout2;
    this.matchDetailLayout3 = matchDetailLayout3;
    this.matchNameTv1 = matchNameTv1;
    this.matchNameTv2 = matchNameTv2;
    this.matchNameTv3 = matchNameTv3;
    this.matchStatueTv = matchStatueTv;
    this.matchTeamTv1 = matchTeamTv1;
    this.matchTeamTv2 = matchTeamTv2;
    this.matchTeamTv3 = matchTeamTv3;
    this.matchTypeTv = matchTypeTv;
    this.nameTv = nameTv;
    this.recentRateTv = recentRateTv;
    this.recentTv = recentTv;
    this.returnRateLayout = returnRateLayout;
    this.returnRateTv = returnRateTv;
    this.schemeResultIv = schemeResultIv;
    this.spaceView = spaceView;
    this.tagIv = tagIv;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.upFoldLayout = upFoldLayout;
    this.visitTv = visitTv;
    this.winIv = winIv;
  }

  /**
   * Returns the same root object that was passed to bind, with the return type narrowed from View
   * to LinearLayout by the covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * params; use the three-argument overload when the view is going into a list or another parent.
   */
  @NonNull
  public static NugItemSquareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only while attachToParent is false; with attachToParent true
   * and a null parent, parent.addView throws NullPointerException after the tree has been
   * inflated.
   */
  @NonNull
  public static NugItemSquareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With a non-null
    // parent the inflater still builds layout params for the root from parent, but returns the
    // inflated root itself rather than parent, and bind needs the root.
    View root = inflater.inflate(R.layout.nug_item_square_fragment, parent, false);
    // Attaching is done here by hand instead, adding the root as the last child of parent before
    // bind runs; if bind then throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so a required view may sit at any
   * depth. bind never returns null: it returns a fully filled binding or throws.
   */
  @NonNull
  public static NugItemSquareFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the error below.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call straight to the
    // throw after the block. Meanwhile id keeps the last resource id tried, and that is the one
    // reported.
    missingId: {
      // Lookups run in field order, which is alphabetical by id, and only the first missing view
      // is named. For example, with both goldTv and nameTv absent, bind stops at goldTv and never
      // looks up nameTv.
      id = R.id.createTimeTv;
      // The cast is not checked against the layout: if this id belongs to a view that is not a
      // TextView, ClassCastException is thrown here rather than the missing-view error. The same
      // holds for every cast lookup below.
      TextView createTimeTv = (TextView) rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.goldImg;
      ImageView goldImg = (ImageView) rootView.findViewById(id);
      if (goldImg == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = (TextView) rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = (CircleImageView) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.issueTv1;
      TextView issueTv1 = (TextView) rootView.findViewById(id);
      if (issueTv1 == null) {
        break missingId;
      }

      id = R.id.issueTv2;
      TextView issueTv2 = (TextView) rootView.findViewById(id);
      if (issueTv2 == null) {
        break missingId;
      }

      id = R.id.issueTv3;
      TextView issueTv3 = (TextView) rootView.findViewById(id);
      if (issueTv3 == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = (ImageView) rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.matchDateTv1;
      TextView matchDateTv1 = (TextView) rootView.findViewById(id);
      if (matchDateTv1 == null) {
        break missingId;
      }

      id = R.id.matchDateTv2;
      TextView matchDateTv2 = (TextView) rootView.findViewById(id);
      if (matchDateTv2 == null) {
        break missingId;
      }

      id = R.id.matchDateTv3;
      TextView matchDateTv3 = (TextView) rootView.findViewById(id);
      if (matchDateTv3 == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout;
      RoundLinearLayout matchDetailLayout = (RoundLinearLayout) rootView.findViewById(id);
      if (matchDetailLayout == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout1;
      LinearLayout matchDetailLayout1 = (LinearLayout) rootView.findViewById(id);
      if (matchDetailLayout1 == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout2;
      LinearLayout matchDetailLayout2 = (LinearLayout) rootView.findViewById(id);
      if (matchDetailLayout2 == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout3;
      LinearLayout matchDetailLayout3 = (LinearLayout) rootView.findViewById(id);
      if (matchDetailLayout3 == null) {
        break missingId;
      }

      id = R.id.matchNameTv1;
      RoundTextView matchNameTv1 = (RoundTextView) rootView.findViewById(id);
      if (matchNameTv1 == null) {
        break missingId;
      }

      id = R.id.matchNameTv2;
      RoundTextView matchNameTv2 = (RoundTextView) rootView.findViewById(id);
      if (matchNameTv2 == null) {
        break missingId;
      }

      id = R.id.matchNameTv3;
      RoundTextView matchNameTv3 = (RoundTextView) rootView.findViewById(id);
      if (matchNameTv3 == null) {
        break missingId;
      }

      id = R.id.matchStatueTv;
      TextView matchStatueTv = (TextView) rootView.findViewById(id);
      if (matchStatueTv == null) {
        break missingId;
      }

      id = R.id.matchTeamTv1;
      TextView matchTeamTv1 = (TextView) rootView.findViewById(id);
      if (matchTeamTv1 == null) {
        break missingId;
      }

      id = R.id.matchTeamTv2;
      TextView matchTeamTv2 = (TextView) rootView.findViewById(id);
      if (matchTeamTv2 == null) {
        break missingId;
      }

      id = R.id.matchTeamTv3;
      TextView matchTeamTv3 = (TextView) rootView.findViewById(id);
      if (matchTeamTv3 == null) {
        break missingId;
      }

      id = R.id.matchTypeTv;
      RoundTextView matchTypeTv = (RoundTextView) rootView.findViewById(id);
      if (matchTypeTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recentRateTv;
      RoundTextView recentRateTv = (RoundTextView) rootView.findViewById(id);
      if (recentRateTv == null) {
        break missingId;
      }

      id = R.id.recentTv;
      RoundTextView recentTv = (RoundTextView) rootView.findViewById(id);
      if (recentTv == null) {
        break missingId;
      }

      id = R.id.returnRateLayout;
      LinearLayout returnRateLayout = (LinearLayout) rootView.findViewById(id);
      if (returnRateLayout == null) {
        break missingId;
      }

      id = R.id.returnRateTv;
      TextView returnRateTv = (TextView) rootView.findViewById(id);
      if (returnRateTv == null) {
        break missingId;
      }

      id = R.id.schemeResultIv;
      ImageView schemeResultIv = (ImageView) rootView.findViewById(id);
      if (schemeResultIv == null) {
        break missingId;
      }

      id = R.id.spaceView;
      // No cast here, matching the field's plain View type.
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tagIv;
      ImageView tagIv = (ImageView) rootView.findViewById(id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FrameLayout tagLayout = (FrameLayout) rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = (TextView) rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.upFoldLayout;
      LinearLayout upFoldLayout = (LinearLayout) rootView.findViewById(id);
      if (upFoldLayout == null) {
        break missingId;
      }

      id = R.id.visitTv;
      TextView visitTv = (TextView) rootView.findViewById(id);
      if (visitTv == null) {
        break missingId;
      }

      id = R.id.winIv;
      ImageView winIv = (ImageView) rootView.findViewById(id);
      if (winIv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to
      // LinearLayout is the last check and throws ClassCastException if the layout's root is of
      // another class.
      return new NugItemSquareFragmentBinding((LinearLayout) rootView, createTimeTv, goldImg,
          goldTv, headImg, issueTv1, issueTv2, issueTv3, levelImg, matchDateTv1, matchDateTv2,
          matchDateTv3, matchDetailLayout, matchDetailLayout1, matchDetailLayout2,
          matchDetailLayout3, matchNameTv1, matchNameTv2, matchNameTv3, matchStatueTv,
          matchTeamTv1, matchTeamTv2, matchTeamTv3, matchTypeTv, nameTv, recentRateTv, recentTv,
          returnRateLayout, returnRateTv, schemeResultIv, spaceView, tagIv, tagLayout, tagTv,
          titleTv, upFoldLayout, visitTv, winIv);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // shows the id as written in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here means a required view was absent from the tree, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
