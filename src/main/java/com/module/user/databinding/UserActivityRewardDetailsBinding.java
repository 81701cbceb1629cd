package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.tab.XTabLayout;
import com.module.user.R;

/**
 * A view binding for {@link FrameLayout}.
 */
public final class UserActivityRewardDetailsBinding implements ViewBinding {
  /**
   * The root here is a FrameLayout, unlike the other screens in this module. Fields are final and
   * non-null once bind succeeds.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dailyGoldLayout;

  @NonNull
  public final TextView dailyGoldTv;

  @NonNull
  public final LinearLayout dailyValueLayout;

  @NonNull
  public final TextView dailyValueTv;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView txt;

  @NonNull
  public final LinearLayout valueLayout;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Reached only from bind, after all thirteen child lookups succeed. The parameter order must
   * match that call.
   */
  private UserActivityRewardDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dailyGoldLayout, @NonNull TextView dailyGoldTv,
      @NonNull LinearLayout dailyValueLayout, @NonNull TextView dailyValueTv,
      @NonNull LinearLayout goldLayout, @NonNull TextView goldTv, @NonNull Guideline guideline,
      @NonNull PlaceholderView mPlaceholderView, @NonNull ViewPager mViewPager,
      @NonNull TextView txt, @NonNull LinearLayout valueLayout, @NonNull TextView valueTv,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.dailyGoldLayout = dailyGoldLayout;
    this.dailyGoldTv = dailyGoldTv;
    this.dailyValueLayout = dailyValueLayout;
    this.dailyValueTv = dailyValueTv;
    this.goldLayout = goldLayout;
    this.goldTv = goldTv;
    this.guideline = guideline;
    this.mPlaceholderView = mPlaceholderView;
    this.mViewPager = mViewPager;
    this.txt = txt;
    this.valueLayout = valueLayout;
    this.valueTv = valueTv;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params from the layout file are dropped and nothing
   * is attached.
   */
  @NonNull
  public static UserActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws a NullPointerException from addView.
   */
  @NonNull
  public static UserActivityRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while the false flag defers attaching to the
    // step below.
    View root = inflater.inflate(R.layout.user_activity_reward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child in order and fails on the first one absent. The Guideline, PlaceholderView,
   * ViewPager and XTabLayout lookups are required like any other.
   */
  @NonNull
  public static UserActivityRewardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dailyGoldLayout;
      LinearLayout dailyGoldLayout = (LinearLayout) rootView.findViewById(id);
      if (dailyGoldLayout == null) {
        break missingId;
      }

      id = R.id.dailyGoldTv;
      TextView dailyGoldTv = (TextView) rootView.findViewById(id);
      if (dailyGoldTv == null) {
        break missingId;
      }

      id = R.id.dailyValueLayout;
      LinearLayout dailyValueLayout = (LinearLayout) rootView.findViewById(id);
      if (dailyValueLayout == null) {
        break missingId;
      }

      id = R.id.dailyValueTv;
      TextView dailyValueTv = (TextView) rootView.findViewById(id);
      if (dailyValueTv == null) {
        break missingId;
      }

      id = R.id.goldLayout;
      LinearLayout goldLayout = (LinearLayout) rootView.findViewById(id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = (TextView) rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline is cast to its exact class. A view of another type with this id throws
      // ClassCastException rather than the missing-view error.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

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

      id = R.id.txt;
      TextView txt = (TextView) rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      LinearLayout valueLayout = (LinearLayout) rootView.findViewById(id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = (TextView) rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = (XTabLayout) rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Succeeds only if rootView is a FrameLayout. Any other root type throws ClassCastException
      // here.
      return new UserActivityRewardDetailsBinding((FrameLayout) rootView, dailyGoldLayout,
          dailyGoldTv, dailyValueLayout, dailyValueTv, goldLayout, goldTv, guideline,
          mPlaceholderView, mViewPager, txt, valueLayout, valueTv, xTabLayout);
    }
    // id still holds the last attempted lookup, so the resource name in the message identifies the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
