/*
 * Wraps the view tree of the dialog_share_scheme layout in one object, with a typed final field
 * for each of its twelve named child views. Both inflate methods inflate that layout and pass the
 * root to bind. bind can also be called on a tree that was inflated elsewhere. bind looks up each
 * child by ID in a fixed order, and the first one it cannot find stops it with an exception naming
 * that ID. Only when every lookup succeeds does it build the instance, so none of its fields is
 * null.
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
import com.common.base.widget.round.RoundConstraintLayout;
import com.common.base.widget.round.RoundTextView;

public final class DialogShareSchemeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundConstraintLayout contentLl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView levelImg;

  /**
   * Held as a plain View, so the view under this ID may be of any class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RoundConstraintLayout llRoot;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundTextView rateTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RoundTextView tvShare;

  /**
   * Private and called only by bind, once each argument has passed its null check.
   */
  private DialogShareSchemeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull RoundConstraintLayout contentLl, @NonNull TextView dateTv,
      @NonNull CircleImageView headImg, @NonNull ImageView ivQr, @NonNull ImageView levelImg,
      @NonNull View line, @NonNull RoundConstraintLayout llRoot, @NonNull TextView nameTv,
      @NonNull RoundTextView rateTv, @NonNull TextView titleTv, @NonNull RoundTextView tvShare) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.contentLl = contentLl;
    this.dateTv = dateTv;
    this.headImg = headImg;
    this.ivQr = ivQr;
    this.levelImg = levelImg;
    this.line = line;
    this.llRoot = llRoot;
    this.nameTv = nameTv;
    this.rateTv = rateTv;
    this.titleTv = titleTv;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogShareSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only shapes the layout params, and
    // attachment happens in the next step through addView. That step throws when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.dialog_share_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSchemeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.clRoot;
      // findViewById searches the root and its descendants. A view under this ID that is not a
      // ConstraintLayout throws ClassCastException rather than being reported as missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.contentLl;
      RoundConstraintLayout contentLl = (RoundConstraintLayout) rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = (TextView) rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = (CircleImageView) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = (ImageView) rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.levelImg;
      ImageView levelImg = (ImageView) rootView.findViewById(id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied to this lookup, so only a missing view can fail it.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llRoot;
      RoundConstraintLayout llRoot = (RoundConstraintLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // Worked case: if rateTv were missing, the nine lookups before it succeed, id is left as
      // R.id.rateTv, and the exception reports rateTv even if tvShare is missing too.
      id = R.id.rateTv;
      RoundTextView rateTv = (RoundTextView) rootView.findViewById(id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvShare;
      RoundTextView tvShare = (RoundTextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Runs only after all twelve lookups have succeeded. The root is cast without a check, so a
      // root of another class throws ClassCastException here.
      return new DialogShareSchemeBinding((LinearLayout) rootView, clRoot, contentLl, dateTv,
          headImg, ivQr, levelImg, line, llRoot, nameTv, rateTv, titleTv, tvShare);
    }
    // id holds the ID of the failed lookup. getResourceName turns it into its package:type/entry
    // name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
