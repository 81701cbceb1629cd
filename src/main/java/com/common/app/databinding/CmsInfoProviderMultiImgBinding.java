/*
 * Maps the cms_info_provider_multi_img layout to typed fields: three image views, a divider view,
 * an HtmlTextView title and the root ConstraintLayout. Inflation hands the root to bind. bind
 * looks up ivImg1, ivImg2, ivImg3, line and tvTitle in that order and stops at the first missing
 * one with a NullPointerException naming it. llRoot is the root itself, so it equals getRoot().
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.HtmlTextView;

public final class CmsInfoProviderMultiImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final View line;

  /**
   * This refers to rootView, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final HtmlTextView tvTitle;

  private CmsInfoProviderMultiImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull ImageView ivImg3,
      @NonNull View line, @NonNull ConstraintLayout llRoot, @NonNull HtmlTextView tvTitle) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.line = line;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsInfoProviderMultiImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsInfoProviderMultiImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the layout root is returned. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cms_info_provider_multi_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsInfoProviderMultiImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view. If ivImg2 and
    // tvTitle are both missing, only ivImg2 is reported because it is checked first.
    missingId: {
      id = R.id.ivImg1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivImg3;
      ImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This cast, made between the line and tvTitle checks, throws ClassCastException rather than
      // the missing-view error if the root has another type.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      HtmlTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CmsInfoProviderMultiImgBinding((ConstraintLayout) rootView, ivImg1, ivImg2, ivImg3,
          line, llRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
