/*
 * Binds chat_fragment_red_packet: a ConstraintLayout root with a Lottie animation view, three
 * image views, seven text views and a LinearLayout, each exposed as a typed field. Both inflate
 * overloads route through bind, which searches twelve IDs one after another and stops at the first
 * absent one, throwing with that ID's resource name. The root appears twice, through getRoot and
 * as redPacketPageRoot, and both are the same object.
 */
package com.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.module.chat.R;

public final class ChatFragmentRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ltBgAnimation;

  @NonNull
  public final ImageView redPacketAvatarIv;

  @NonNull
  public final ImageView redPacketBackgroundBottom;

  @NonNull
  public final ImageView redPacketBackgroundTop;

  @NonNull
  public final TextView redPacketHintTv1;

  @NonNull
  public final TextView redPacketHintTv2;

  @NonNull
  public final TextView redPacketHintTv3;

  @NonNull
  public final TextView redPacketHintTv4;

  @NonNull
  public final TextView redPacketNameTv;

  @NonNull
  public final TextView redPacketOpenAmountTv;

  @NonNull
  public final TextView redPacketOpenButton;

  @NonNull
  public final LinearLayout redPacketOpenSuccessLayout;

  /**
   * The same object as rootView. bind takes it from the root itself rather than searching for it
   * by ID.
   */
  @NonNull
  public final ConstraintLayout redPacketPageRoot;

  /**
   * Private; bind calls it only after all twelve lookups succeed, so every field is non-null.
   */
  private ChatFragmentRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ltBgAnimation, @NonNull ImageView redPacketAvatarIv,
      @NonNull ImageView redPacketBackgroundBottom, @NonNull ImageView redPacketBackgroundTop,
      @NonNull TextView redPacketHintTv1, @NonNull TextView redPacketHintTv2,
      @NonNull TextView redPacketHintTv3, @NonNull TextView redPacketHintTv4,
      @NonNull TextView redPacketNameTv, @NonNull TextView redPacketOpenAmountTv,
      @NonNull TextView redPacketOpenButton, @NonNull LinearLayout redPacketOpenSuccessLayout,
      @NonNull ConstraintLayout redPacketPageRoot) {
    this.rootView = rootView;
    this.ltBgAnimation = ltBgAnimation;
    this.redPacketAvatarIv = redPacketAvatarIv;
    this.redPacketBackgroundBottom = redPacketBackgroundBottom;
    this.redPacketBackgroundTop = redPacketBackgroundTop;
    this.redPacketHintTv1 = redPacketHintTv1;
    this.redPacketHintTv2 = redPacketHintTv2;
    this.redPacketHintTv3 = redPacketHintTv3;
    this.redPacketHintTv4 = redPacketHintTv4;
    this.redPacketNameTv = redPacketNameTv;
    this.redPacketOpenAmountTv = redPacketOpenAmountTv;
    this.redPacketOpenButton = redPacketOpenButton;
    this.redPacketOpenSuccessLayout = redPacketOpenSuccessLayout;
    this.redPacketPageRoot = redPacketPageRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false so that it returns the layout root for bind; attaching
    // is handled in the next step.
    View root = inflater.inflate(R.layout.chat_fragment_red_packet, parent, false);
    // attachToParent set to true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentRedPacketBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so that the error path can report it.
    int id;
    // Every failed lookup leaves this block early. For example, if the first three lookups succeed
    // and redPacketBackgroundTop is missing, id holds R.id.redPacketBackgroundTop at the break,
    // the eight later lookups are skipped, and the message names that ID.
    missingId: {
      id = R.id.ltBgAnimation;
      LottieAnimationView ltBgAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (ltBgAnimation == null) {
        break missingId;
      }

      id = R.id.redPacketAvatarIv;
      ImageView redPacketAvatarIv = (ImageView) rootView.findViewById(id);
      if (redPacketAvatarIv == null) {
        break missingId;
      }

      id = R.id.redPacketBackgroundBottom;
      ImageView redPacketBackgroundBottom = (ImageView) rootView.findViewById(id);
      if (redPacketBackgroundBottom == null) {
        break missingId;
      }

      id = R.id.redPacketBackgroundTop;
      ImageView redPacketBackgroundTop = (ImageView) rootView.findViewById(id);
      if (redPacketBackgroundTop == null) {
        break missingId;
      }

      id = R.id.redPacketHintTv1;
      TextView redPacketHintTv1 = (TextView) rootView.findViewById(id);
      if (redPacketHintTv1 == null) {
        break missingId;
      }

      id = R.id.redPacketHintTv2;
      TextView redPacketHintTv2 = (TextView) rootView.findViewById(id);
      if (redPacketHintTv2 == null) {
        break missingId;
      }

      id = R.id.redPacketHintTv3;
      TextView redPacketHintTv3 = (TextView) rootView.findViewById(id);
      if (redPacketHintTv3 == null) {
        break missingId;
      }

      id = R.id.redPacketHintTv4;
      TextView redPacketHintTv4 = (TextView) rootView.findViewById(id);
      if (redPacketHintTv4 == null) {
        break missingId;
      }

      id = R.id.redPacketNameTv;
      TextView redPacketNameTv = (TextView) rootView.findViewById(id);
      if (redPacketNameTv == null) {
        break missingId;
      }

      id = R.id.redPacketOpenAmountTv;
      TextView redPacketOpenAmountTv = (TextView) rootView.findViewById(id);
      if (redPacketOpenAmountTv == null) {
        break missingId;
      }

      // redPacketOpenButton is declared as a TextView, so any TextView subclass under this ID
      // passes the cast.
      id = R.id.redPacketOpenButton;
      TextView redPacketOpenButton = (TextView) rootView.findViewById(id);
      if (redPacketOpenButton == null) {
        break missingId;
      }

      id = R.id.redPacketOpenSuccessLayout;
      LinearLayout redPacketOpenSuccessLayout = (LinearLayout) rootView.findViewById(id);
      if (redPacketOpenSuccessLayout == null) {
        break missingId;
      }

      // The root reference is reused here. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before the constructor is reached.
      ConstraintLayout redPacketPageRoot = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as redPacketPageRoot, so the two
      // fields share one reference.
      return new ChatFragmentRedPacketBinding((ConstraintLayout) rootView, ltBgAnimation,
          redPacketAvatarIv, redPacketBackgroundBottom, redPacketBackgroundTop, redPacketHintTv1,
          redPacketHintTv2, redPacketHintTv3, redPacketHintTv4, redPacketNameTv,
          redPacketOpenAmountTv, redPacketOpenButton, redPacketOpenSuccessLayout, redPacketPageRoot);
    }
    // The ID is resolved to its resource name only on this failure path, so successful binds never
    // touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
