/*
 * Binds the live_anchor_play_back layout, whose LinearLayout root holds a single required
 * RefreshRelativeLayout, to a final field. Both inflate methods end in bind, which looks that view
 * up by id and throws a NullPointerException naming the id if it is absent, so a returned binding
 * never holds null.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.refresh.RefreshRelativeLayout;
import com.module.live.R;

public final class LiveAnchorPlayBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRelativeLayout anchorRefreshRelativeLayout;

  private LiveAnchorPlayBackBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRelativeLayout anchorRefreshRelativeLayout) {
    this.rootView = rootView;
    this.anchorRefreshRelativeLayout = anchorRefreshRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAnchorPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAnchorPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only supplies layout
    // params, and attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_anchor_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAnchorPlayBackBinding bind(@NonNull View rootView) {
    // Look up the required view; if missing, break out and report it by id.
    int id;
    missingId: {
      id = R.id.anchorRefreshRelativeLayout;
      RefreshRelativeLayout anchorRefreshRelativeLayout = rootView.findViewById(id);
      if (anchorRefreshRelativeLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LiveAnchorPlayBackBinding((LinearLayout) rootView, anchorRefreshRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
