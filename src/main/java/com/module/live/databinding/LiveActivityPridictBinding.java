/*
 * Binds fourteen child views of the live_activity_pridict layout under a ConstraintLayout root,
 * some of them typed as widget classes from com.common.base. The inflate overloads inflate that
 * layout and pass its root to bind. bind looks up each child by ID in field order and stops at the
 * first one that is absent. It names that missing view in a NullPointerException, so an instance
 * is created only when all fourteen are found.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.common.base.widget.tab.XTabLayout;
import com.module.live.R;

public final class LiveActivityPridictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fansCountTv;

  @NonNull
  public final TextView focusCountTv;

  @NonNull
  public final RoundTextView focusTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView predictSetIv;

  @NonNull
  public final ImageView predictShareIv;

  /**
   * Declared as plain View, so any view class under this ID is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Private, so instances exist only through bind, with every argument already checked for null.
   */
  private LiveActivityPridictBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fansCountTv, @NonNull TextView focusCountTv, @NonNull RoundTextView focusTv,
      @NonNull CircleImageView headImg, @NonNull ImageView ivToolbarBack,
      @NonNull ImageView levelImg, @NonNull ViewPager mViewPager, @NonNull TextView nameTv,
      @NonNull ImageView predictSetIv, @NonNull ImageView predictShareIv, @NonNull View statusView,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.fansCountTv = fansCountTv;
    this.focusCountTv = focusCountTv;
    this.focusTv = focusTv;
    this.headImg = headImg;
    this.ivToolbarBack = ivToolbarBack;
    this.levelImg = levelImg;
    this.mViewPager = mViewPager;
    this.nameTv = nameTv;
    this.predictSetIv = predictSetIv;
    this.predictShareIv = predictShareIv;
    this.statusView = statusView;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Returns the ConstraintLayout passed to bind, which is the same view inflate produced when
   * inflate was used.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityPridictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout parameters during inflation; attaching happens only
   * through addView and then requires parent to be non-null.
   */
  @NonNull
  public static LiveActivityPridictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_activity_pridict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityPridictBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order below; a break leaves id on the ID that failed, and only a full
    // pass reaches the return.
    missingId: {
      id = R.id.fansCountTv;
      TextView fansCountTv = rootView.findViewById(id);
      if (fansCountTv == null) {
        break missingId;
      }

      id = R.id.focusCountTv;
      TextView focusCountTv = rootView.findViewById(id);
      if (focusCountTv == null) {
        break missingId;
      }

      id = R.id.focusTv;
      // focusTv must be a RoundTextView or a subclass, and headImg a CircleImageView or a
      // subclass; a plain TextView or ImageView under these IDs throws ClassCastException at the
      // assignment rather than being reported as missing.
      RoundTextView focusTv = rootView.findViewById(id);
      if (focusTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // The same type rule applies to mViewPager, which must be a ViewPager, and to xTabLayout
      // below, which must be an XTabLayout.
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.predictSetIv;
      ImageView predictSetIv = rootView.findViewById(id);
      if (predictSetIv == null) {
        break missingId;
      }

      id = R.id.predictShareIv;
      ImageView predictShareIv = rootView.findViewById(id);
      if (predictShareIv == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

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

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException when the root given to bind is not a ConstraintLayout, even if
      // every child lookup succeeded.
      return new LiveActivityPridictBinding((ConstraintLayout) rootView, fansCountTv, focusCountTv,
          focusTv, headImg, ivToolbarBack, levelImg, mViewPager, nameTv, predictSetIv,
          predictShareIv, statusView, txt1, txt2, xTabLayout);
    }
    // For example, if the first thirteen views exist but xTabLayout does not, id equals
    // R.id.xTabLayout here, and the message ends with its resource name in the
    // package:id/xTabLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
