/*
 * Gives typed, non-null access to the thirteen child views of the live_fragment_home layout, whose
 * root is a ConstraintLayout: a top bar, a tab layout, a pager, a placeholder, a float window, and
 * image, text and background views. inflate builds the view tree and passes it to bind. bind walks
 * the thirteen IDs in a fixed order and returns a binding only when every one resolves; otherwise
 * it throws a NullPointerException naming the first ID not found. Instances come only from bind,
 * since the constructor is private.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.module.live.R;
import com.module.live.widget.LiveHomeTopBar;

public final class LiveFragmentHomeBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LiveHomeTopBar homeTopBar;

  @NonNull
  public final ImageView ivBeAnchor;

  @NonNull
  public final ImageView listIv;

  @NonNull
  public final XTabLayout liveTabLayout;

  @NonNull
  public final LinearLayout llFloatWindow;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final BanSlidingViewPager matchPager;

  /**
   * statusView is bound as a plain View, like viewOtherBg below, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvRefreshSuccess;

  @NonNull
  public final View viewOtherBg;

  @NonNull
  public final ImageView worldCupBg;

  /**
   * The constructor only stores references and checks nothing, which leaves bind as the one place
   * where each field's non-null guarantee is enforced.
   */
  private LiveFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LiveHomeTopBar homeTopBar, @NonNull ImageView ivBeAnchor, @NonNull ImageView listIv,
      @NonNull XTabLayout liveTabLayout, @NonNull LinearLayout llFloatWindow,
      @NonNull ImageView logoIv, @NonNull PlaceholderView mPlaceholderView,
      @NonNull BanSlidingViewPager matchPager, @NonNull View statusView,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvRefreshSuccess,
      @NonNull View viewOtherBg, @NonNull ImageView worldCupBg) {
    this.rootView = rootView;
    this.homeTopBar = homeTopBar;
    this.ivBeAnchor = ivBeAnchor;
    this.listIv = listIv;
    this.liveTabLayout = liveTabLayout;
    this.llFloatWindow = llFloatWindow;
    this.logoIv = logoIv;
    this.mPlaceholderView = mPlaceholderView;
    this.matchPager = matchPager;
    this.statusView = statusView;
    this.titleLayout = titleLayout;
    this.tvRefreshSuccess = tvRefreshSuccess;
    this.viewOtherBg = viewOtherBg;
    this.worldCupBg = worldCupBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. parent, when given, only supplies layout params,
    // and attaching is done separately below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.live_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written and stop at the first failure. If both listIv and
    // worldCupBg were absent, the exception would name listIv, and the views after it would never
    // be searched.
    missingId: {
      id = R.id.homeTopBar;
      // findViewById checks rootView itself and then its descendants. Its generic return type is
      // cast to the declared type on assignment, so a view of another class under this ID throws
      // ClassCastException here.
      LiveHomeTopBar homeTopBar = rootView.findViewById(id);
      if (homeTopBar == null) {
        break missingId;
      }

      id = R.id.ivBeAnchor;
      ImageView ivBeAnchor = rootView.findViewById(id);
      if (ivBeAnchor == null) {
        break missingId;
      }

      id = R.id.listIv;
      ImageView listIv = rootView.findViewById(id);
      if (listIv == null) {
        break missingId;
      }

      id = R.id.liveTabLayout;
      XTabLayout liveTabLayout = rootView.findViewById(id);
      if (liveTabLayout == null) {
        break missingId;
      }

      id = R.id.llFloatWindow;
      LinearLayout llFloatWindow = rootView.findViewById(id);
      if (llFloatWindow == null) {
        break missingId;
      }

      id = R.id.logoIv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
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

      id = R.id.worldCupBg;
      ImageView worldCupBg = rootView.findViewById(id);
      if (worldCupBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen lookups succeed. A root of
      // another type therefore raises ClassCastException rather than the missing-view
      // NullPointerException.
      return new LiveFragmentHomeBinding((ConstraintLayout) rootView, homeTopBar, ivBeAnchor,
          listIv, liveTabLayout, llFloatWindow, logoIv, mPlaceholderView, matchPager, statusView,
          titleLayout, tvRefreshSuccess, viewOtherBg, worldCupBg);
    }
    // id still holds the ID that failed, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
