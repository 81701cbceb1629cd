/*
 * Connects the views of the nug_activity_expert_plan_details layout to typed final fields, so
 * callers can reach them without repeated lookups. Either inflate overload reads the layout and
 * hands its root to bind. bind finds each of the 23 child views by id, in the same order as the
 * fields, and passes them with the root to the private constructor. The root must be a
 * FrameLayout. If any id is absent, bind throws a NullPointerException naming that resource
 * instead of returning a partly filled binding, and a finished binding keeps its final references
 * for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.nuggets.R;

public final class NugActivityExpertPlanDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every public field below is a view found
   * through it by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView backRateTv;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final RoundTextView bookTv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView collectionIv;

  @NonNull
  public final RoundTextView confirmTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final RecyclerView matchRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout secretClickLayout;

  @NonNull
  public final LinearLayout secretLayout;

  @NonNull
  public final ImageView shareIv;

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
  public final RoundTextView zhongRateTv;

  @NonNull
  public final RoundTextView zhongTv;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor only stores the references.
   */
  private NugActivityExpertPlanDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView backRateTv, @NonNull ImageView backView,
      @NonNull RoundTextView bookTv, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageView collectionIv, @NonNull RoundTextView confirmTv,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull TextView goldTv,
      @NonNull CircleImageView headImg, @NonNull ImageView levelImg, @NonNull RecyclerView matchRv,
      @NonNull TextView nameTv, @NonNull LinearLayout secretClickLayout,
      @NonNull LinearLayout secretLayout, @NonNull ImageView shareIv, @NonNull View spaceView,
      @NonNull ImageView tagIv, @NonNull FrameLayout tagLayout, @NonNull TextView tagTv,
      @NonNull TextView titleTv, @NonNull RoundTextView zhongRateTv, @NonNull RoundTextView zhongTv) {
    this.rootView = rootView;
    this.backRateTv = backRateTv;
    this.backView = backView;
    this.bookTv = bookTv;
    this.bottomLayout = bottomLayout;
    this.collectionIv = collectionIv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.goldTv = goldTv;
    this.headImg = headImg;
    this.levelImg = levelImg;
    this.matchRv = matchRv;
    this.nameTv = nameTv;
    this.secretClickLayout = secretClickLayout;
    this.secretLayout = secretLayout;
    this.shareIv = shareIv;
    this.spaceView = spaceView;
    this.tagIv = tagIv;
    this.tagLayout = tagLayout;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
    this.zhongRateTv = zhongRateTv;
    this.zhongTv = zhongTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugActivityExpertPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugActivityExpertPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, the inflater would return the parent rather
    // than the layout's root. A given parent therefore only supplies LayoutParams here, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.nug_activity_expert_plan_details, parent, false);
    // parent.addView is called without a null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when an id is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static NugActivityExpertPlanDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path through a single break; a
    // successful pass never falls out of the block, because the block ends in return.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. If
      // several views are absent, only the first one in this order is reported.
      id = R.id.backRateTv;
      RoundTextView backRateTv = rootView.findViewById(id);
      if (backRateTv == null) {
        break missingId;
      }

      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.bookTv;
      RoundTextView bookTv = rootView.findViewById(id);
      if (bookTv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.collectionIv;
      ImageView collectionIv = rootView.findViewById(id);
      if (collectionIv == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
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

      id = R.id.levelImg;
      ImageView levelImg = rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.matchRv;
      RecyclerView matchRv = rootView.findViewById(id);
      if (matchRv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.secretClickLayout;
      LinearLayout secretClickLayout = rootView.findViewById(id);
      if (secretClickLayout == null) {
        break missingId;
      }

      id = R.id.secretLayout;
      LinearLayout secretLayout = rootView.findViewById(id);
      if (secretLayout == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.spaceView;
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

      id = R.id.zhongRateTv;
      RoundTextView zhongRateTv = rootView.findViewById(id);
      if (zhongRateTv == null) {
        break missingId;
      }

      id = R.id.zhongTv;
      RoundTextView zhongTv = rootView.findViewById(id);
      if (zhongTv == null) {
        break missingId;
      }

      // This cast is the first check on the root's type: a root that is not a FrameLayout throws
      // ClassCastException here, and only after all 23 lookups have succeeded.
      return new NugActivityExpertPlanDetailsBinding((FrameLayout) rootView, backRateTv, backView,
          bookTv, bottomLayout, collectionIv, confirmTv, contentTv, dateTv, goldTv, headImg,
          levelImg, matchRv, nameTv, secretClickLayout, secretLayout, shareIv, spaceView, tagIv,
          tagLayout, tagTv, titleTv, zhongRateTv, zhongTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // an entry such as matchRv rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it, and it is thrown as soon
    // as the binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
