/*
 * Gives typed access to the three required children of the cms_activity_detail layout, whose root
 * is a ScrollView. inflate builds the view tree, optionally adds it to a parent, then hands the
 * root to bind, which resolves headTitleView, ivShadowTop and webContent by id and throws if any
 * is absent.
 */
package com.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.cms.R;
import com.module.cms.ui.detail.InfoDetailHeadTitleView;
import com.module.cms.ui.detail.InfoWebView;

public final class CmsActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final InfoDetailHeadTitleView headTitleView;

  @NonNull
  public final ImageView ivShadowTop;

  @NonNull
  public final InfoWebView webContent;

  private CmsActivityDetailBinding(@NonNull ScrollView rootView,
      @NonNull InfoDetailHeadTitleView headTitleView, @NonNull ImageView ivShadowTop,
      @NonNull InfoWebView webContent) {
    this.rootView = rootView;
    this.headTitleView = headTitleView;
    this.ivShadowTop = ivShadowTop;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the root is added only by the addView call below, if at
    // all; with attachToParent true, a null parent would fail there.
    View root = inflater.inflate(R.layout.cms_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id.
    missingId: {
      id = R.id.headTitleView;
      InfoDetailHeadTitleView headTitleView = (InfoDetailHeadTitleView) rootView.findViewById(id);
      if (headTitleView == null) {
        break missingId;
      }

      id = R.id.ivShadowTop;
      ImageView ivShadowTop = (ImageView) rootView.findViewById(id);
      if (ivShadowTop == null) {
        break missingId;
      }

      id = R.id.webContent;
      // Each cast assumes the layout declares that id on a view of this class; otherwise
      // ClassCastException is thrown.
      InfoWebView webContent = (InfoWebView) rootView.findViewById(id);
      if (webContent == null) {
        break missingId;
      }

      return new CmsActivityDetailBinding((ScrollView) rootView, headTitleView, ivShadowTop,
          webContent);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
