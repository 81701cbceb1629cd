/*
 * Binds the chat_view_red_packet layout, whose ConstraintLayout root holds four required views: an
 * ImageView, a LottieAnimationView and two RoundTextViews. Both inflate overloads build the tree
 * and hand its root to bind, which checks each id in turn and builds the binding only when all
 * four exist.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.common.base.widget.round.RoundTextView;
import com.module.chat.R;

public final class ChatViewRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LottieAnimationView ivRedPacket;

  @NonNull
  public final RoundTextView redPacketCountTv;

  @NonNull
  public final RoundTextView timeTv;

  /**
   * Takes the views in the order bind finds them and stores them as they are.
   */
  private ChatViewRedPacketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull LottieAnimationView ivRedPacket, @NonNull RoundTextView redPacketCountTv,
      @NonNull RoundTextView timeTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.ivRedPacket = ivRedPacket;
    this.redPacketCountTv = redPacketCountTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent; a true
    // attachToParent with a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.chat_view_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break jumps straight to the throw with id still set to the view that could not be found.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ivRedPacket;
      // A view with this id that is not a LottieAnimationView causes a ClassCastException here
      // rather than the missing-view error.
      LottieAnimationView ivRedPacket = (LottieAnimationView) rootView.findViewById(id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.redPacketCountTv;
      RoundTextView redPacketCountTv = (RoundTextView) rootView.findViewById(id);
      if (redPacketCountTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      RoundTextView timeTv = (RoundTextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ChatViewRedPacketBinding((ConstraintLayout) rootView, closeIv, ivRedPacket,
          redPacketCountTv, timeTv);
    }
    // Reports only the first absent id, in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
