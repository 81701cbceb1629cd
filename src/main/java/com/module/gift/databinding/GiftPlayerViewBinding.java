/*
 * Gives typed access to the gift player layout, a FrameLayout root containing an SVGA image view
 * and a FrameLayout wrapper. Both views are required. inflate and bind build or wrap the
 * hierarchy, and bind returns a binding only after every lookup succeeds; otherwise it throws with
 * the resource name of the missing id.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.gift.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class GiftPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final FrameLayout webPPlayerWrapper;

  private GiftPlayerViewBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView svgaImageView,
      @NonNull FrameLayout webPPlayerWrapper) {
    this.rootView = rootView;
    this.svgaImageView = svgaImageView;
    this.webPPlayerWrapper = webPPlayerWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves the failing id for the
    // message below; svgaImageView is checked before webPPlayerWrapper.
    missingId: {
      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.webPPlayerWrapper;
      FrameLayout webPPlayerWrapper = rootView.findViewById(id);
      if (webPPlayerWrapper == null) {
        break missingId;
      }

      return new GiftPlayerViewBinding((FrameLayout) rootView, svgaImageView, webPPlayerWrapper);
    }
    // Converts the numeric id into its resource name, so the message shows the layout's id string
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
