/*
 * Ties the user_activity_nobility layout, whose root is a ConstraintLayout, to four children: a
 * placeholder, a ViewPager, a FrameLayout and an XTabLayout. Both inflate overloads end in bind.
 * bind looks each child up by id and builds the instance only when all four are found; otherwise
 * it reports the first missing one.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.tab.XTabLayout;
import com.module.user.R;

public final class UserActivityNobilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null.
   */
  private UserActivityNobilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderView mPlaceholderView, @NonNull ViewPager mViewPager,
      @NonNull FrameLayout topBar, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.mPlaceholderView = mPlaceholderView;
    this.mViewPager = mViewPager;
    this.topBar = topBar;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root, not parent, as the return value, so bind receives the
    // ConstraintLayout itself.
    View root = inflater.inflate(R.layout.user_activity_nobility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityNobilityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The checks run in a fixed order, and each one writes id first. If both mViewPager and topBar
    // were absent, the block would break at mViewPager, and only that name would appear in the
    // error.
    missingId: {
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

      id = R.id.topBar;
      FrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw, even when every child was
      // found.
      return new UserActivityNobilityBinding((ConstraintLayout) rootView, mPlaceholderView,
          mViewPager, topBar, xTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
