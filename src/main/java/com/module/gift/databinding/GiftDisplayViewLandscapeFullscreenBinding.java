/*
 * Collects the children of the gift_display_view_landscape_fullscreen layout into one object with
 * a public final field per view. Both inflate methods inflate that layout and end in bind, which
 * also accepts a root inflated elsewhere. bind fetches fourteen children by id in a fixed order
 * and uses the root itself for the fifteenth field. It builds the binding only when every lookup
 * succeeds; the first id that finds nothing becomes the message of a NullPointerException.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.gift.R;
import com.module.gift.widget.DanmuGiftItemLayout;
import com.module.gift.widget.DanmuGiftLittleLayout;
import com.module.gift.widget.DanmuPrizeItemLayout;
import com.module.gift.widget.DanmuPrizeLayout;
import com.module.gift.widget.DanmuWelcomeItemLayout;
import com.module.gift.widget.DanmuWelcomeLayout;
import com.module.gift.widget.GiftItemLayout;
import com.module.gift.widget.GiftLargeEffectWidget;
import com.module.gift.widget.GiftLittleLayout;

/**
 * Instances come only from bind, because the constructor is private; the fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class GiftDisplayViewLandscapeFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GiftItemLayout firstItemLayout;

  /**
   * Not looked up by id: bind stores the root view here, so this field and getRoot() return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout flGuessContainerQuestion;

  @NonNull
  public final FrameLayout flNoticeContainer;

  @NonNull
  public final GiftLargeEffectWidget giftLargeItem;

  @NonNull
  public final GiftLittleLayout giftLittleLayout;

  @NonNull
  public final GiftItemLayout lastItemLayout;

  @NonNull
  public final DanmuGiftLittleLayout mDanmuGiftLittleLayout;

  @NonNull
  public final DanmuGiftItemLayout mDanmufirstItemLayout;

  @NonNull
  public final DanmuGiftItemLayout mDanmulastItemLayout;

  @NonNull
  public final DanmuPrizeItemLayout mPrizeFirstItemLayout;

  @NonNull
  public final DanmuPrizeItemLayout mPrizeLastItemLayout;

  @NonNull
  public final DanmuPrizeLayout mPrizeLayout;

  @NonNull
  public final DanmuWelcomeItemLayout mWelcomeFirstItemLayout;

  @NonNull
  public final DanmuWelcomeItemLayout mWelcomeLastItemLayout;

  @NonNull
  public final DanmuWelcomeLayout mWelcomeLayout;

  private GiftDisplayViewLandscapeFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull GiftItemLayout firstItemLayout, @NonNull FrameLayout flGuessContainerQuestion,
      @NonNull FrameLayout flNoticeContainer, @NonNull GiftLargeEffectWidget giftLargeItem,
      @NonNull GiftLittleLayout giftLittleLayout, @NonNull GiftItemLayout lastItemLayout,
      @NonNull DanmuGiftLittleLayout mDanmuGiftLittleLayout,
      @NonNull DanmuGiftItemLayout mDanmufirstItemLayout,
      @NonNull DanmuGiftItemLayout mDanmulastItemLayout,
      @NonNull DanmuPrizeItemLayout mPrizeFirstItemLayout,
      @NonNull DanmuPrizeItemLayout mPrizeLastItemLayout, @NonNull DanmuPrizeLayout mPrizeLayout,
      @NonNull DanmuWelcomeItemLayout mWelcomeFirstItemLayout,
      @NonNull DanmuWelcomeItemLayout mWelcomeLastItemLayout,
      @NonNull DanmuWelcomeLayout mWelcomeLayout) {
    this.rootView = rootView;
    this.firstItemLayout = firstItemLayout;
    this.flGuessContainerQuestion = flGuessContainerQuestion;
    this.flNoticeContainer = flNoticeContainer;
    this.giftLargeItem = giftLargeItem;
    this.giftLittleLayout = giftLittleLayout;
    this.lastItemLayout = lastItemLayout;
    this.mDanmuGiftLittleLayout = mDanmuGiftLittleLayout;
    this.mDanmufirstItemLayout = mDanmufirstItemLayout;
    this.mDanmulastItemLayout = mDanmulastItemLayout;
    this.mPrizeFirstItemLayout = mPrizeFirstItemLayout;
    this.mPrizeLastItemLayout = mPrizeLastItemLayout;
    this.mPrizeLayout = mPrizeLayout;
    this.mWelcomeFirstItemLayout = mWelcomeFirstItemLayout;
    this.mWelcomeLastItemLayout = mWelcomeLastItemLayout;
    this.mWelcomeLayout = mWelcomeLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers can use FrameLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDisplayViewLandscapeFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDisplayViewLandscapeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // the parent's type, yet leaves adding the root to the code below.
    View root = inflater.inflate(R.layout.gift_display_view_landscape_fullscreen, parent, false);
    // When attachToParent is true the parent must not be null, since addView is then called on it
    // and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so if a required id is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static GiftDisplayViewLandscapeFullscreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding the id of the view
      // that was not found.
      id = R.id.firstItemLayout;
      // findViewById searches the root and all its descendants; if two views share an id, the
      // first one met in the traversal is bound.
      GiftItemLayout firstItemLayout = rootView.findViewById(id);
      if (firstItemLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout; it comes after the
      // firstItemLayout check, so a missing firstItemLayout is reported before a wrong root type.
      FrameLayout flGuessContainerQuestion = (FrameLayout) rootView;

      id = R.id.fl_notice_container;
      FrameLayout flNoticeContainer = rootView.findViewById(id);
      if (flNoticeContainer == null) {
        break missingId;
      }

      id = R.id.giftLargeItem;
      GiftLargeEffectWidget giftLargeItem = rootView.findViewById(id);
      if (giftLargeItem == null) {
        break missingId;
      }

      id = R.id.giftLittleLayout;
      GiftLittleLayout giftLittleLayout = rootView.findViewById(id);
      if (giftLittleLayout == null) {
        break missingId;
      }

      id = R.id.lastItemLayout;
      GiftItemLayout lastItemLayout = rootView.findViewById(id);
      if (lastItemLayout == null) {
        break missingId;
      }

      id = R.id.mDanmuGiftLittleLayout;
      DanmuGiftLittleLayout mDanmuGiftLittleLayout = rootView.findViewById(id);
      if (mDanmuGiftLittleLayout == null) {
        break missingId;
      }

      id = R.id.mDanmufirstItemLayout;
      DanmuGiftItemLayout mDanmufirstItemLayout = rootView.findViewById(id);
      if (mDanmufirstItemLayout == null) {
        break missingId;
      }

      id = R.id.mDanmulastItemLayout;
      DanmuGiftItemLayout mDanmulastItemLayout = rootView.findViewById(id);
      if (mDanmulastItemLayout == null) {
        break missingId;
      }

      id = R.id.mPrizeFirstItemLayout;
      DanmuPrizeItemLayout mPrizeFirstItemLayout = rootView.findViewById(id);
      if (mPrizeFirstItemLayout == null) {
        break missingId;
      }

      id = R.id.mPrizeLastItemLayout;
      DanmuPrizeItemLayout mPrizeLastItemLayout = rootView.findViewById(id);
      if (mPrizeLastItemLayout == null) {
        break missingId;
      }

      id = R.id.mPrizeLayout;
      DanmuPrizeLayout mPrizeLayout = rootView.findViewById(id);
      if (mPrizeLayout == null) {
        break missingId;
      }

      id = R.id.mWelcomeFirstItemLayout;
      DanmuWelcomeItemLayout mWelcomeFirstItemLayout = rootView.findViewById(id);
      if (mWelcomeFirstItemLayout == null) {
        break missingId;
      }

      id = R.id.mWelcomeLastItemLayout;
      DanmuWelcomeItemLayout mWelcomeLastItemLayout = rootView.findViewById(id);
      if (mWelcomeLastItemLayout == null) {
        break missingId;
      }

      id = R.id.mWelcomeLayout;
      DanmuWelcomeLayout mWelcomeLayout = rootView.findViewById(id);
      if (mWelcomeLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root is cast to FrameLayout again
      // here for the rootView field.
      return new GiftDisplayViewLandscapeFullscreenBinding((FrameLayout) rootView, firstItemLayout,
          flGuessContainerQuestion, flNoticeContainer, giftLargeItem, giftLittleLayout,
          lastItemLayout, mDanmuGiftLittleLayout, mDanmufirstItemLayout, mDanmulastItemLayout,
          mPrizeFirstItemLayout, mPrizeLastItemLayout, mPrizeLayout, mWelcomeFirstItemLayout,
          mWelcomeLastItemLayout, mWelcomeLayout);
    }
    // getResourceName gives the full package:type/entry name, so a failed giftLargeItem lookup
    // yields a message ending in :id/giftLargeItem; an id unknown to the resources would make this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
