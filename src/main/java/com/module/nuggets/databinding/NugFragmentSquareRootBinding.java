/*
 * Wraps the square-root layout, whose ConstraintLayout root holds a title bar, a tab strip, a
 * pager, a placeholder, a floating window, a refresh-success label and two plain views. Both
 * inflate overloads produce the root and pass it to bind. bind resolves all eight ids in order and
 * only then builds the instance, so a partly bound object is never returned. Unlike the two
 * refresh-rooted bindings, no public field repeats the root here; it is reached only through
 * getRoot.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.BanSlidingViewPager;
import com.common.base.widget.PlaceholderView;
import com.common.base.widget.tab.XTabLayout;
import com.module.nuggets.R;

/**
 * A view binding for the layout resource nug_fragment_square_root.
 */
public final class NugFragmentSquareRootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFloatWindow;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final BanSlidingViewPager matchPager;

  @NonNull
  public final XTabLayout matchTabLayout;

  /**
   * Typed as plain View, so callers must cast to use anything type-specific.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvRefreshSuccess;

  @NonNull
  public final View viewOtherBg;

  private NugFragmentSquareRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFloatWindow, @NonNull PlaceholderView mPlaceholderView,
      @NonNull BanSlidingViewPager matchPager, @NonNull XTabLayout matchTabLayout,
      @NonNull View statusView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvRefreshSuccess, @NonNull View viewOtherBg) {
    this.rootView = rootView;
    this.llFloatWindow = llFloatWindow;
    this.mPlaceholderView = mPlaceholderView;
    this.matchPager = matchPager;
    this.matchTabLayout = matchTabLayout;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
    this.tvRefreshSuccess = tvRefreshSuccess;
    this.viewOtherBg = viewOtherBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugFragmentSquareRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugFragmentSquareRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params; attaching is done by hand below and
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nug_fragment_square_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugFragmentSquareRootBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A null from any findViewById breaks to the throw after this block. Because the order is
    // fixed, if both statusView and viewOtherBg are absent, statusView is the one named.
    missingId: {
      id = R.id.llFloatWindow;
      LinearLayout llFloatWindow = rootView.findViewById(id);
      if (llFloatWindow == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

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

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvRefreshSuccess;
      TextView tvRefreshSuccess = rootView.findViewById(id);
      if (tvRefreshSuccess == null) {
        break missingId;
      }

      id = R.id.viewOtherBg;
      View viewOtherBg = rootView.findViewById(id);
      if (viewOtherBg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException here, even after all eight lookups have succeeded.
      return new NugFragmentSquareRootBinding((ConstraintLayout) rootView, llFloatWindow,
          mPlaceholderView, matchPager, matchTabLayout, statusView, titleLayout, tvRefreshSuccess,
          viewOtherBg);
    }
    // id still holds the lookup that failed, so if viewOtherBg was absent the message ends with
    // its full name in the form package:id/viewOtherBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
