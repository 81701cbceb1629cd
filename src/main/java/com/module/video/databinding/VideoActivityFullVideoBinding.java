/*
 * Inflates and binds the video_activity_full_video layout. inflate builds the view tree and hands
 * its root to bind. bind looks up backView, contentLayout and statusView by id and stores them,
 * with the root, in a new instance. The fields are set once in the private constructor, so an
 * instance exists only when all three views were found. If any view is missing, bind throws a
 * NullPointerException that names that id.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.video.R;

public final class VideoActivityFullVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View statusView;

  private VideoActivityFullVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backView, @NonNull FrameLayout contentLayout, @NonNull View statusView) {
    this.rootView = rootView;
    this.backView = backView;
    this.contentLayout = contentLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters. The
    // root is added by hand below, so the call returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.video_activity_full_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoActivityFullVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backView;
      // Each lookup stores its id first, so if contentLayout were the missing view, id would still
      // hold R.id.contentLayout when the block is left.
      TextView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new VideoActivityFullVideoBinding((ConstraintLayout) rootView, backView, contentLayout,
          statusView);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
