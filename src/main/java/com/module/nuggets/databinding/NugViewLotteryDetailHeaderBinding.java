/*
 * Wraps the view tree inflated from the nug_view_lottery_detail_header layout and exposes each of
 * its fifteen child views as a typed, non-null field, with a ShadowLayout as the root. Callers
 * either inflate the layout through one of the two inflate overloads or hand an existing tree to
 * bind, and both routes end in bind. bind looks up each view by id in a fixed order and casts it
 * to its declared type. Since the private constructor only stores what bind found, a built
 * instance never holds a missing view, and a missing id stops binding with a NullPointerException
 * that names the resource.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.ShadowLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

/**
 * Use the {@link NugViewLotteryDetailHeaderBinding#inflate} factory methods
 * to create and/or bind instances of this class.
 */
public final class NugViewLotteryDetailHeaderBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the view it is given to ShadowLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView expertRateHintTv;

  @NonNull
  public final TextView expertRateTv;

  /**
   * bind casts all three goodAt views to RoundTextView, so the layout must use that class or a
   * subclass under each of these ids.
   */
  @NonNull
  public final RoundTextView goodAt1;

  @NonNull
  public final RoundTextView goodAt2;

  @NonNull
  public final RoundTextView goodAt3;

  @NonNull
  public final LinearLayout goodAtLinear;

  @NonNull
  public final TextView iepGrade1;

  @NonNull
  public final TextView iepGrade2;

  @NonNull
  public final ImageView imgvHeader;

  /**
   * Held as a plain View: bind does no cast for it, so a view of any type under this id is
   * accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared and cast as an ImageView, not a TextView, so the layout must place an ImageView under
   * this id.
   */
  @NonNull
  public final ImageView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NugViewLotteryDetailHeaderBinding(@NonNull ShadowLayout rootView,
      @NonNull RelativeLayout avatarLayout, @NonNull TextView expertRateHintTv,
      @NonNull TextView expertRateTv, @NonNull RoundTextView goodAt1,
      @NonNull RoundTextView goodAt2, @NonNull RoundTextView goodAt3,
      @NonNull LinearLayout goodAtLinear, @NonNull TextView iepGrade1, @NonNull TextView iepGrade2,
      @NonNull ImageView imgvHeader, @NonNull View lineView, @NonNull TextView tvContent,
      @NonNull ImageView tvFollow, @NonNull TextView tvName, @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.expertRateHintTv = expertRateHintTv;
    this.expertRateTv = expertRateTv;
    this.goodAt1 = goodAt1;
    this.goodAt2 = goodAt2;
    this.goodAt3 = goodAt3;
    this.goodAtLinear = goodAtLinear;
    this.iepGrade1 = iepGrade1;
    this.iepGrade2 = iepGrade2;
    this.imgvHeader = imgvHeader;
    this.lineView = lineView;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left detached and the layout_ attributes on the root
   * element have no container to resolve against.
   */
  @NonNull
  public static NugViewLotteryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugViewLotteryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so the parent still
    // supplies layout params while bind receives the inflated root itself, not the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.nug_view_lottery_detail_header, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugViewLotteryDetailHeaderBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; if
      // tvName is absent, for example, id equals R.id.tvName when the block is left.
      id = R.id.avatarLayout;
      RelativeLayout avatarLayout = (RelativeLayout) rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.expertRateHintTv;
      TextView expertRateHintTv = (TextView) rootView.findViewById(id);
      if (expertRateHintTv == null) {
        break missingId;
      }

      id = R.id.expertRateTv;
      TextView expertRateTv = (TextView) rootView.findViewById(id);
      if (expertRateTv == null) {
        break missingId;
      }

      id = R.id.goodAt1;
      RoundTextView goodAt1 = (RoundTextView) rootView.findViewById(id);
      if (goodAt1 == null) {
        break missingId;
      }

      id = R.id.goodAt2;
      RoundTextView goodAt2 = (RoundTextView) rootView.findViewById(id);
      if (goodAt2 == null) {
        break missingId;
      }

      id = R.id.goodAt3;
      RoundTextView goodAt3 = (RoundTextView) rootView.findViewById(id);
      if (goodAt3 == null) {
        break missingId;
      }

      id = R.id.goodAtLinear;
      LinearLayout goodAtLinear = (LinearLayout) rootView.findViewById(id);
      if (goodAtLinear == null) {
        break missingId;
      }

      id = R.id.iepGrade1;
      TextView iepGrade1 = (TextView) rootView.findViewById(id);
      if (iepGrade1 == null) {
        break missingId;
      }

      id = R.id.iepGrade2;
      TextView iepGrade2 = (TextView) rootView.findViewById(id);
      if (iepGrade2 == null) {
        break missingId;
      }

      id = R.id.imgvHeader;
      ImageView imgvHeader = (ImageView) rootView.findViewById(id);
      if (imgvHeader == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      ImageView tvFollow = (ImageView) rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = (TextView) rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast of the root to ShadowLayout
      // happens here, after the lookups.
      return new NugViewLotteryDetailHeaderBinding((ShadowLayout) rootView, avatarLayout,
          expertRateHintTv, expertRateTv, goodAt1, goodAt2, goodAt3, goodAtLinear, iepGrade1,
          iepGrade2, imgvHeader, lineView, tvContent, tvFollow, tvName, tvPublishTime);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
