/*
 * Gives typed access to the four views of the match_fragment_landspace_basket_index_root layout: a
 * DslTabLayout, a ViewPager, a SmartRefreshLayout and a PlaceholderView. Unlike the other bindings
 * in this package, its root is a ConstraintLayout. bind resolves all four ids once and throws if
 * any is absent.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.common.base.widget.PlaceholderView;
import com.module.match.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MatchFragmentLandspaceBasketIndexRootBinding implements ViewBinding {
  /**
   * Layout root; the ConstraintLayout type follows from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so instances come only from bind, which guarantees the four views exist.
   */
  private MatchFragmentLandspaceBasketIndexRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull DslTabLayout dslTabLayout, @NonNull PlaceholderView mPlaceholderView,
      @NonNull ViewPager mViewPager, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.dslTabLayout = dslTabLayout;
    this.mPlaceholderView = mPlaceholderView;
    this.mViewPager = mViewPager;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentLandspaceBasketIndexRootBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentLandspaceBasketIndexRootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false so that the returned view is always the layout root; addView
    // below handles attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.match_fragment_landspace_basket_index_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentLandspaceBasketIndexRootBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first absent id, checking dslTabLayout, then mPlaceholderView,
      // mViewPager and smartRefreshLayout.
      id = R.id.dslTabLayout;
      DslTabLayout dslTabLayout = rootView.findViewById(id);
      if (dslTabLayout == null) {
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

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MatchFragmentLandspaceBasketIndexRootBinding((ConstraintLayout) rootView,
          dslTabLayout, mPlaceholderView, mViewPager, smartRefreshLayout);
    }
    // Only the first absent id is reported, named in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
