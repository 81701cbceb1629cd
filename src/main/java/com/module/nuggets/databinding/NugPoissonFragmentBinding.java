/*
 * Binds the nug_poisson_fragment layout and exposes a count label, placeholder view, view pager,
 * marquee, share image, share content row and tab layout as final fields. Inflation always goes
 * through bind, which checks the seven ids in field order and stops at the first one not found
 * under the root. Every field is required, so a layout edit that drops or renames any of these ids
 * makes bind throw rather than leave a field null. The root must stay a FrameLayout.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.app.widget.marquee.MarqueeView;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.RoundTextView;
import com.common.base.widget.tab.XTabLayout;
import com.module.nuggets.R;

public final class NugPoissonFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView countTv;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView poissonShare;

  @NonNull
  public final LinearLayout shareContentLayout;

  @NonNull
  public final XTabLayout xTabLayout;

  private NugPoissonFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RoundTextView countTv, @NonNull PlaceholderView mPlaceholderView,
      @NonNull ViewPager mViewPager, @NonNull MarqueeView marqueeView,
      @NonNull ImageView poissonShare, @NonNull LinearLayout shareContentLayout,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.mPlaceholderView = mPlaceholderView;
    this.mViewPager = mViewPager;
    this.marqueeView = marqueeView;
    this.poissonShare = poissonShare;
    this.shareContentLayout = shareContentLayout;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugPoissonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugPoissonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, but the root is never attached here. inflate with
    // attach set returns the parent, so this keeps the layout root as the view passed to bind.
    View root = inflater.inflate(R.layout.nug_poisson_fragment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugPoissonFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.countTv;
      RoundTextView countTv = rootView.findViewById(id);
      if (countTv == null) {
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

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.poissonShare;
      ImageView poissonShare = rootView.findViewById(id);
      if (poissonShare == null) {
        break missingId;
      }

      id = R.id.shareContentLayout;
      LinearLayout shareContentLayout = rootView.findViewById(id);
      if (shareContentLayout == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // All seven lookups succeeded, and each view is stored once in a final field.
      return new NugPoissonFragmentBinding((FrameLayout) rootView, countTv, mPlaceholderView,
          mViewPager, marqueeView, poissonShare, shareContentLayout, xTabLayout);
    }
    // Example: if marqueeView is missing, the first three lookups pass and id is left as
    // R.id.marqueeView, so the message names that entry. Later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
