/*
 * Binds the cms_header_banner_new layout, a FrameLayout root holding a Banner, a RelativeLayout,
 * two FrameLayouts and a TextView. The inflate methods create the tree, and bind resolves the five
 * children by id in declaration order before building the binding, throwing a NullPointerException
 * that names the first id not found.
 */
package com.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.cms.R;
import com.youth.banner.Banner;

public final class CmsHeaderBannerNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Declared as RelativeLayout, so the view with id clBanner must be of that class; bind casts it
   * without checking.
   */
  @NonNull
  public final RelativeLayout clBanner;

  @NonNull
  public final FrameLayout layoutBannerTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewBannerBtmMark;

  private CmsHeaderBannerNewBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout clBanner, @NonNull FrameLayout layoutBannerTitle,
      @NonNull TextView tvTitle, @NonNull FrameLayout viewBannerBtmMark) {
    this.rootView = rootView;
    this.banner = banner;
    this.clBanner = clBanner;
    this.layoutBannerTitle = layoutBannerTitle;
    this.tvTitle = tvTitle;
    this.viewBannerBtmMark = viewBannerBtmMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsHeaderBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsHeaderBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself; with attachToParent true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.cms_header_banner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsHeaderBannerNewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break is the only way to reach the exception below; a full pass
    // returns the binding.
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clBanner;
      RelativeLayout clBanner = (RelativeLayout) rootView.findViewById(id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.layoutBannerTitle;
      FrameLayout layoutBannerTitle = (FrameLayout) rootView.findViewById(id);
      if (layoutBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBannerBtmMark;
      FrameLayout viewBannerBtmMark = (FrameLayout) rootView.findViewById(id);
      if (viewBannerBtmMark == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; any other root type throws ClassCastException
      // instead of the missing-id error.
      return new CmsHeaderBannerNewBinding((FrameLayout) rootView, banner, clBanner,
          layoutBannerTitle, tvTitle, viewBannerBtmMark);
    }
    // Example: with banner present but clBanner absent, id equals R.id.clBanner, so the message
    // ends with clBanner's resource name and the later three ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
