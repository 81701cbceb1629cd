/*
 * Gives typed access to the six child views of the user_activity_focus_list layout, whose root
 * must be a ConstraintLayout. The inflate overloads create the layout and hand its root to bind.
 * bind resolves each view by ID and fails with NullPointerException if any is absent, so a built
 * instance never holds a null field.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.tab.XTabLayout;
import com.module.user.R;

public final class UserActivityFocusListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  /**
   * The PlaceholderView, ViewPager and XTabLayout fields are cast to those exact classes in bind,
   * so the layout must use them or subclasses under these IDs.
   */
  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final View statusView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final XTabLayout xTabLayout;

  private UserActivityFocusListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull PlaceholderView mPlaceholderView,
      @NonNull ViewPager mViewPager, @NonNull View statusView, @NonNull RelativeLayout topLayout,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.mPlaceholderView = mPlaceholderView;
    this.mViewPager = mViewPager;
    this.statusView = statusView;
    this.topLayout = topLayout;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind needs;
    // a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFocusListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in declaration order, so with ivToolbarBack present and mPlaceholderView
      // absent, the second break fires and the message names mPlaceholderView.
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

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not itself a
      // ConstraintLayout.
      return new UserActivityFocusListBinding((ConstraintLayout) rootView, ivToolbarBack,
          mPlaceholderView, mViewPager, statusView, topLayout, xTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
