/*
 * Binds the views of the gift display layout to typed fields under a FrameLayout root. These are
 * the gift item rows, a large effect widget, a notice container, and the Danmu gift, prize and
 * welcome layouts with their first and last items. Both inflate overloads hand the inflated root
 * to bind, which looks up each child by ID in a fixed order. bind throws with the resource name of
 * the first absent child, or else builds the binding. flGuessContainerQuestion is not a child but
 * the root itself, so getRoot and that field return the same view.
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

public final class GiftDisplayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * firstItemLayout and lastItemLayout share the type GiftItemLayout, as do the Danmu, prize and
   * welcome first and last pairs. If two of their IDs were swapped in the layout, bind would still
   * succeed but would put each view in the other's field.
   */
  @NonNull
  public final GiftItemLayout firstItemLayout;

  /**
   * Holds the same FrameLayout as rootView, because bind assigns the root here instead of
   * searching for a child.
   */
  @NonNull
  public final FrameLayout flGuessContainerQuestion;

  /**
   * Looked up by the fl_notice_container ID, whose spelling differs from this field's name.
   */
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

  /**
   * Private; instances come only from bind, after every required view has been found.
   */
  private GiftDisplayViewBinding(@NonNull FrameLayout rootView,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftDisplayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied to any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDisplayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing the parent only lets it build layout parameters, and
    // the manual addView below keeps root pointing at the inflated view for bind.
    View root = inflater.inflate(R.layout.gift_display_view, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftDisplayViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first, so when a check breaks out of this block, id still
    // holds the ID that failed. The lookups after it are never run.
    missingId: {
      id = R.id.firstItemLayout;
      GiftItemLayout firstItemLayout = rootView.findViewById(id);
      if (firstItemLayout == null) {
        break missingId;
      }

      // Taken from the root without an ID check, so this step can never break out of the block.
      FrameLayout flGuessContainerQuestion = (FrameLayout) rootView;

      // findViewById searches the root and all its descendants, so the view may sit at any depth.
      // If an ID is used more than once, only one match is returned.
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

      // Reached only when all fourteen lookups have succeeded. rootView is cast again here for the
      // rootView field.
      return new GiftDisplayViewBinding((FrameLayout) rootView, firstItemLayout,
          flGuessContainerQuestion, flNoticeContainer, giftLargeItem, giftLittleLayout,
          lastItemLayout, mDanmuGiftLittleLayout, mDanmufirstItemLayout, mDanmulastItemLayout,
          mPrizeFirstItemLayout, mPrizeLastItemLayout, mPrizeLayout, mWelcomeFirstItemLayout,
          mWelcomeLastItemLayout, mWelcomeLayout);
    }
    // The resource name has the package:type/entry form; a missing mWelcomeLayout, for example,
    // gives a message ending in id/mWelcomeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
