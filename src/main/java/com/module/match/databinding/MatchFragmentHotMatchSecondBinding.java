/*
 * Binds the match_fragment_hot_match_second layout, a LinearLayout root, to a ViewPager field and
 * an XTabLayout field. Both inflate overloads end in bind. bind checks matchPager first and then
 * scheduleSecondTabLayout, so when both are missing only the pager's name is reported.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.tab.XTabLayout;
import com.module.match.R;

public final class MatchFragmentHotMatchSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ViewPager shows no pages until an adapter is set on it; the binding only exposes the view.
   */
  @NonNull
  public final ViewPager matchPager;

  @NonNull
  public final XTabLayout scheduleSecondTabLayout;

  private MatchFragmentHotMatchSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager matchPager, @NonNull XTabLayout scheduleSecondTabLayout) {
    this.rootView = rootView;
    this.matchPager = matchPager;
    this.scheduleSecondTabLayout = scheduleSecondTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentHotMatchSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentHotMatchSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; attaching happens only through the explicit
    // addView.
    View root = inflater.inflate(R.layout.match_fragment_hot_match_second, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentHotMatchSecondBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.matchPager;
      ViewPager matchPager = rootView.findViewById(id);
      if (matchPager == null) {
        break missingId;
      }

      id = R.id.scheduleSecondTabLayout;
      XTabLayout scheduleSecondTabLayout = rootView.findViewById(id);
      if (scheduleSecondTabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after both
      // lookups have succeeded.
      return new MatchFragmentHotMatchSecondBinding((LinearLayout) rootView, matchPager,
          scheduleSecondTabLayout);
    }
    // Reached only through a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
