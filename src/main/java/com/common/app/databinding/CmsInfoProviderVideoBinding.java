/*
 * Maps the cms_info_provider_video layout to typed fields: two image views, a RelativeLayout, a
 * FrameLayout, two RoundTextViews, a title TextView and the root ConstraintLayout. bind looks up
 * seven children in the order ivVideo, playVideo, timeLayout, tvReadNum, tvTime, tvTitle,
 * videoLayout. It throws a NullPointerException naming the first one missing. The private
 * constructor runs only once all seven are found, and the root also serves as llRoot.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundTextView;

public final class CmsInfoProviderVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final ImageView playVideo;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final RoundTextView tvReadNum;

  @NonNull
  public final RoundTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field is non-null.
   */
  private CmsInfoProviderVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideo, @NonNull ConstraintLayout llRoot, @NonNull ImageView playVideo,
      @NonNull RelativeLayout timeLayout, @NonNull RoundTextView tvReadNum,
      @NonNull RoundTextView tvTime, @NonNull TextView tvTitle, @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.llRoot = llRoot;
    this.playVideo = playVideo;
    this.timeLayout = timeLayout;
    this.tvReadNum = tvReadNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsInfoProviderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsInfoProviderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the layout root. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.cms_info_provider_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsInfoProviderVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is set before every lookup, a break leaves it on the first missing view. With
    // tvTime and videoLayout both gone, the message names tvTime.
    missingId: {
      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      // The cast comes right after the ivVideo check, so a root of the wrong type throws
      // ClassCastException before the later lookups run.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.playVideo;
      ImageView playVideo = rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      RelativeLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tvReadNum;
      RoundTextView tvReadNum = rootView.findViewById(id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      RoundTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      return new CmsInfoProviderVideoBinding((ConstraintLayout) rootView, ivVideo, llRoot, playVideo,
          timeLayout, tvReadNum, tvTime, tvTitle, videoLayout);
    }
    // getResourceName yields the full package:id/name text that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
