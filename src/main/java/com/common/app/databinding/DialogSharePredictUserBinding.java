/*
 * Wraps the view tree of the dialog_share_predict_user layout in one object, with a typed final
 * field for each of its twelve named child views. The inflate methods build the tree from that
 * layout and hand it to bind, which can also take a tree that is already inflated. bind looks up
 * the children by ID one after another, stops at the first one it cannot find, and then reports
 * that ID in a NullPointerException. Only when every lookup succeeds does it call the private
 * constructor, so a returned instance has no null fields.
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
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundLinearLayout;

public final class DialogSharePredictUserBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to RoundLinearLayout, so the layout's top
   * element must be of that class.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView appIv;

  /**
   * Typed as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final RoundLinearLayout clRoot;

  @NonNull
  public final TextView goldTv;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final LinearLayout titleTip;

  @NonNull
  public final TextView tvShare;

  /**
   * Reached only from bind, after all twelve arguments have been checked for null.
   */
  private DialogSharePredictUserBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView appIv, @NonNull View centerLine, @NonNull RoundLinearLayout clRoot,
      @NonNull TextView goldTv, @NonNull ImageView headBg, @NonNull CircleImageView headImg,
      @NonNull ImageView ivQr, @NonNull TextView nameTv, @NonNull LinearLayout rateLayout,
      @NonNull TextView rateTv, @NonNull LinearLayout titleTip, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.appIv = appIv;
    this.centerLine = centerLine;
    this.clRoot = clRoot;
    this.goldTv = goldTv;
    this.headBg = headBg;
    this.headImg = headImg;
    this.ivQr = ivQr;
    this.nameTv = nameTv;
    this.rateLayout = rateLayout;
    this.rateTv = rateTv;
    this.titleTip = titleTip;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root carries no parent layout params until the
   * caller places it.
   */
  @NonNull
  public static DialogSharePredictUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePredictUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. Attaching, when requested,
    // is done by addView in the next step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_predict_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePredictUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appIv;
      ImageView appIv = (ImageView) rootView.findViewById(id);
      if (appIv == null) {
        break missingId;
      }

      id = R.id.centerLine;
      // No cast is made here, unlike the other lookups, so only a missing view can fail this step.
      View centerLine = rootView.findViewById(id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.clRoot;
      RoundLinearLayout clRoot = (RoundLinearLayout) rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.goldTv;
      TextView goldTv = (TextView) rootView.findViewById(id);
      if (goldTv == null) {
        break missingId;
      }

      id = R.id.headBg;
      ImageView headBg = (ImageView) rootView.findViewById(id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.headImg;
      // The cast requires the view under headImg to be a CircleImageView. A view of another class
      // throws ClassCastException instead of being reported as missing.
      CircleImageView headImg = (CircleImageView) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = (ImageView) rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      LinearLayout rateLayout = (LinearLayout) rootView.findViewById(id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rateTv;
      TextView rateTv = (TextView) rootView.findViewById(id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.titleTip;
      LinearLayout titleTip = (LinearLayout) rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      // Worked case: if only tvShare were absent, all eleven earlier lookups succeed, id is left
      // as R.id.tvShare at the break, and the exception names tvShare.
      id = R.id.tvShare;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast, not checked, so a root of
      // another class throws ClassCastException here.
      return new DialogSharePredictUserBinding((RoundLinearLayout) rootView, appIv, centerLine,
          clRoot, goldTv, headBg, headImg, ivQr, nameTv, rateLayout, rateTv, titleTip, tvShare);
    }
    // id still holds the ID of the lookup that broke out. getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
