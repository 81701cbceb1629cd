/*
 * Holds typed references to the views of the live_item_expert_playback_info layout. The inflate
 * overloads load the layout and hand its root to bind, and a view inflated elsewhere can go to
 * bind directly. bind finds each required child in a fixed order and builds the instance only if
 * all are present, so every field is non-null afterwards.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundImageView;
import com.module.live.R;

public final class LiveItemExpertPlaybackInfoBinding implements ViewBinding {
  /**
   * Same object as playBackContentItem, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView liveHeatTv;

  @NonNull
  public final ConstraintLayout playBackContentItem;

  @NonNull
  public final RoundImageView playBackIv;

  @NonNull
  public final TextView playBackName;

  @NonNull
  public final TextView playBackTimeTv;

  @NonNull
  public final TextView playBackTitleTv;

  private LiveItemExpertPlaybackInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView liveHeatTv, @NonNull ConstraintLayout playBackContentItem,
      @NonNull RoundImageView playBackIv, @NonNull TextView playBackName,
      @NonNull TextView playBackTimeTv, @NonNull TextView playBackTitleTv) {
    this.rootView = rootView;
    this.liveHeatTv = liveHeatTv;
    this.playBackContentItem = playBackContentItem;
    this.playBackIv = playBackIv;
    this.playBackName = playBackName;
    this.playBackTimeTv = playBackTimeTv;
    this.playBackTitleTv = playBackTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemExpertPlaybackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemExpertPlaybackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so bind always gets the layout
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.live_item_expert_playback_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemExpertPlaybackInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing ID, which the code after the
    // block turns into the error.
    missingId: {
      id = R.id.liveHeatTv;
      TextView liveHeatTv = (TextView) rootView.findViewById(id);
      if (liveHeatTv == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so it needs no null check; a root of another
      // type fails here with ClassCastException.
      ConstraintLayout playBackContentItem = (ConstraintLayout) rootView;

      id = R.id.playBackIv;
      RoundImageView playBackIv = (RoundImageView) rootView.findViewById(id);
      if (playBackIv == null) {
        break missingId;
      }

      id = R.id.playBackName;
      TextView playBackName = (TextView) rootView.findViewById(id);
      if (playBackName == null) {
        break missingId;
      }

      id = R.id.playBackTimeTv;
      TextView playBackTimeTv = (TextView) rootView.findViewById(id);
      if (playBackTimeTv == null) {
        break missingId;
      }

      id = R.id.playBackTitleTv;
      TextView playBackTitleTv = (TextView) rootView.findViewById(id);
      if (playBackTitleTv == null) {
        break missingId;
      }

      return new LiveItemExpertPlaybackInfoBinding((ConstraintLayout) rootView, liveHeatTv,
          playBackContentItem, playBackIv, playBackName, playBackTimeTv, playBackTitleTv);
    }
    // getResourceName gives the name behind the ID, so a layout without playBackName reports that
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
