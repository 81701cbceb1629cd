/*
 * Binds the video_control_layout_prepare_view layout, whose root is a FrameLayout, to seven child
 * views. These are a ProgressBar, three TextViews, a nested FrameLayout and two ImageViews.
 * inflate creates the layout and passes its root to bind. bind searches for each child by id in
 * field order and leaves at the first one that is missing. If all are present, it passes them to
 * the private constructor. Two fields carry camelCase names for ids written with underscores in
 * the layout.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.video.R;

public final class VideoControlLayoutPrepareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView loadingInfoTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout netWarningLayout;

  @NonNull
  public final ImageView startPlay;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final ImageView thumb;

  /**
   * Private, so bind is the only source of instances, and no field is ever null.
   */
  private VideoControlLayoutPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull TextView loadingInfoTv, @NonNull TextView message,
      @NonNull FrameLayout netWarningLayout, @NonNull ImageView startPlay,
      @NonNull TextView statusBtn, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.loading = loading;
    this.loadingInfoTv = loadingInfoTv;
    this.message = message;
    this.netWarningLayout = netWarningLayout;
    this.startPlay = startPlay;
    this.statusBtn = statusBtn;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. A non-null parent still supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.video_control_layout_prepare_view, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlLayoutPrepareViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view. If
    // loadingInfoTv is absent, id holds R.id.loadingInfoTv and the five later lookups are skipped.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingInfoTv;
      TextView loadingInfoTv = rootView.findViewById(id);
      if (loadingInfoTv == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // The layout id is net_warning_layout, while the field is netWarningLayout. A rename in the
      // layout must change this reference.
      id = R.id.net_warning_layout;
      FrameLayout netWarningLayout = rootView.findViewById(id);
      if (netWarningLayout == null) {
        break missingId;
      }

      id = R.id.startPlay;
      ImageView startPlay = rootView.findViewById(id);
      if (startPlay == null) {
        break missingId;
      }

      // Likewise, the id status_btn maps to the field statusBtn.
      id = R.id.status_btn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException. Arguments follow
      // the constructor's order, where the three TextViews could be swapped without a compile
      // error.
      return new VideoControlLayoutPrepareViewBinding((FrameLayout) rootView, loading, loadingInfoTv,
          message, netWarningLayout, startPlay, statusBtn, thumb);
    }
    // Converts the saved id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
