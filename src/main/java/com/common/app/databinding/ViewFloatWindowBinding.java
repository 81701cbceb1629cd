/*
 * Binds view_float_window: a LinearLayout root containing two ImageViews and a
 * BannerIndicatorView. The inflate overloads build the view tree and hand it to bind, which looks
 * up ivClose, ivImg and viewBannerIndicator in that order. It returns a binding only when all
 * three are present; otherwise it throws a NullPointerException with the missing id's resource
 * name.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.indicator.BannerIndicatorView;

public final class ViewFloatWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final BannerIndicatorView viewBannerIndicator;

  private ViewFloatWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull BannerIndicatorView viewBannerIndicator) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.viewBannerIndicator = viewBannerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so it is neither attached nor given layout parameters by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation from adding the view. addView below does so only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.viewBannerIndicator;
      BannerIndicatorView viewBannerIndicator = rootView.findViewById(id);
      if (viewBannerIndicator == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ViewFloatWindowBinding((LinearLayout) rootView, ivClose, ivImg,
          viewBannerIndicator);
    }
    // If ivClose is missing, id is still R.id.ivClose here and the other two views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
