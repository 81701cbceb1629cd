/*
 * Holds the root LinearLayout of dialog_video_share and the nine child views it must contain,
 * found once so callers can use the fields directly. Both inflate methods lead into bind, which
 * looks up each child by id in a fixed order. It builds the object only when every lookup
 * succeeds. The first missing child ends the search and raises a NullPointerException naming that
 * id, so a layout that drops or renames one of these ids fails as soon as the binding is created.
 */
package com.common.app.databinding;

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

import com.common.app.R;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundImageView;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;

public final class DialogVideoShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView bgImg;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final View line;

  @NonNull
  public final RoundLinearLayout llRoot;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RoundTextView tvShare;

  /**
   * Private so that instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private DialogVideoShareBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView bgImg,
      @NonNull ConstraintLayout clRoot, @NonNull CircleImageView headImg, @NonNull ImageView ivQr,
      @NonNull View line, @NonNull RoundLinearLayout llRoot, @NonNull TextView nickName,
      @NonNull TextView titleTv, @NonNull RoundTextView tvShare) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.clRoot = clRoot;
    this.headImg = headImg;
    this.ivQr = ivQr;
    this.line = line;
    this.llRoot = llRoot;
    this.nickName = nickName;
    this.titleTv = titleTv;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation never adds the view itself. The explicit addView below
    // does that, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoShareBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path. id is
    // reassigned before each lookup so that, after the jump, it still holds the id that was not
    // found.
    missingId: {
      id = R.id.bgImg;
      RoundImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llRoot;
      RoundLinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvShare;
      RoundTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogVideoShareBinding((LinearLayout) rootView, bgImg, clRoot, headImg, ivQr,
          line, llRoot, nickName, titleTv, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
