/*
 * Binds the search flow item, whose root FrameLayout also serves as flRoot and whose only child
 * lookup is tvSearchItem. inflate creates the tree and passes its root to bind, which returns a
 * populated instance or throws naming the missing id.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LiveSearchRecycleItemFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as the root that getRoot returns. It is set from the root cast, not from
   * an id lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvSearchItem;

  private LiveSearchRecycleItemFlowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull TextView tvSearchItem) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvSearchItem = tvSearchItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveSearchRecycleItemFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveSearchRecycleItemFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach happens via addView after inflation, so bind receives the item root. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_search_recycle_item_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveSearchRecycleItemFlowBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before the missing-id check ever runs.
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    // tvSearchItem is the only view whose absence can reach the missing-id exception below.
    missingId: {
      id = R.id.tvSearchItem;
      TextView tvSearchItem = rootView.findViewById(id);
      if (tvSearchItem == null) {
        break missingId;
      }

      return new LiveSearchRecycleItemFlowBinding((FrameLayout) rootView, flRoot, tvSearchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
