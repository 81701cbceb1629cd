/*
 * Binds the live_view_float_play layout, exposing its two image views and the VideoView player
 * alongside the root. inflate builds the tree and passes its root to bind, which checks the three
 * child ids in order. It then either returns the holder or throws an exception naming the first id
 * not found. The container field is not looked up: it is the root itself cast to ConstraintLayout,
 * so container and getRoot return the same view.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.module.live.R;

public final class LiveViewFloatPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView playCloseIv;

  @NonNull
  public final ImageView playFullIv;

  @NonNull
  public final VideoView videoPlayer;

  private LiveViewFloatPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView playCloseIv,
      @NonNull ImageView playFullIv, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.container = container;
    this.playCloseIv = playCloseIv;
    this.playFullIv = playFullIv;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewFloatPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewFloatPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies matching layout params. Attaching through addView keeps the
    // returned view the layout root.
    View root = inflater.inflate(R.layout.live_view_float_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveViewFloatPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child is present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.playCloseIv;
      ImageView playCloseIv = rootView.findViewById(id);
      if (playCloseIv == null) {
        break missingId;
      }

      id = R.id.playFullIv;
      ImageView playFullIv = rootView.findViewById(id);
      if (playFullIv == null) {
        break missingId;
      }

      // The player is checked last, so if both image views and the player are missing, the message
      // names playCloseIv.
      id = R.id.videoPlayer;
      VideoView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new LiveViewFloatPlayBinding((ConstraintLayout) rootView, container, playCloseIv,
          playFullIv, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
