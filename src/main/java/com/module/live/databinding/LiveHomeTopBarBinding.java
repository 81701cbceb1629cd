/*
 * Wraps the live_home_top_bar layout: a ConstraintLayout root holding a MarqueeView and four
 * ImageViews, exposed as typed fields. A caller inflates the layout or passes an existing view to
 * bind. bind looks up the five children by id in a fixed order and throws on the first one
 * missing.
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

import com.common.app.widget.marquee.MarqueeView;
import com.module.live.R;

public final class LiveHomeTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView topBarListIv;

  @NonNull
  public final ImageView topBarMoreIv;

  @NonNull
  public final ImageView topBarScanIv;

  private LiveHomeTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSearch,
      @NonNull MarqueeView marqueeView, @NonNull ImageView topBarListIv,
      @NonNull ImageView topBarMoreIv, @NonNull ImageView topBarScanIv) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.marqueeView = marqueeView;
    this.topBarListIv = topBarListIv;
    this.topBarMoreIv = topBarMoreIv;
    this.topBarScanIv = topBarScanIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHomeTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unresolved, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHomeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind casts. Attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_home_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHomeTopBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each miss leaves id set to the view just searched, and the shared code below the block
      // turns it into the error message.
      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      // The assignment casts to MarqueeView, so an id bound to another view class fails with
      // ClassCastException, not the missing-view error.
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.topBarListIv;
      ImageView topBarListIv = rootView.findViewById(id);
      if (topBarListIv == null) {
        break missingId;
      }

      id = R.id.topBarMoreIv;
      ImageView topBarMoreIv = rootView.findViewById(id);
      if (topBarMoreIv == null) {
        break missingId;
      }

      id = R.id.topBarScanIv;
      ImageView topBarScanIv = rootView.findViewById(id);
      if (topBarScanIv == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a non-ConstraintLayout root
      // shows up here as ClassCastException.
      return new LiveHomeTopBarBinding((ConstraintLayout) rootView, ivSearch, marqueeView,
          topBarListIv, topBarMoreIv, topBarScanIv);
    }
    // For example, an absent topBarScanIv produces a message ending in "id/topBarScanIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
