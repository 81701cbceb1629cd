/*
 * Wraps the square-normal layout: a tab strip and a pager under a refresh container that is also
 * the root. inflate builds the view tree and hands it to bind. bind checks both ids in order and
 * builds the instance, or throws naming the first missing id.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.BanSlidingViewPager;
import com.common.base.widget.tab.XTabLayout;
import com.module.nuggets.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the layout resource nug_fragment_square_normal.
 */
public final class NugFragmentSquareNormalBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final BanSlidingViewPager matchPager;

  @NonNull
  public final XTabLayout matchTabLayout;

  /**
   * Filled in bind by casting the root, so it and getRoot() refer to the same view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private NugFragmentSquareNormalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BanSlidingViewPager matchPager, @NonNull XTabLayout matchTabLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.matchPager = matchPager;
    this.matchTabLayout = matchTabLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugFragmentSquareNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugFragmentSquareNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nug_fragment_square_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugFragmentSquareNormalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.matchPager;
      BanSlidingViewPager matchPager = rootView.findViewById(id);
      if (matchPager == null) {
        break missingId;
      }

      id = R.id.matchTabLayout;
      XTabLayout matchTabLayout = rootView.findViewById(id);
      if (matchTabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a SmartRefreshLayout; the two children
      // above were found among its descendants by findViewById.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new NugFragmentSquareNormalBinding((SmartRefreshLayout) rootView, matchPager,
          matchTabLayout, smartRefreshLayout);
    }
    // matchPager is checked first, so a layout missing both views reports matchPager's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
