/*
 * Binds the live_item_anchor_playback layout: a LinearLayout root holding an AnchorPlayBackPanel,
 * two TextViews, a RelativeLayout and three plain Views. Inflating and binding a given view both
 * end in bind, which resolves the seven children by id and creates the binding only if all of them
 * are present. Three fields are typed as plain View, so callers get only View methods on them,
 * such as visibility and layout.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;
import com.module.live.ui.room.anchor.AnchorPlayBackPanel;

public final class LiveItemAnchorPlaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnchorPlayBackPanel anchorPlayBackPanel;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final TextView itemTimeTv;

  /**
   * Typed as plain View, so any widget type carrying this id passes the lookup, and the same holds
   * for lineViewTop and pointView.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View lineViewTop;

  @NonNull
  public final RelativeLayout liveAnchorTopLayout;

  @NonNull
  public final View pointView;

  /**
   * Private, so bind is the only way to create a binding, and it passes in views it has already
   * checked for null.
   */
  private LiveItemAnchorPlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull AnchorPlayBackPanel anchorPlayBackPanel, @NonNull TextView headTv,
      @NonNull TextView itemTimeTv, @NonNull View lineView, @NonNull View lineViewTop,
      @NonNull RelativeLayout liveAnchorTopLayout, @NonNull View pointView) {
    this.rootView = rootView;
    this.anchorPlayBackPanel = anchorPlayBackPanel;
    this.headTv = headTv;
    this.itemTimeTv = itemTimeTv;
    this.lineView = lineView;
    this.lineViewTop = lineViewTop;
    this.liveAnchorTopLayout = liveAnchorTopLayout;
    this.pointView = pointView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemAnchorPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemAnchorPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns this layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.live_item_anchor_playback, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemAnchorPlaybackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The lookups run in field order, and that order decides which id is reported when more than
    // one view is missing.
    missingId: {
      id = R.id.anchorPlayBackPanel;
      AnchorPlayBackPanel anchorPlayBackPanel = rootView.findViewById(id);
      if (anchorPlayBackPanel == null) {
        break missingId;
      }

      id = R.id.headTv;
      TextView headTv = rootView.findViewById(id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.itemTimeTv;
      TextView itemTimeTv = rootView.findViewById(id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lineViewTop;
      View lineViewTop = rootView.findViewById(id);
      if (lineViewTop == null) {
        break missingId;
      }

      id = R.id.liveAnchorTopLayout;
      RelativeLayout liveAnchorTopLayout = rootView.findViewById(id);
      if (liveAnchorTopLayout == null) {
        break missingId;
      }

      id = R.id.pointView;
      View pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException here, after all
      // lookups have succeeded.
      return new LiveItemAnchorPlaybackBinding((LinearLayout) rootView, anchorPlayBackPanel, headTv,
          itemTimeTv, lineView, lineViewTop, liveAnchorTopLayout, pointView);
    }
    // getResourceName turns the int id into a readable name, so a missing lineView yields a
    // message ending in package:id/lineView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
