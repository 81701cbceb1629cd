/*
 * Binds the exchange-product home screen layout to typed view references, so callers reach its
 * views without repeated lookups. Either inflate overload inflates the layout and hands the root
 * to bind, or a caller can call bind directly on a root that is already inflated. bind finds all
 * fifteen required child views by ID and passes them, with the root, to the private constructor.
 * The instance holds only final references, so it keeps the views found at bind time. Any absent
 * ID makes bind throw rather than return a partial binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.tab.XTabLayout;
import com.module.nuggets.R;

public final class NugActivityExchangeProductHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout contentRl;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView squareExchangeTv;

  @NonNull
  public final ImageView squareGold;

  @NonNull
  public final TextView squareGoldTv;

  @NonNull
  public final ImageView squareRightRow;

  @NonNull
  public final ImageView squareValue;

  @NonNull
  public final TextView squareValueTv;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topBackgroundIv;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private NugActivityExchangeProductHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout contentRl, @NonNull Guideline guide,
      @NonNull ImageView ivToolbarBack, @NonNull PlaceholderView mPlaceholderView,
      @NonNull ViewPager mViewPager, @NonNull TextView squareExchangeTv,
      @NonNull ImageView squareGold, @NonNull TextView squareGoldTv,
      @NonNull ImageView squareRightRow, @NonNull ImageView squareValue,
      @NonNull TextView squareValueTv, @NonNull View statusView, @NonNull TextView titleTv,
      @NonNull ImageView topBackgroundIv, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.contentRl = contentRl;
    this.guide = guide;
    this.ivToolbarBack = ivToolbarBack;
    this.mPlaceholderView = mPlaceholderView;
    this.mViewPager = mViewPager;
    this.squareExchangeTv = squareExchangeTv;
    this.squareGold = squareGold;
    this.squareGoldTv = squareGoldTv;
    this.squareRightRow = squareRightRow;
    this.squareValue = squareValue;
    this.squareValueTv = squareValueTv;
    this.statusView = statusView;
    this.titleTv = titleTv;
    this.topBackgroundIv = topBackgroundIv;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugActivityExchangeProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugActivityExchangeProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the parent while leaving attachment to the explicit addView below, so the view returned
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.nug_activity_exchange_product_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static NugActivityExchangeProductHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its ID, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.contentRl;
      // findViewById searches rootView and its descendants and returns the first match it finds,
      // so a duplicated ID binds to whichever copy the search reaches first.
      RoundConstraintLayout contentRl = rootView.findViewById(id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.square_exchange_tv;
      TextView squareExchangeTv = rootView.findViewById(id);
      if (squareExchangeTv == null) {
        break missingId;
      }

      id = R.id.square_gold;
      ImageView squareGold = rootView.findViewById(id);
      if (squareGold == null) {
        break missingId;
      }

      id = R.id.square_gold_tv;
      TextView squareGoldTv = rootView.findViewById(id);
      if (squareGoldTv == null) {
        break missingId;
      }

      id = R.id.square_right_row;
      ImageView squareRightRow = rootView.findViewById(id);
      if (squareRightRow == null) {
        break missingId;
      }

      id = R.id.square_value;
      ImageView squareValue = rootView.findViewById(id);
      if (squareValue == null) {
        break missingId;
      }

      id = R.id.square_value_tv;
      TextView squareValueTv = rootView.findViewById(id);
      if (squareValueTv == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topBackgroundIv;
      ImageView topBackgroundIv = rootView.findViewById(id);
      if (topBackgroundIv == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after all lookups have succeeded.
      return new NugActivityExchangeProductHomeBinding((ConstraintLayout) rootView, contentRl,
          guide, ivToolbarBack, mPlaceholderView, mViewPager, squareExchangeTv, squareGold,
          squareGoldTv, squareRightRow, squareValue, squareValueTv, statusView, titleTv,
          topBackgroundIv, xTabLayout);
    }
    // id still holds the ID of the lookup that failed. For example, if guide is missing, the block
    // exits right after id was set to R.id.guide, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also receive missing-view
    // errors along with ordinary null dereferences.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
