/*
 * Binds the live_current_liver_adapter layout, rooted at a RelativeLayout, to eight final view
 * fields. inflate creates the tree, optionally attaches it to a parent, and hands it to bind; bind
 * may also be given a tree inflated elsewhere. bind checks the eight ids in a fixed order and
 * throws on the first absent one, so every field of a returned binding is non-null.
 */
package com.module.live.databinding;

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
import com.module.live.R;

public final class LiveCurrentLiverAdapterBinding implements ViewBinding {
  /**
   * Unlike the view fields, this is private; callers reach it through getRoot, which is typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Only bind calls this, after each view has been found, so no argument is null here.
   */
  private LiveCurrentLiverAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fireImg, @NonNull CircleImageView imgHead,
      @NonNull LinearLayout lilHeadItem, @NonNull RelativeLayout relHeadBg,
      @NonNull TextView tvFansNum, @NonNull TextView tvHotNum, @NonNull RoundTextView tvLiving,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCurrentLiverAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root are not generated. Passing
    // the container to the three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCurrentLiverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_current_liver_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCurrentLiverAdapterBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // Because id is set just before each lookup, the value left after a break is the first missing
    // id. With fireImg and imgHead present but lilHeadItem absent, the third step breaks with id
    // equal to R.id.lilHeadItem.
    missingId: {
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

      // The rootView parameter is typed View, so this cast is where a root of another type fails,
      // with ClassCastException.
      return new LiveCurrentLiverAdapterBinding((RelativeLayout) rootView, fireImg, imgHead,
          lilHeadItem, relHeadBg, tvFansNum, tvHotNum, tvLiving, tvNickName);
    }
    // getResourceName gives the full package:id/entry name, so the message identifies the layout
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
