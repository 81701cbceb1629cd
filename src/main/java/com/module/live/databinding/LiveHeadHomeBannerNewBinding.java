/*
 * Wraps the live_head_home_banner_new layout, a RelativeLayout root containing a Banner with id
 * mBanner; the inflate methods and bind produce an instance only when that Banner is found.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;
import com.youth.banner.Banner;

public final class LiveHeadHomeBannerNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner mBanner;

  private LiveHeadHomeBannerNewBinding(@NonNull RelativeLayout rootView, @NonNull Banner mBanner) {
    this.rootView = rootView;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHeadHomeBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHeadHomeBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_head_home_banner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHeadHomeBannerNewBinding bind(@NonNull View rootView) {
    // A missing Banner throws right away with the id's resource name, so the labeled block used
    // for several views is not needed.
    int id = R.id.mBanner;
    Banner mBanner = rootView.findViewById(id);
    if (mBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting last means a root of the wrong type is reported only after the Banner lookup
    // succeeds.
    return new LiveHeadHomeBannerNewBinding((RelativeLayout) rootView, mBanner);
  }
}
