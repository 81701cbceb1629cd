/*
 * Wraps the live_fragment_home_hot layout, whose FrameLayout root holds a refresh layout, a nested
 * scroll view, a banner, a placeholder, one match panel and three recommend panels of the same
 * type. inflate creates the tree and hands it to bind. bind resolves the eight IDs in turn and
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * absent one.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.module.live.R;
import com.module.live.ui.home.hot.LiveHotMatchPanel;
import com.module.live.ui.home.hot.LiveHotRecommendPanel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class LiveFragmentHomeHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three recommend panels share one type and differ only by ID. If their IDs were swapped in
   * the layout, the wrong field would be updated and no error would be raised.
   */
  @NonNull
  public final LiveHotRecommendPanel basketballRecommend;

  @NonNull
  public final LiveHotRecommendPanel electronicRecommend;

  @NonNull
  public final LiveHotRecommendPanel footballRecommend;

  @NonNull
  public final LiveHotMatchPanel liveMatchView;

  /**
   * The binding only holds the Banner and SmartRefreshLayout references and configures neither;
   * any setup falls to the code that uses this binding.
   */
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final PlaceholderView mPlaceholder;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores views that bind has already found; no argument is checked here, which is why the
   * constructor is private and reached only from bind.
   */
  private LiveFragmentHomeHotBinding(@NonNull FrameLayout rootView,
      @NonNull LiveHotRecommendPanel basketballRecommend,
      @NonNull LiveHotRecommendPanel electronicRecommend,
      @NonNull LiveHotRecommendPanel footballRecommend, @NonNull LiveHotMatchPanel liveMatchView,
      @NonNull Banner mBanner, @NonNull PlaceholderView mPlaceholder,
      @NonNull NestedScrollView mScrollView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.basketballRecommend = basketballRecommend;
    this.electronicRecommend = electronicRecommend;
    this.footballRecommend = footballRecommend;
    this.liveMatchView = liveMatchView;
    this.mBanner = mBanner;
    this.mPlaceholder = mPlaceholder;
    this.mScrollView = mScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. The view is added below
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.live_fragment_home_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentHomeHotBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For example, if mBanner is
    // absent, the four panels resolve first, the break leaves id as R.id.mBanner, and
    // mPlaceholder, mScrollView and smartRefreshLayout are never searched.
    missingId: {
      id = R.id.basketballRecommend;
      // findViewById searches rootView and its descendants; the result is cast to
      // LiveHotRecommendPanel on assignment, so a different view class under this ID throws
      // ClassCastException instead of null.
      LiveHotRecommendPanel basketballRecommend = rootView.findViewById(id);
      if (basketballRecommend == null) {
        break missingId;
      }

      id = R.id.electronicRecommend;
      LiveHotRecommendPanel electronicRecommend = rootView.findViewById(id);
      if (electronicRecommend == null) {
        break missingId;
      }

      id = R.id.footballRecommend;
      LiveHotRecommendPanel footballRecommend = rootView.findViewById(id);
      if (footballRecommend == null) {
        break missingId;
      }

      id = R.id.liveMatchView;
      LiveHotMatchPanel liveMatchView = rootView.findViewById(id);
      if (liveMatchView == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mPlaceholder;
      PlaceholderView mPlaceholder = rootView.findViewById(id);
      if (mPlaceholder == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = rootView.findViewById(id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all eight lookups succeed, so a root of another type fails
      // with ClassCastException only when no child is missing.
      return new LiveFragmentHomeHotBinding((FrameLayout) rootView, basketballRecommend,
          electronicRecommend, footballRecommend, liveMatchView, mBanner, mPlaceholder, mScrollView,
          smartRefreshLayout);
    }
    // The message carries the package:type/entry name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
