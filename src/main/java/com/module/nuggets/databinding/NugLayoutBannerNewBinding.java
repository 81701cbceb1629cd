/*
 * Holds direct references to the views of the nug_layout_banner_new layout, so callers reach the
 * banner, its title row, the title text and the indicator without their own lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind finds every required child by
 * id and either returns a binding or throws, naming the first id that is absent. The root must be
 * a FrameLayout, because bind casts it and getRoot returns it as that type.
 */
package com.module.nuggets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.indicator.BannerIndicatorView;
import com.module.nuggets.R;
import com.youth.banner.Banner;

public final class NugLayoutBannerNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout clBanner;

  @NonNull
  public final LinearLayout layoutBannerTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BannerIndicatorView viewBannerIndicator;

  private NugLayoutBannerNewBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout clBanner, @NonNull LinearLayout layoutBannerTitle,
      @NonNull TextView tvTitle, @NonNull BannerIndicatorView viewBannerIndicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.clBanner = clBanner;
    this.layoutBannerTitle = layoutBannerTitle;
    this.tvTitle = tvTitle;
    this.viewBannerIndicator = viewBannerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NugLayoutBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false builds the root without parent layout params and leaves it
    // unattached, so the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NugLayoutBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is always false
    // here and is done by hand below, so the layout's own root reaches bind either way.
    View root = inflater.inflate(R.layout.nug_layout_banner_new, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NugLayoutBannerNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clBanner;
      RelativeLayout clBanner = rootView.findViewById(id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.layoutBannerTitle;
      LinearLayout layoutBannerTitle = rootView.findViewById(id);
      if (layoutBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBannerIndicator;
      BannerIndicatorView viewBannerIndicator = rootView.findViewById(id);
      if (viewBannerIndicator == null) {
        break missingId;
      }

      // This is reached only when all five lookups found a view. The cast throws
      // ClassCastException if the root given to bind is not a FrameLayout.
      return new NugLayoutBannerNewBinding((FrameLayout) rootView, banner, clBanner,
          layoutBannerTitle, tvTitle, viewBannerIndicator);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
