/*
 * Binds the feedback screen layout, rooted at a LinearLayout, to typed child views that include a
 * ViewPager and a custom tab layout. The one-argument inflate forwards to the three-argument one
 * with no parent; that overload inflates, optionally attaches, and then calls bind. bind either
 * resolves every child or throws a NullPointerException carrying the resource name of the first
 * absent one. Callers get a complete binding or an exception, never a partly filled binding.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.round.RoundTextView;
import com.common.base.widget.tab.XTabLayout;
import com.module.user.R;

public final class UserActivityFeedBackBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the view bind received cast to LinearLayout, not the
   * result of a separate lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedBachRecord;

  @NonNull
  public final RoundTextView feedBachRecordTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final XTabLayout xTabLayout;

  private UserActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedBachRecord, @NonNull RoundTextView feedBachRecordTip,
      @NonNull ImageView ivBack, @NonNull ViewPager vpContent, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.feedBachRecord = feedBachRecord;
    this.feedBachRecordTip = feedBachRecordTip;
    this.ivBack = ivBack;
    this.vpContent = vpContent;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityFeedBackBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the order of the field declarations. A layout missing both
      // feedBachRecordTip and ivBack is therefore reported as missing feedBachRecordTip.
      id = R.id.feedBachRecord;
      TextView feedBachRecord = rootView.findViewById(id);
      if (feedBachRecord == null) {
        break missingId;
      }

      id = R.id.feedBachRecordTip;
      RoundTextView feedBachRecordTip = rootView.findViewById(id);
      if (feedBachRecordTip == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Construction happens only here, after all five lookups returned non-null views, which is
      // what allows every field to be marked @NonNull.
      return new UserActivityFeedBackBinding((LinearLayout) rootView, feedBachRecord,
          feedBachRecordTip, ivBack, vpContent, xTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
