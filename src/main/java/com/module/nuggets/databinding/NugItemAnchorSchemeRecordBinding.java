/*
 * Binds the nug_item_anchor_scheme_record layout, whose root is a RoundConstraintLayout, to ten
 * typed child fields. Either inflate overload inflates the resource and calls bind. bind finds
 * each child by id in a fixed order, stops at the first missing one and throws with its resource
 * name; otherwise it passes all ten to the private constructor. A binding therefore exists only
 * when every view was found, and its final fields keep pointing at that same tree.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundLinearLayout;
import com.module.nuggets.R;

public final class NugItemAnchorSchemeRecordBinding implements ViewBinding {
  /**
   * Typed as RoundConstraintLayout, so getRoot hands callers that type without a further cast.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final ImageView goldImg;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final TextView issueTv;

  @NonNull
  public final TextView matchDateTv;

  @NonNull
  public final RoundLinearLayout matchDetailLayout;

  @NonNull
  public final TextView matchNameTv;

  @NonNull
  public final TextView matchTeamTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView visitTv;

  /**
   * Private and only assigning fields; bind is the only caller and has already checked every
   * argument for null.
   */
  private NugItemAnchorSchemeRecordBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView createTimeTv, @NonNull ImageView goldImg, @NonNull TextView goldTv,
      @NonNull TextView issueTv, @NonNull TextView matchDateTv,
      @NonNull RoundLinearLayout matchDetailLayout, @NonNull TextView matchNameTv,
      @NonNull TextView matchTeamTv, @NonNull TextView titleTv, @NonNull TextView visitTv) {
    this.rootView = rootView;
    this.createTimeTv = createTimeTv;
    this.goldImg = goldImg;
    this.goldTv = goldTv;
    this.issueTv = issueTv;
    this.matchDateTv = matchDateTv;
    this.matchDetailLayout = matchDetailLayout;
    this.matchNameTv = matchNameTv;
    this.matchTeamTv = matchTeamTv;
    this.titleTv = titleTv;
    this.visitTv = visitTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container layout params and left
   * unattached.
   */
  @NonNull
  public static NugItemAnchorSchemeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attachToRoot false gives the root layout params from parent. The
   * root is attached only through addView when attachToParent is true, and in that case parent
   * must be non-null.
   */
  @NonNull
  public static NugItemAnchorSchemeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_item_anchor_scheme_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RoundConstraintLayout. The cast is done only when building the binding, so
   * a wrong root type shows up as ClassCastException after all ten lookups succeed.
   */
  @NonNull
  public static NugItemAnchorSchemeRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id still in id.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported when several are missing;
      // createTimeTv is checked first.
      id = R.id.createTimeTv;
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

      id = R.id.issueTv;
      TextView issueTv = (TextView) rootView.findViewById(id);
      if (issueTv == null) {
        break missingId;
      }

      id = R.id.matchDateTv;
      TextView matchDateTv = (TextView) rootView.findViewById(id);
      if (matchDateTv == null) {
        break missingId;
      }

      id = R.id.matchDetailLayout;
      // findViewById walks rootView and its descendants and returns the first view it meets with
      // this id, so a matching view nested anywhere in the tree satisfies the lookup.
      RoundLinearLayout matchDetailLayout = (RoundLinearLayout) rootView.findViewById(id);
      if (matchDetailLayout == null) {
        break missingId;
      }

      id = R.id.matchNameTv;
      TextView matchNameTv = (TextView) rootView.findViewById(id);
      if (matchNameTv == null) {
        break missingId;
      }

      id = R.id.matchTeamTv;
      TextView matchTeamTv = (TextView) rootView.findViewById(id);
      if (matchTeamTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.visitTv;
      TextView visitTv = (TextView) rootView.findViewById(id);
      if (visitTv == null) {
        break missingId;
      }

      // Every lookup has returned non-null at this point, so all ten fields are set.
      return new NugItemAnchorSchemeRecordBinding((RoundConstraintLayout) rootView, createTimeTv,
          goldImg, goldTv, issueTv, matchDateTv, matchDetailLayout, matchNameTv, matchTeamTv,
          titleTv, visitTv);
    }
    // id still holds the resource id whose lookup failed, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
