/*
 * Holds typed references to the twenty-three child views of the nug_item_professor_detail_fragment
 * layout plus its RoundConstraintLayout root. Either inflate overload builds the tree and hands
 * the root to bind. bind finds each child by id in a fixed order, stops at the first absent one
 * and throws with its resource name, and otherwise passes all references to the private
 * constructor. Once built, the binding only exposes these fields and getRoot; it holds no other
 * state and does not change the views.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugItemProfessorDetailFragmentBinding implements ViewBinding {
  /**
   * Private so the root is read through getRoot, which returns it with its RoundConstraintLayout
   * type rather than plain View.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final ImageView goldImg;

  @NonNull
  public final TextView goldTv;

  /**
   * issueTv, matchDateTv, matchNameTv, matchTeamTv and matchDetailLayout each come with suffixes
   * 1, 2 and 3, bound from separate ids; nothing here indexes them, so code that fills them in a
   * loop must pick each field by name.
   */
  @NonNull
  public final TextView issueTv1;

  @NonNull
  public final TextView issueTv2;

  @NonNull
  public final TextView issueTv3;

  @NonNull
  public final TextView matchDateTv1;

  @NonNull
  public final TextView matchDateTv2;

  @NonNull
  public final TextView matchDateTv3;

  /**
   * matchDetailLayout, with no suffix, is a RoundLinearLayout bound from its own id, separate from
   * the three numbered LinearLayouts.
   */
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
  public final TextView matchTeamTv1;

  @NonNull
  public final TextView matchTeamTv2;

  @NonNull
  public final TextView matchTeamTv3;

  @NonNull
  public final TextView matchTypeTv;

  @NonNull
  public final ImageView schemeResultIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView visitTv;

  /**
   * Only bind calls this constructor, after checking every reference, so an instance never carries
   * a null field.
   */
  private NugItemProfessorDetailFragmentBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView createTimeTv, @NonNull ImageView goldImg, @NonNull TextView goldTv,
      @NonNull TextView issueTv1, @NonNull TextView issueTv2, @NonNull TextView issueTv3,
      @NonNull TextView matchDateTv1, @NonNull TextView matchDateTv2,
      @NonNull TextView matchDateTv3, @NonNull RoundLinearLayout matchDetailLayout,
      @NonNull LinearLayout matchDetailLayout1, @NonNull LinearLayout matchDetailLayout2,
      @NonNull LinearLayout matchDetailLayout3, @NonNull RoundTextView matchNameTv1,
      @NonNull RoundTextView matchNameTv2, @NonNull RoundTextView matchNameTv3,
      @NonNull TextView matchTeamTv1, @NonNull TextView matchTeamTv2,
      @NonNull TextView matchTeamTv3, @NonNull TextView matchTypeTv,
      @NonNull ImageView schemeResultIv, @NonNull TextView titleTv, @NonNull TextView visitTv) {
    this.rootView = rootView;
    this.createTimeTv = createTimeTv;
    this.goldImg = goldImg;
    this.goldTv = goldTv;
    this.issueTv1 = issueTv1;
    this.issueTv2 = issueTv2;
    this.issueTv3 = issueTv3;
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
    this.matchTeamTv1 = matchTeamTv1;
    this.matchTeamTv2 = matchTeamTv2;
    this.matchTeamTv3 = matchTeamTv3;
    this.matchTypeTv = matchTypeTv;
    this.schemeResultIv = schemeResultIv;
    this.titleTv = titleTv;
    this.visitTv = visitTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RoundConstraintLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugItemProfessorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without parent-derived layout
    // params; callers attach it themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugItemProfessorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; false here keeps LayoutInflater from attaching, and the
    // explicit addView below does it instead, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.nug_item_professor_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugItemProfessorDetailFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was looked up last.
    int id;
    // All twenty-three lookups run before any object is made; a missing matchNameTv2, for example,
    // stops the search there, and later ids such as matchTeamTv1 are never checked.
    missingId: {
      id = R.id.createTimeTv;
      // findViewById searches rootView and its descendants, so these ids may sit at any depth
      // below the root.
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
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
      // Each local's declared type fixes the cast of findViewById's result, so a view with this id
      // but of another class throws ClassCastException instead of taking the missing-id path.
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
      TextView matchTypeTv = rootView.findViewById(id);
      if (matchTypeTv == null) {
        break missingId;
      }

      id = R.id.schemeResultIv;
      ImageView schemeResultIv = rootView.findViewById(id);
      if (schemeResultIv == null) {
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

      // Arguments follow the constructor's parameter order, the same alphabetical order as the
      // lookups; swapping two views of the same type, such as matchDateTv1 and matchDateTv2, would
      // compile but bind the wrong view.
      return new NugItemProfessorDetailFragmentBinding((RoundConstraintLayout) rootView,
          createTimeTv, goldImg, goldTv, issueTv1, issueTv2, issueTv3, matchDateTv1, matchDateTv2,
          matchDateTv3, matchDetailLayout, matchDetailLayout1, matchDetailLayout2,
          matchDetailLayout3, matchNameTv1, matchNameTv2, matchNameTv3, matchTeamTv1, matchTeamTv2,
          matchTeamTv3, matchTypeTv, schemeResultIv, titleTv, visitTv);
    }
    // The id left in place by the failed lookup is turned into its full resource name, so the
    // message says which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from both inflate overloads as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
