/*
 * Binds the live_layout_live_offline layout, whose ConstraintLayout root contains ten required
 * views. These are five TextViews, the CircleImageView headImg, the containers leftLayout and
 * remLiveLayout, offlineBackView and the RecyclerView remRecyclerView. inflate creates the layout
 * and calls bind, and bind resolves every child by id before the private constructor runs. The
 * finished object is immutable. No adapter or layout manager is set on remRecyclerView here; it is
 * exposed exactly as found.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.module.live.R;

public final class LiveLayoutLiveOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView describeTv;

  /**
   * bind assigns the found view to this type, so a view of another class under the headImg id
   * fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final TextView liveHintTv;

  @NonNull
  public final ImageView offlineBackView;

  @NonNull
  public final LinearLayout remLiveLayout;

  @NonNull
  public final RecyclerView remRecyclerView;

  @NonNull
  public final TextView timeView;

  private LiveLayoutLiveOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull TextView describeTv,
      @NonNull CircleImageView headImg, @NonNull FrameLayout leftLayout,
      @NonNull TextView liveHintTv, @NonNull ImageView offlineBackView,
      @NonNull LinearLayout remLiveLayout, @NonNull RecyclerView remRecyclerView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.describeTv = describeTv;
    this.headImg = headImg;
    this.leftLayout = leftLayout;
    this.liveHintTv = liveHintTv;
    this.offlineBackView = offlineBackView;
    this.remLiveLayout = remLiveLayout;
    this.remRecyclerView = remRecyclerView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params until it is added to
   * one.
   */
  @NonNull
  public static LiveLayoutLiveOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutLiveOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated ConstraintLayout itself, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.live_layout_live_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutLiveOfflineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order below. A root missing, for example, both headImg and timeView
    // reports only headImg, the fourth view checked.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      FrameLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.liveHintTv;
      TextView liveHintTv = rootView.findViewById(id);
      if (liveHintTv == null) {
        break missingId;
      }

      id = R.id.offlineBackView;
      ImageView offlineBackView = rootView.findViewById(id);
      if (offlineBackView == null) {
        break missingId;
      }

      id = R.id.remLiveLayout;
      LinearLayout remLiveLayout = rootView.findViewById(id);
      if (remLiveLayout == null) {
        break missingId;
      }

      id = R.id.remRecyclerView;
      RecyclerView remRecyclerView = rootView.findViewById(id);
      if (remRecyclerView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new LiveLayoutLiveOfflineBinding((ConstraintLayout) rootView, contentTv, dateTv,
          describeTv, headImg, leftLayout, liveHintTv, offlineBackView, remLiveLayout,
          remRecyclerView, timeView);
    }
    // getResourceName gives the id's full package:type/name, so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
