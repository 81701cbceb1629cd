/*
 * View binding for base_activity_nav with a LinearLayout root. bind looks up the app bar,
 * mPlaceholderView, navLayout and statusView by id in that order, then passes the included
 * toolbar's root view to BaseLayoutToolbarBinding.bind and stores the nested binding instead of
 * the raw view. The first id not found is named in the thrown NullPointerException.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.R;
import com.common.base.widget.PlaceholderView;
import com.google.android.material.appbar.AppBarLayout;

public final class BaseActivityNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final FrameLayout navLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final BaseLayoutToolbarBinding toolbarInclude;

  private BaseActivityNavBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PlaceholderView mPlaceholderView,
      @NonNull FrameLayout navLayout, @NonNull View statusView,
      @NonNull BaseLayoutToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.mPlaceholderView = mPlaceholderView;
    this.navLayout = navLayout;
    this.statusView = statusView;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_activity_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so a break leaves it on the missing view for the message below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.navLayout;
      FrameLayout navLayout = rootView.findViewById(id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbarInclude;
      // The include is fetched as a plain View; its child views are resolved by the nested
      // binding's own bind call.
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      BaseLayoutToolbarBinding toolbarBinding = BaseLayoutToolbarBinding.bind(toolbarInclude);

      // The cast assumes the layout root is a LinearLayout, matching getRoot's return type;
      // otherwise it throws ClassCastException.
      return new BaseActivityNavBinding((LinearLayout) rootView, appBarLayout, mPlaceholderView,
          navLayout, statusView, toolbarBinding);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
