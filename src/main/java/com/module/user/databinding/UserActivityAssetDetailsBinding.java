/*
 * Binds the user_activity_asset_details layout: inflate builds the tree, and bind finds eight
 * child views by id and stores them with the FrameLayout root in final fields. The lookups run in
 * a fixed order, and the first one that fails stops the search and throws NullPointerException
 * with that id's resource name. A caller may also call bind on an existing tree. The binding is
 * built once and has no further state.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.tab.XTabLayout;
import com.module.user.R;

public final class UserActivityAssetDetailsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a FrameLayout throws ClassCastException,
   * but only once every lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final TextView userMoneyTv1;

  @NonNull
  public final TextView userMoneyTv2;

  @NonNull
  public final TextView userMoneyTv3;

  @NonNull
  public final TextView userNickNameTv;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Only bind calls this, after all eight views have been found.
   */
  private UserActivityAssetDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull PlaceholderView mPlaceholderView, @NonNull ViewPager mViewPager,
      @NonNull ImageView userAvatarIv, @NonNull TextView userMoneyTv1,
      @NonNull TextView userMoneyTv2, @NonNull TextView userMoneyTv3,
      @NonNull TextView userNickNameTv, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.mPlaceholderView = mPlaceholderView;
    this.mViewPager = mViewPager;
    this.userAvatarIv = userAvatarIv;
    this.userMoneyTv1 = userMoneyTv1;
    this.userMoneyTv2 = userMoneyTv2;
    this.userMoneyTv3 = userMoneyTv3;
    this.userNickNameTv = userNickNameTv;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAssetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method always gets the layout's own root back; a non-null
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.user_activity_asset_details, parent, false);
    // A true flag with a null parent throws NullPointerException before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAssetDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order below decides which id the error names: if both userMoneyTv2 and xTabLayout are
      // absent, only userMoneyTv2 is reported. A view of the wrong type fails its cast with
      // ClassCastException.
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

      id = R.id.userAvatarIv;
      ImageView userAvatarIv = (ImageView) rootView.findViewById(id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.userMoneyTv1;
      TextView userMoneyTv1 = (TextView) rootView.findViewById(id);
      if (userMoneyTv1 == null) {
        break missingId;
      }

      id = R.id.userMoneyTv2;
      TextView userMoneyTv2 = (TextView) rootView.findViewById(id);
      if (userMoneyTv2 == null) {
        break missingId;
      }

      id = R.id.userMoneyTv3;
      TextView userMoneyTv3 = (TextView) rootView.findViewById(id);
      if (userMoneyTv3 == null) {
        break missingId;
      }

      id = R.id.userNickNameTv;
      TextView userNickNameTv = (TextView) rootView.findViewById(id);
      if (userNickNameTv == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = (XTabLayout) rootView.findViewById(id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Runs only after all eight lookups return views.
      return new UserActivityAssetDetailsBinding((FrameLayout) rootView, mPlaceholderView,
          mViewPager, userAvatarIv, userMoneyTv1, userMoneyTv2, userMoneyTv3, userNickNameTv,
          xTabLayout);
    }
    // Turns the stored int id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
