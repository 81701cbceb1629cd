/*
 * Wraps the chat_player_view layout, exposing its FrameLayout root, an SVGAImageView and a
 * FrameLayout child named webPPlayerWrapper. The inflate overloads build the tree and defer to
 * bind. bind requires both children and throws a NullPointerException naming the first absent ID,
 * so on success both fields are non-null.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.chat.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ChatPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SVGAImageView svgaImageView;

  @NonNull
  public final FrameLayout webPPlayerWrapper;

  private ChatPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull SVGAImageView svgaImageView, @NonNull FrameLayout webPPlayerWrapper) {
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
  public static ChatPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies the root's layout params. Attaching happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // svgaImageView is checked before webPPlayerWrapper, so if both are missing the error names
    // svgaImageView.
    missingId: {
      id = R.id.svgaImageView;
      SVGAImageView svgaImageView = (SVGAImageView) rootView.findViewById(id);
      if (svgaImageView == null) {
        break missingId;
      }

      id = R.id.webPPlayerWrapper;
      FrameLayout webPPlayerWrapper = (FrameLayout) rootView.findViewById(id);
      if (webPPlayerWrapper == null) {
        break missingId;
      }

      // Casting rootView assumes the root is a FrameLayout. A root of any other type raises
      // ClassCastException here.
      return new ChatPlayerViewBinding((FrameLayout) rootView, svgaImageView, webPPlayerWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
