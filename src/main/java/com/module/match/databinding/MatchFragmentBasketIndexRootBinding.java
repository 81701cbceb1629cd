/*
 * Gives typed access to the match_fragment_basket_index_root layout: a tab layout, a placeholder
 * view, a view pager and a refresh layout under a ConstraintLayout root. Both inflate methods
 * build the view tree and pass it to bind. bind looks up each view by ID and builds the binding
 * only when all four exist; otherwise it throws, naming the first missing ID.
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

public final class MatchFragmentBasketIndexRootBinding implements ViewBinding {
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
   * The constructor is private, so instances come only from bind, and bind passes only non-null
   * views. Every public field can therefore be used without a null check.
   */
  private MatchFragmentBasketIndexRootBinding(@NonNull ConstraintLayout rootView,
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
  public static MatchFragmentBasketIndexRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentBasketIndexRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here. Attachment happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.match_fragment_basket_index_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentBasketIndexRootBinding bind(@NonNull View rootView) {
    // Breaks out at the first view that is missing.
    int id;
    missingId: {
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

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new MatchFragmentBasketIndexRootBinding((ConstraintLayout) rootView, dslTabLayout,
          mPlaceholderView, mViewPager, smartRefreshLayout);
    }
    // id still holds the last ID tried, which is the missing one. If mViewPager and
    // smartRefreshLayout are both absent, the break at the mViewPager check leaves its ID, so only
    // mViewPager is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
