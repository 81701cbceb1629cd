/*
 * Wraps the live_head_anchor layout, a LinearLayout root whose eleven child views, plain and
 * custom, are exposed as typed fields. Both inflate methods funnel into bind, which looks up every
 * child by id, checks each in turn, and builds the instance only when all eleven exist. Because
 * findViewById's result is cast to the declared field type, an id bound to a view of the wrong
 * class fails with ClassCastException rather than the missing-view error.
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

import com.common.app.widget.AnchorLevelView;
import com.common.base.widget.round.RoundRelativeLayout;
import com.module.live.R;

public final class LiveHeadAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anchorInfoIv;

  @NonNull
  public final RelativeLayout attLayout;

  @NonNull
  public final TextView attTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final AnchorLevelView levelView;

  @NonNull
  public final LinearLayout rightTag;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final RoundRelativeLayout topAnchorInfoRl;

  @NonNull
  public final ImageView unfoldIv;

  @NonNull
  public final TextView userNameTv;

  private LiveHeadAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView anchorInfoIv,
      @NonNull RelativeLayout attLayout, @NonNull TextView attTv, @NonNull TextView describeTv,
      @NonNull TextView fansNumTv, @NonNull AnchorLevelView levelView,
      @NonNull LinearLayout rightTag, @NonNull TextView roomIdTv,
      @NonNull RoundRelativeLayout topAnchorInfoRl, @NonNull ImageView unfoldIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.anchorInfoIv = anchorInfoIv;
    this.attLayout = attLayout;
    this.attTv = attTv;
    this.describeTv = describeTv;
    this.fansNumTv = fansNumTv;
    this.levelView = levelView;
    this.rightTag = rightTag;
    this.roomIdTv = roomIdTv;
    this.topAnchorInfoRl = topAnchorInfoRl;
    this.unfoldIv = unfoldIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveHeadAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root's XML layout params unresolved, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHeadAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root rather than the parent. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.live_head_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveHeadAnchorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this fixed order, and the first miss ends the block with id still holding
      // that view's id. Later views are never checked.
      id = R.id.anchorInfoIv;
      ImageView anchorInfoIv = rootView.findViewById(id);
      if (anchorInfoIv == null) {
        break missingId;
      }

      id = R.id.attLayout;
      RelativeLayout attLayout = rootView.findViewById(id);
      if (attLayout == null) {
        break missingId;
      }

      id = R.id.attTv;
      TextView attTv = rootView.findViewById(id);
      if (attTv == null) {
        break missingId;
      }

      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.fansNumTv;
      TextView fansNumTv = rootView.findViewById(id);
      if (fansNumTv == null) {
        break missingId;
      }

      id = R.id.levelView;
      // AnchorLevelView is looked up like any other view, and the assignment casts the result. If
      // levelView names a different view class, this throws ClassCastException instead of reaching
      // the null check.
      AnchorLevelView levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.rightTag;
      LinearLayout rightTag = rootView.findViewById(id);
      if (rightTag == null) {
        break missingId;
      }

      id = R.id.roomIdTv;
      TextView roomIdTv = rootView.findViewById(id);
      if (roomIdTv == null) {
        break missingId;
      }

      id = R.id.topAnchorInfoRl;
      RoundRelativeLayout topAnchorInfoRl = rootView.findViewById(id);
      if (topAnchorInfoRl == null) {
        break missingId;
      }

      id = R.id.unfoldIv;
      ImageView unfoldIv = rootView.findViewById(id);
      if (unfoldIv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a non-LinearLayout root
      // surfaces here as ClassCastException.
      return new LiveHeadAnchorBinding((LinearLayout) rootView, anchorInfoIv, attLayout, attTv,
          describeTv, fansNumTv, levelView, rightTag, roomIdTv, topAnchorInfoRl, unfoldIv,
          userNameTv);
    }
    // For example, if only roomIdTv is absent, the message ends in "id/roomIdTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
