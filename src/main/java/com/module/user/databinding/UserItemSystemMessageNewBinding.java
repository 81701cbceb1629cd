/*
 * Inflates or wraps the user_item_system_message_new layout and exposes its RelativeLayout root
 * and six child views as typed final fields. Both inflate overloads end in bind. Bind is the one
 * place that looks views up by id, checks that each one is present and builds the instance through
 * the private constructor. An instance therefore exists only when every required view was found.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemSystemMessageNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgReadStatus;

  @NonNull
  public final ImageView imgtag;

  @NonNull
  public final TextView messageContentTv;

  @NonNull
  public final TextView messageTimeYearTv;

  @NonNull
  public final TextView messageTitleTv;

  @NonNull
  public final RelativeLayout relRedBg;

  private UserItemSystemMessageNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgReadStatus, @NonNull ImageView imgtag, @NonNull TextView messageContentTv,
      @NonNull TextView messageTimeYearTv, @NonNull TextView messageTitleTv,
      @NonNull RelativeLayout relRedBg) {
    this.rootView = rootView;
    this.imgReadStatus = imgReadStatus;
    this.imgtag = imgtag;
    this.messageContentTv = messageContentTv;
    this.messageTimeYearTv = messageTimeYearTv;
    this.messageTitleTv = messageTitleTv;
    this.relRedBg = relRedBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemSystemMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemSystemMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because otherwise inflate returns the parent
    // instead of the layout's own root, and bind needs that root. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.user_item_system_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemSystemMessageNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first absent
    // view in check order. For example, a missing imgtag is reported even when later views are
    // also missing.
    missingId: {
      id = R.id.imgReadStatus;
      ImageView imgReadStatus = rootView.findViewById(id);
      if (imgReadStatus == null) {
        break missingId;
      }

      id = R.id.imgtag;
      ImageView imgtag = rootView.findViewById(id);
      if (imgtag == null) {
        break missingId;
      }

      id = R.id.messageContentTv;
      TextView messageContentTv = rootView.findViewById(id);
      if (messageContentTv == null) {
        break missingId;
      }

      id = R.id.messageTimeYearTv;
      TextView messageTimeYearTv = rootView.findViewById(id);
      if (messageTimeYearTv == null) {
        break missingId;
      }

      id = R.id.messageTitleTv;
      TextView messageTitleTv = rootView.findViewById(id);
      if (messageTitleTv == null) {
        break missingId;
      }

      id = R.id.relRedBg;
      RelativeLayout relRedBg = rootView.findViewById(id);
      if (relRedBg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a RelativeLayout
      // fails here with ClassCastException.
      return new UserItemSystemMessageNewBinding((RelativeLayout) rootView, imgReadStatus, imgtag,
          messageContentTv, messageTimeYearTv, messageTitleTv, relRedBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
