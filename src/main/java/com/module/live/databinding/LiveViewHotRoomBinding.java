/*
 * Binds the live_view_hot_room layout, a RelativeLayout root containing the RecyclerView with id
 * rvRoomHot. inflate creates the tree and delegates to bind, which returns a holder for both views
 * or throws an exception naming the id it could not find.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LiveViewHotRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvRoomHot;

  private LiveViewHotRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvRoomHot) {
    this.rootView = rootView;
    this.rvRoomHot = rvRoomHot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; leaving the root unattached means bind gets
    // the root, and addView attaches it later if requested.
    View root = inflater.inflate(R.layout.live_view_hot_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveViewHotRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // A null result leaves id as R.id.rvRoomHot, which the code after the block turns into a
      // readable resource name for the exception.
      id = R.id.rvRoomHot;
      RecyclerView rvRoomHot = rootView.findViewById(id);
      if (rvRoomHot == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new LiveViewHotRoomBinding((RelativeLayout) rootView, rvRoomHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
