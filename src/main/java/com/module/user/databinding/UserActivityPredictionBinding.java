/*
 * Binds the views of the user_activity_prediction layout to typed final fields: a LinearLayout
 * root holding an ImageView, a TextView, a RelativeLayout, the module's XTabLayout and a
 * ViewPager. inflate builds the layout and hands it to bind, which checks each required id in
 * order and throws, naming the first absent one.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.tab.XTabLayout;
import com.module.user.R;

public final class UserActivityPredictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView myPredictionTv;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Module-specific tab widget. The view under this id must be an XTabLayout, or the implicit cast
   * after findViewById fails.
   */
  @NonNull
  public final XTabLayout xTabLayout;

  private UserActivityPredictionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull ViewPager mViewPager,
      @NonNull TextView myPredictionTv, @NonNull RelativeLayout topLayout,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.mViewPager = mViewPager;
    this.myPredictionTv = myPredictionTv;
    this.topLayout = topLayout;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false still lets the inflater give the root layout params
   * from it. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static UserActivityPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPredictionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each search, so the error path below reports the first id that failed.
      // With mViewPager and xTabLayout both missing, the message names mViewPager.
      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.myPredictionTv;
      TextView myPredictionTv = rootView.findViewById(id);
      if (myPredictionTv == null) {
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

      // Reached only after all five lookups succeed. The root must be a LinearLayout for this cast
      // to succeed.
      return new UserActivityPredictionBinding((LinearLayout) rootView, ivToolbarBack, mViewPager,
          myPredictionTv, topLayout, xTabLayout);
    }
    // The failing id's resource name, such as package:id/entry, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
