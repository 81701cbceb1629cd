/*
 * Gives typed access to the views of the match_current_liver_adapter layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up nine
 * required child views by ID and passes them, with the root, to the private constructor. A caller
 * that already holds an inflated root can call bind directly, and any binding that is returned has
 * all nine views present.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.match.R;

public final class MatchCurrentLiverAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fanLl;

  @NonNull
  public final ImageView fireImg;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout lilHeadItem;

  @NonNull
  public final RelativeLayout relHeadBg;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final RoundTextView tvLiving;

  @NonNull
  public final TextView tvNickName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the final fields
   * is null.
   */
  private MatchCurrentLiverAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fanLl, @NonNull ImageView fireImg, @NonNull CircleImageView imgHead,
      @NonNull LinearLayout lilHeadItem, @NonNull RelativeLayout relHeadBg,
      @NonNull TextView tvFansNum, @NonNull TextView tvHotNum, @NonNull RoundTextView tvLiving,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.fanLl = fanLl;
    this.fireImg = fireImg;
    this.imgHead = imgHead;
    this.lilHeadItem = lilHeadItem;
    this.relHeadBg = relHeadBg;
    this.tvFansNum = tvFansNum;
    this.tvHotNum = tvHotNum;
    this.tvLiving = tvLiving;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchCurrentLiverAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCurrentLiverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.match_current_liver_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCurrentLiverAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Lookups run in a fixed order and stop at the first failure: if both tvHotNum
    // and tvNickName were absent, only tvHotNum would be reported.
    missingId: {
      id = R.id.fanLl;
      LinearLayout fanLl = rootView.findViewById(id);
      if (fanLl == null) {
        break missingId;
      }

      id = R.id.fireImg;
      ImageView fireImg = rootView.findViewById(id);
      if (fireImg == null) {
        break missingId;
      }

      id = R.id.imgHead;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.lilHeadItem;
      LinearLayout lilHeadItem = rootView.findViewById(id);
      if (lilHeadItem == null) {
        break missingId;
      }

      id = R.id.relHeadBg;
      RelativeLayout relHeadBg = rootView.findViewById(id);
      if (relHeadBg == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = rootView.findViewById(id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvHotNum;
      TextView tvHotNum = rootView.findViewById(id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tvLiving;
      RoundTextView tvLiving = rootView.findViewById(id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new MatchCurrentLiverAdapterBinding((LinearLayout) rootView, fanLl, fireImg, imgHead,
          lilHeadItem, relHeadBg, tvFansNum, tvHotNum, tvLiving, tvNickName);
    }
    // Reached only through a break. getResourceName expands the stored ID to a full name of the
    // form package:id/fireImg, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
