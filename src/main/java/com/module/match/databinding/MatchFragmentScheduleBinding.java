/*
 * Gives typed access to the four views of the match_fragment_schedule layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes it to bind. bind looks each child up by ID
 * in a fixed order and either builds the binding or throws a NullPointerException naming the first
 * missing view.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.BanSlidingViewPager;
import com.common.base.widget.tab.XTabLayout;
import com.module.match.R;

public final class MatchFragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final BanSlidingViewPager matchPager;

  @NonNull
  public final XTabLayout matchTabLayout;

  @NonNull
  public final View statusView;

  private MatchFragmentScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterIv, @NonNull BanSlidingViewPager matchPager,
      @NonNull XTabLayout matchTabLayout, @NonNull View statusView) {
    this.rootView = rootView;
    this.filterIv = filterIv;
    this.matchPager = matchPager;
    this.matchTabLayout = matchTabLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. The addView below does
    // the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.match_fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the ID of the view that
    // returned null. For example, it holds R.id.matchPager when only the filter icon was found.
    missingId: {
      id = R.id.filterIv;
      ImageView filterIv = rootView.findViewById(id);
      if (filterIv == null) {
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

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
      // another type, even when all four children exist.
      return new MatchFragmentScheduleBinding((RelativeLayout) rootView, filterIv, matchPager,
          matchTabLayout, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
