/*
 * Holds typed references to the five required children of the live_item_fans layout under a
 * ConstraintLayout root. Both inflate overloads load the layout and finish in bind, which looks up
 * givLiving, ivAvatar, tvAnchorFlag, tvExpertFlag and tvNickname in that order and returns an
 * instance only when every one is found.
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

import com.module.live.R;

import pl.droidsonroids.gif.GifImageView;

public final class LiveItemFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView givLiving;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAnchorFlag;

  @NonNull
  public final TextView tvExpertFlag;

  @NonNull
  public final TextView tvNickname;

  private LiveItemFansBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView givLiving,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAnchorFlag, @NonNull TextView tvExpertFlag,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.givLiving = givLiving;
    this.ivAvatar = ivAvatar;
    this.tvAnchorFlag = tvAnchorFlag;
    this.tvExpertFlag = tvExpertFlag;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from the XML until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root that bind
    // expects; attaching happens on the next line instead.
    View root = inflater.inflate(R.layout.live_item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemFansBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view stops the search; for example, if tvAnchorFlag is absent, id is left
    // at R.id.tvAnchorFlag and the later lookups never run.
    missingId: {
      id = R.id.givLiving;
      GifImageView givLiving = (GifImageView) rootView.findViewById(id);
      if (givLiving == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAnchorFlag;
      TextView tvAnchorFlag = (TextView) rootView.findViewById(id);
      if (tvAnchorFlag == null) {
        break missingId;
      }

      id = R.id.tvExpertFlag;
      TextView tvExpertFlag = (TextView) rootView.findViewById(id);
      if (tvExpertFlag == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type would throw ClassCastException.
      return new LiveItemFansBinding((ConstraintLayout) rootView, givLiving, ivAvatar, tvAnchorFlag,
          tvExpertFlag, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
