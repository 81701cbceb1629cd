/*
 * Binds the video_control_layout_error layout, whose root is a LinearLayout, to its two child
 * views, loadDataTv and placeTv. inflate creates the layout and calls bind. bind finds each child
 * by id in that order and builds the instance only if both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.video.R;

public final class VideoControlLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView loadDataTv;

  @NonNull
  public final TextView placeTv;

  /**
   * Private, so instances come only from bind, after both children were found.
   */
  private VideoControlLayoutErrorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView loadDataTv, @NonNull TextView placeTv) {
    this.rootView = rootView;
    this.loadDataTv = loadDataTv;
    this.placeTv = placeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A non-null parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.video_control_layout_error, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlLayoutErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loadDataTv;
      // loadDataTv is a RoundTextView from another package. A view with this id but another class
      // throws ClassCastException here.
      RoundTextView loadDataTv = rootView.findViewById(id);
      if (loadDataTv == null) {
        break missingId;
      }

      id = R.id.placeTv;
      TextView placeTv = rootView.findViewById(id);
      if (placeTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new VideoControlLayoutErrorBinding((LinearLayout) rootView, loadDataTv, placeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
