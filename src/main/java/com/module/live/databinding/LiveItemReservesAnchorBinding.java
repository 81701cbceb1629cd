/*
 * Holds direct references to the views of the live_item_reserves_anchor layout, so callers reach
 * them as typed fields instead of repeating lookups. Callers get an instance by inflating the
 * layout through one of the two inflate methods, or by passing an already inflated root to bind.
 * Both paths end in bind, which looks up every child by id and builds the object through the
 * private constructor. Once built, the instance holds no other state and its fields never change.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.live.R;

import pl.droidsonroids.gif.GifImageView;

public final class LiveItemReservesAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anchorNameTv;

  @NonNull
  public final GifImageView anchorStateIv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final RoundTextView playLiveTv;

  private LiveItemReservesAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anchorNameTv, @NonNull GifImageView anchorStateIv,
      @NonNull ImageView avatarIv, @NonNull TextView fansTv, @NonNull RoundTextView playLiveTv) {
    this.rootView = rootView;
    this.anchorNameTv = anchorNameTv;
    this.anchorStateIv = anchorStateIv;
    this.avatarIv = avatarIv;
    this.fansTv = fansTv;
    this.playLiveTv = playLiveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemReservesAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemReservesAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is wanted, so here the
    // parent only supplies layout parameters and the attaching happens on the next line. When
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.live_item_reserves_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemReservesAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a view is absent the break leaves id naming
    // the first missing view. For example, if avatarIv is absent, the checks for anchorNameTv and
    // anchorStateIv pass and the message reports the avatarIv id.
    missingId: {
      id = R.id.anchorNameTv;
      TextView anchorNameTv = rootView.findViewById(id);
      if (anchorNameTv == null) {
        break missingId;
      }

      id = R.id.anchorStateIv;
      GifImageView anchorStateIv = rootView.findViewById(id);
      if (anchorStateIv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      ImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.fansTv;
      TextView fansTv = rootView.findViewById(id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.playLiveTv;
      RoundTextView playLiveTv = rootView.findViewById(id);
      if (playLiveTv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root type makes this cast throw
      // ClassCastException rather than the missing-view exception.
      return new LiveItemReservesAnchorBinding((ConstraintLayout) rootView, anchorNameTv,
          anchorStateIv, avatarIv, fansTv, playLiveTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
