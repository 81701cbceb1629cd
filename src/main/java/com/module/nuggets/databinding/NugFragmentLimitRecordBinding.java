/*
 * Binds the nug_fragment_limit_record layout, exposing its LinearLayout root, a RadioButton, an
 * XTabLayout and a BanSlidingViewPager as final fields. inflate creates the tree without letting
 * the inflater attach it, optionally adds it to the parent, and passes it to bind. bind resolves
 * the three children in order, stops at the first absent id, and reports that id's resource name
 * in a NullPointerException.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.BanSlidingViewPager;
import com.common.base.widget.tab.XTabLayout;
import com.module.nuggets.R;

public final class NugFragmentLimitRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton jingcaiMatch;

  @NonNull
  public final XTabLayout limitTabLayout;

  @NonNull
  public final BanSlidingViewPager matchPager;

  private NugFragmentLimitRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton jingcaiMatch, @NonNull XTabLayout limitTabLayout,
      @NonNull BanSlidingViewPager matchPager) {
    this.rootView = rootView;
    this.jingcaiMatch = jingcaiMatch;
    this.limitTabLayout = limitTabLayout;
    this.matchPager = matchPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugFragmentLimitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and without
    // parent-derived layout params, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugFragmentLimitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nug_fragment_limit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugFragmentLimitRecordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in field order, so when both jingcaiMatch and matchPager are absent, only
      // jingcaiMatch is reported.
      id = R.id.jingcaiMatch;
      RadioButton jingcaiMatch = rootView.findViewById(id);
      if (jingcaiMatch == null) {
        break missingId;
      }

      id = R.id.limitTabLayout;
      XTabLayout limitTabLayout = rootView.findViewById(id);
      if (limitTabLayout == null) {
        break missingId;
      }

      id = R.id.matchPager;
      BanSlidingViewPager matchPager = rootView.findViewById(id);
      if (matchPager == null) {
        break missingId;
      }

      // Reaching this point means all three lookups found views; only the cast of the root to
      // LinearLayout can still fail.
      return new NugFragmentLimitRecordBinding((LinearLayout) rootView, jingcaiMatch,
          limitTabLayout, matchPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
