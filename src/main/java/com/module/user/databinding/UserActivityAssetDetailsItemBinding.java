/*
 * Binds the user_activity_asset_details_item layout, whose root is a ConstraintLayout, to four
 * typed fields. inflate builds the tree without attaching it and then calls bind. bind finds each
 * view by id in order and throws NullPointerException naming the first one that is absent.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.app.widget.AnalyzeXTabLayout;
import com.common.base.widget.PlaceholderView;
import com.module.user.R;

public final class UserActivityAssetDetailsItemBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a tree with another root type throws
   * ClassCastException after the four lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final AnalyzeXTabLayout tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  private UserActivityAssetDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderView mPlaceholderView, @NonNull ViewPager mViewPager,
      @NonNull AnalyzeXTabLayout tabLayout, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.mPlaceholderView = mPlaceholderView;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAssetDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAssetDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; attaching, when asked, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_asset_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAssetDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id set to the view that was not
      // found; a view of the wrong type throws ClassCastException at its cast.
      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = (PlaceholderView) rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = (ViewPager) rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The view under this id must be an AnalyzeXTabLayout or a subclass of it, or the cast
      // throws ClassCastException.
      AnalyzeXTabLayout tabLayout = (AnalyzeXTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new UserActivityAssetDetailsItemBinding((ConstraintLayout) rootView, mPlaceholderView,
          mViewPager, tabLayout, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
