/*
 * Binds the views of one inflated item layout to typed final fields, so callers reach each child
 * directly instead of searching the tree again. Both inflate overloads build the tree from
 * R.layout.nug_item_square_fold_fragment and pass its root to bind. bind can also be called alone
 * on a view inflated elsewhere. bind looks up every required child by id and only then calls the
 * private constructor, so an instance exists only when every id was found. A missing id ends
 * construction with a NullPointerException that names the resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

/**
 * Implements ViewBinding, so generic code can get this item's top view through getRoot without
 * knowing the concrete field types.
 */
public final class NugItemSquareFoldFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final RoundConstraintLayout clickLayout;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final LinearLayout foldLayout;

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

  /**
   * The fields with suffixes 1, 2 and 3 are distinct views found under distinct ids; nothing in
   * this class links one numbered view to another beyond the shared suffix.
   */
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
  public final TextView schemeCountTv;

  @NonNull
  public final ImageView schemeResultIv;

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
  public final TextView visitTv;

  @NonNull
  public final ImageView winIv;

  /**
   * Private so instances come only from bind after every lookup has succeeded. The arguments are
   * matched by position, and many share a type, so swapping two TextView arguments here or in bind
   * would still compile but wire the wrong views to the fields.
   */
  private NugItemSquareFoldFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRv, @NonNull RoundConstraintLayout clickLayout,
      @NonNull TextView createTimeTv, @NonNull LinearLayout foldLayout,
      @NonNull ImageView goldImg, @NonNull TextView goldTv, @NonNull CircleImageView headImg,
      @NonNull TextView issueTv1, @NonNull TextView issueTv2, @NonNull TextView issueTv3,
      @NonNull ImageView levelImg, @NonNull TextView matchDateTv1, @NonNull TextView matchDateTv2,
      @NonNull TextView matchDateTv3, @NonNull RoundLinearLayout matchDetailLayout,
      @NonNull LinearLayout matchDetailLayout1, @NonNull LinearLayout matchDetailLayout2,
      @NonNull LinearLayout matchDetailLayout3, @NonNull RoundTextView matchNameTv1,
      @NonNull RoundTextView matchNameTv2, @NonNull RoundTextView matchNameTv3,
      @NonNull TextView matchStatueTv, @NonNull TextView matchTeamTv1,
      @NonNull TextView matchTeamTv2, @NonNull TextView matchTeamTv3,
      @NonNull RoundTextView matchTypeTv, @NonNull TextView nameTv,
      @NonNull RoundTextView recentRateTv, @NonNull RoundTextView recentTv,
      @NonNull LinearLayout returnRateLayout, @NonNull TextView returnRateTv,
      @NonNull TextView schemeCountTv, @NonNull ImageView schemeResultIv,
      @NonNull View spaceView, @NonNull ImageView tagIv, @NonNull FrameLayout tagLayout,
      @NonNull TextView tagTv, @NonNull TextView titleTv, @NonNull TextView visitTv,
      @NonNull ImageView winIv) {
    // Every field is assigned once here and never reassigned, so a binding always points at the
    // same view tree it was built from.
    this.rootView = rootView;
    this.childRv = childRv;
    this.clickLayout = clickLayout;
    this.createTimeTv = createTimeTv;
    this.foldLayout = foldLayout;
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
    this.schemeCountTv = schemeCountTv;
    this.schemeResultIv = schemeResultIv;
    this.spaceView = spaceView;
    this.tagIv = tagIv;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.visitTv = visitTv;
    this.winIv = winIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view handed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static NugItemSquareFoldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the layout_
    // attributes on the XML root element are not applied until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugItemSquareFoldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, because LayoutInflater
    // returns the parent rather than the new root when it attaches. Passing the parent still lets
    // the root's layout params be generated.
    View root = inflater.inflate(R.layout.nug_item_square_fold_fragment, parent, false);
    // A caller passing true must also pass a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      // Adding the view by hand keeps root pointing at the item's own LinearLayout, which bind
      // needs.
      parent.addView(root);
    }
    // All lookups and the missing-view check happen in bind, so both inflate paths and direct
    // callers of bind share the same rules.
    return bind(root);
  }

  @NonNull
  public static NugItemSquareFoldFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still holds the id that failed,
    // which the error message below reports.
    int id;
    // A labeled block used as an early exit. Each failed lookup breaks out, skips the constructor
    // call and falls through to the throw. For example, if goldTv is absent, the first five
    // lookups succeed, id is left at R.id.goldTv, and the message names that resource.
    missingId: {
      id = R.id.childRv;
      // findViewById searches rootView and its descendants by id only. The generic result is cast
      // to the declared type at assignment, so a view of an incompatible class under this id
      // throws ClassCastException rather than taking the missing-view path.
      RecyclerView childRv = rootView.findViewById(id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.clickLayout;
      RoundConstraintLayout clickLayout = rootView.findViewById(id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.createTimeTv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.foldLayout;
      LinearLayout foldLayout = rootView.findViewById(id);
      if (foldLayout == null) {
        break missingId;
      }

      id = R.id.goldImg;
      ImageView goldImg = rootView.findViewById(id);
      if (goldImg == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.issueTv1;
      TextView issueTv1 = rootView.findViewById(id);
      if (issueTv1 == null) {
        break missingId;
      }

      id = R.id.issueTv2;
      TextView issueTv2 = rootView.findViewById(id);
      if (issueTv2 == null) {
        break missingId;
      }

      id = R.id.issueTv3;
      TextView issueTv3 = rootView.findViewById(id);
      if (issueTv3 == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.matchDateTv1;
      TextView matchDateTv1 = rootView.findViewById(id);
      if (matchDateTv1 == null) {
        break missingId;
      }

      id = R.id.matchDateTv2;
      TextView matchDateTv2 = rootView.findViewById(id);
      if (matchDateTv2 == null) {
        break missingId;
      }

      id = R.id.matchDateTv3;
      TextView matchDateTv3 = rootView.findViewById(id);
      if (matchDateTv3 == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout;
      RoundLinearLayout matchDetailLayout = rootView.findViewById(id);
      if (matchDetailLayout == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout1;
      LinearLayout matchDetailLayout1 = rootView.findViewById(id);
      if (matchDetailLayout1 == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout2;
      LinearLayout matchDetailLayout2 = rootView.findViewById(id);
      if (matchDetailLayout2 == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout3;
      LinearLayout matchDetailLayout3 = rootView.findViewById(id);
      if (matchDetailLayout3 == null) {
        break missingId;
      }

      id = R.id.matchNameTv1;
      RoundTextView matchNameTv1 = rootView.findViewById(id);
      if (matchNameTv1 == null) {
        break missingId;
      }

      id = R.id.matchNameTv2;
      RoundTextView matchNameTv2 = rootView.findViewById(id);
      if (matchNameTv2 == null) {
        break missingId;
      }

      id = R.id.matchNameTv3;
      RoundTextView matchNameTv3 = rootView.findViewById(id);
      if (matchNameTv3 == null) {
        break missingId;
      }

      id = R.id.matchStatueTv;
      TextView matchStatueTv = rootView.findViewById(id);
      if (matchStatueTv == null) {
        break missingId;
      }

      id = R.id.matchTeamTv1;
      TextView matchTeamTv1 = rootView.findViewById(id);
      if (matchTeamTv1 == null) {
        break missingId;
      }

      id = R.id.matchTeamTv2;
      TextView matchTeamTv2 = rootView.findViewById(id);
      if (matchTeamTv2 == null) {
        break missingId;
      }

      id = R.id.matchTeamTv3;
      TextView matchTeamTv3 = rootView.findViewById(id);
      if (matchTeamTv3 == null) {
        break missingId;
      }

      id = R.id.matchTypeTv;
      RoundTextView matchTypeTv = rootView.findViewById(id);
      if (matchTypeTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.recentRateTv;
      RoundTextView recentRateTv = rootView.findViewById(id);
      if (recentRateTv == null) {
        break missingId;
      }

      id = R.id.recentTv;
      RoundTextView recentTv = rootView.findViewById(id);
      if (recentTv == null) {
        break missingId;
      }

      id = R.id.returnRateLayout;
      LinearLayout returnRateLayout = rootView.findViewById(id);
      if (returnRateLayout == null) {
        break missingId;
      }

      id = R.id.returnRateTv;
      TextView returnRateTv = rootView.findViewById(id);
      if (returnRateTv == null) {
        break missingId;
      }

      id = R.id.schemeCountTv;
      TextView schemeCountTv = rootView.findViewById(id);
      if (schemeCountTv == null) {
        break missingId;
      }

      id = R.id.schemeResultIv;
      ImageView schemeResultIv = rootView.findViewById(id);
      if (schemeResultIv == null) {
        break missingId;
      }

      id = R.id.spaceView;
      // The check for spaceView only rejects a missing view; any view class passes.
      View spaceView = rootView.findViewById(id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tagIv;
      ImageView tagIv = rootView.findViewById(id);
      if (tagIv == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FrameLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visitTv;
      TextView visitTv = rootView.findViewById(id);
      if (visitTv == null) {
        break missingId;
      }

      id = R.id.winIv;
      ImageView winIv = rootView.findViewById(id);
      if (winIv == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups have passed. A root of
      // another class therefore fails here with ClassCastException, even though every child was
      // found.
      return new NugItemSquareFoldFragmentBinding((LinearLayout) rootView, childRv, clickLayout,
          createTimeTv, foldLayout, goldImg, goldTv, headImg, issueTv1, issueTv2, issueTv3,
          levelImg, matchDateTv1, matchDateTv2, matchDateTv3, matchDetailLayout, matchDetailLayout1,
          matchDetailLayout2, matchDetailLayout3, matchNameTv1, matchNameTv2, matchNameTv3,
          matchStatueTv, matchTeamTv1, matchTeamTv2, matchTeamTv3, matchTypeTv, nameTv, recentRateTv,
          recentTv, returnRateLayout, returnRateTv, schemeCountTv, schemeResultIv, spaceView, tagIv,
          tagLayout, tagTv, titleTv, visitTv, winIv);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message identifies the view by name rather than by number. The id comes from R, so it
    // resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
