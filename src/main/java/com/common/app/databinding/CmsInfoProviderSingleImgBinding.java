/*
 * Maps the cms_info_provider_single_img layout to typed fields: one image, a divider, an
 * HtmlTextView title, a tvTop text view and the root ConstraintLayout. bind checks ivImg, line,
 * tvTitle and tvTop in that order. It throws a NullPointerException naming the first view that is
 * missing. The root also fills llRoot, so that field and getRoot() return one object.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.HtmlTextView;

public final class CmsInfoProviderSingleImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final HtmlTextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private CmsInfoProviderSingleImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull View line, @NonNull ConstraintLayout llRoot,
      @NonNull HtmlTextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.line = line;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsInfoProviderSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params, so the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsInfoProviderSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.cms_info_provider_single_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsInfoProviderSingleImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Unlike the other fields, llRoot comes from a cast of the root. A root of another type
      // throws ClassCastException here.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      HtmlTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new CmsInfoProviderSingleImgBinding((ConstraintLayout) rootView, ivImg, line, llRoot,
          tvTitle, tvTop);
    }
    // For example, if only tvTop is missing, id is R.id.tvTop and the message ends with id/tvTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
