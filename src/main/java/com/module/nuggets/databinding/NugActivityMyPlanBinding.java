/*
 * Binds the my-plan screen layout to typed view references. inflate builds the view tree from
 * R.layout.nug_activity_my_plan and passes its root to bind. bind resolves sixteen child views by
 * ID and hands them, together with the root, to the private constructor. Callers read the views
 * through the public final fields and put getRoot() on screen. The fields are set once and never
 * change, and since bind throws when any view is absent, a constructed binding never holds a null
 * field.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.CustomViewPager;
import com.common.base.widget.PlaceholderView;
import com.module.nuggets.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of one inflated copy of the layout. The constructor is private, so instances
 * come only from inflate or bind.
 */
public final class NugActivityMyPlanBinding implements ViewBinding {
  /**
   * The view the layout was bound against, which getRoot() returns. It is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final PlaceholderView mPlaceholder;

  @NonNull
  public final CustomViewPager mViewPager;

  @NonNull
  public final RelativeLayout meLayoutInfo;

  @NonNull
  public final SmartRefreshLayout myPlanSmartRefreshLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout tabMenu;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout toolbarTitle;

  @NonNull
  public final ImageView topBackgroundIv;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvMyPurchased;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ImageView userAvatarIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Stores the references as given, with no checks of its own. bind is its only caller and has
   * already confirmed that each argument is non-null.
   */
  private NugActivityMyPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backView,
      @NonNull PlaceholderView mPlaceholder, @NonNull CustomViewPager mViewPager,
      @NonNull RelativeLayout meLayoutInfo, @NonNull SmartRefreshLayout myPlanSmartRefreshLayout,
      @NonNull View statusView, @NonNull LinearLayout tabMenu, @NonNull TextView titleTv,
      @NonNull RelativeLayout toolbarTitle, @NonNull ImageView topBackgroundIv,
      @NonNull TextView tvAttention, @NonNull TextView tvMyMoney, @NonNull TextView tvMyPurchased,
      @NonNull TextView tvRecharge, @NonNull ImageView userAvatarIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.backView = backView;
    this.mPlaceholder = mPlaceholder;
    this.mViewPager = mViewPager;
    this.meLayoutInfo = meLayoutInfo;
    this.myPlanSmartRefreshLayout = myPlanSmartRefreshLayout;
    this.statusView = statusView;
    this.tabMenu = tabMenu;
    this.titleTv = titleTv;
    this.toolbarTitle = toolbarTitle;
    this.topBackgroundIv = topBackgroundIv;
    this.tvAttention = tvAttention;
    this.tvMyMoney = tvMyMoney;
    this.tvMyPurchased = tvMyPurchased;
    this.tvRecharge = tvRecharge;
    this.userAvatarIv = userAvatarIv;
    this.userNameTv = userNameTv;
  }

  /**
   * Returns the same object that was passed to bind, so this is the view to show or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must place getRoot() itself.
   */
  @NonNull
  public static NugActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.nug_activity_my_plan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one already in the hierarchy. The root
   * itself must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static NugActivityMyPlanBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends in the exception below.
    int id;
    // Each failed lookup breaks straight to the error path, with id still holding the ID that
    // failed. Checks run in field order, so if tabMenu and userNameTv were both absent, only
    // tabMenu would be named.
    missingId: {
      id = R.id.backView;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.mPlaceholder;
      PlaceholderView mPlaceholder = rootView.findViewById(id);
      if (mPlaceholder == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      CustomViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.meLayoutInfo;
      RelativeLayout meLayoutInfo = rootView.findViewById(id);
      if (meLayoutInfo == null) {
        break missingId;
      }

      id = R.id.myPlanSmartRefreshLayout;
      SmartRefreshLayout myPlanSmartRefreshLayout = rootView.findViewById(id);
      if (myPlanSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tabMenu;
      LinearLayout tabMenu = rootView.findViewById(id);
      if (tabMenu == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      RelativeLayout toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.topBackgroundIv;
      ImageView topBackgroundIv = rootView.findViewById(id);
      if (topBackgroundIv == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvMyMoney;
      TextView tvMyMoney = rootView.findViewById(id);
      if (tvMyMoney == null) {
        break missingId;
      }

      id = R.id.tvMyPurchased;
      TextView tvMyPurchased = rootView.findViewById(id);
      if (tvMyPurchased == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.userAvatarIv;
      ImageView userAvatarIv = rootView.findViewById(id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded.
      return new NugActivityMyPlanBinding((ConstraintLayout) rootView, backView, mPlaceholder,
          mViewPager, meLayoutInfo, myPlanSmartRefreshLayout, statusView, tabMenu, titleTv,
          toolbarTitle, topBackgroundIv, tvAttention, tvMyMoney, tvMyPurchased, tvRecharge,
          userAvatarIv, userNameTv);
    }
    // Reached only through a break, so id always holds an assigned value here. getResourceName
    // turns that number into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
