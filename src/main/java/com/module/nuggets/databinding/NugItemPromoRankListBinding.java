/*
 * Wraps the promo rank-list row layout. bind looks up six child views by ID, casts the root to
 * ConstraintLayout and stores everything in final fields, while both inflate overloads just
 * inflate the layout and hand the root to bind. The root is kept twice, as the private rootLayout
 * returned by getRoot and as the public rootView field, and both point to the same object. A
 * missing child stops binding with an exception naming it, so an instance always has all its
 * views.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.module.nuggets.R;

public final class NugItemPromoRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView goldTipTV;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final ImageView rankImg;

  /**
   * Same object as rootLayout, because bind passes the root view for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView userLevelImg;

  private NugItemPromoRankListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView goldTipTV, @NonNull TextView goldTv, @NonNull CircleImageView headImg,
      @NonNull TextView nameTv, @NonNull TextView noTv, @NonNull ImageView rankImg,
      @NonNull ConstraintLayout rootView, @NonNull ImageView userLevelImg) {
    this.rootLayout = rootLayout;
    this.goldTipTV = goldTipTV;
    this.goldTv = goldTv;
    this.headImg = headImg;
    this.nameTv = nameTv;
    this.noTv = noTv;
    this.rankImg = rankImg;
    this.rootView = rootView;
    this.userLevelImg = userLevelImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NugItemPromoRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugItemPromoRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the row's own root, which bind needs, instead of
    // the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.nug_item_promo_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugItemPromoRankListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The order of lookups decides which ID is reported when several are missing. With goldTipTV
    // absent, the message names goldTipTV even if later views are also absent.
    missingId: {
      id = R.id.goldTipTV;
      TextView goldTipTV = rootView.findViewById(id);
      if (goldTipTV == null) {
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

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noTv;
      TextView noTv = rootView.findViewById(id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.rankImg;
      ImageView rankImg = rootView.findViewById(id);
      if (rankImg == null) {
        break missingId;
      }

      // The cast comes before the userLevelImg check, so a root that is not a ConstraintLayout
      // fails with ClassCastException even when userLevelImg is also missing.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.userLevelImg;
      ImageView userLevelImg = rootView.findViewById(id);
      if (userLevelImg == null) {
        break missingId;
      }

      // This cast yields the same object as rootView2, so rootLayout and the public rootView field
      // share one view.
      return new NugItemPromoRankListBinding((ConstraintLayout) rootView, goldTipTV, goldTv,
          headImg, nameTv, noTv, rankImg, rootView2, userLevelImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
