/*
 * Binds the live_fragment_contribute_list layout, a ConstraintLayout holding a PlaceholderView, a
 * ViewPager, an AnalyzeXTabLayout and a RelativeLayout, to typed fields. inflate creates the tree
 * and hands its root to bind. bind fetches the four children by ID and returns the binding only if
 * all of them exist; otherwise it throws, naming the first absent one.
 */
package com.module.live.databinding;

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
import com.module.live.R;

public final class LiveFragmentContributeListBinding implements ViewBinding {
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

  /**
   * Private because bind supplies every argument after confirming it is non-null.
   */
  private LiveFragmentContributeListBinding(@NonNull ConstraintLayout rootView,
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
  public static LiveFragmentContributeListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a container; the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentContributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root; the parent, if any, still provides layout params.
    View root = inflater.inflate(R.layout.live_fragment_contribute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentContributeListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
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

      id = R.id.tabLayout;
      // If a view with this ID is of a class other than AnalyzeXTabLayout, the implicit cast fails
      // with ClassCastException instead of yielding null.
      AnalyzeXTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LiveFragmentContributeListBinding((ConstraintLayout) rootView, mPlaceholderView,
          mViewPager, tabLayout, topLayout);
    }
    // Reached only through a break. id names the lookup that returned null, for example tabLayout
    // when the first two views exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
