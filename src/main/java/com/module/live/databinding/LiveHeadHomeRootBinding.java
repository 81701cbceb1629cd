/*
 * Wraps the live_head_home_root layout, a LinearLayout root with two ImageViews and two TextViews
 * exposed as typed fields. Both inflate methods end in bind, which looks up the four children by
 * id in order and builds the instance only when all are present.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.live.R;

public final class LiveHeadHomeRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView liveRemIV;

  @NonNull
  public final TextView liveRmTitleTv;

  @NonNull
  public final TextView moreTv;

  private LiveHeadHomeRootBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull ImageView liveRemIV, @NonNull TextView liveRmTitleTv, @NonNull TextView moreTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.liveRemIV = liveRemIV;
    this.liveRmTitleTv = liveRmTitleTv;
    this.moreTv = moreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHeadHomeRootBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHeadHomeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root. Adding it to parent happens
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_head_home_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHeadHomeRootBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both liveRemIV and moreTv are absent, the block exits at liveRemIV, and only that id is
      // reported.
      id = R.id.arrowImg;
      ImageView arrowImg = rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.liveRemIV;
      ImageView liveRemIV = rootView.findViewById(id);
      if (liveRemIV == null) {
        break missingId;
      }

      id = R.id.liveRmTitleTv;
      TextView liveRmTitleTv = rootView.findViewById(id);
      if (liveRmTitleTv == null) {
        break missingId;
      }

      id = R.id.moreTv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      return new LiveHeadHomeRootBinding((LinearLayout) rootView, arrowImg, liveRemIV, liveRmTitleTv,
          moreTv);
    }
    // The numeric id is turned into its "package:type/name" form, so the exception names the view,
    // for example ending in "id/moreTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
