/*
 * Binds the live_activity_home_more layout to typed fields for its back ImageView, its ViewPager
 * and its XTabLayout. The inflate overloads load the layout and pass the root to bind, and bind
 * can also take a view inflated elsewhere. bind looks the three ids up in a fixed order and
 * returns a holder only when all exist; otherwise it throws, naming the first missing one.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.tab.XTabLayout;
import com.module.live.R;

public final class LiveActivityHomeMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  private LiveActivityHomeMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backView, @NonNull ViewPager mViewPager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.backView = backView;
    this.mViewPager = mViewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so the inflated root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.live_activity_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityHomeMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException even though every child was found.
      return new LiveActivityHomeMoreBinding((LinearLayout) rootView, backView, mViewPager,
          xTabLayout);
    }
    // Only reached through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
