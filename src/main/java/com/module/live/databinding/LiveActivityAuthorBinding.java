/*
 * Holds typed references to the twelve children of the live_activity_author layout, among them
 * FansCountTv, likeCountTv, productCountTv and nameTv, a RoundTextView, a CircleImageView, a
 * SmartRefreshLayout and the videoRv list. Callers inflate through either overload, which returns
 * the result of bind, or call bind on a view they already have. bind looks up each id in turn and
 * either builds the holder or throws on the first child it cannot find. The root must be a
 * ConstraintLayout, since bind casts it without checking.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundTextView;
import com.module.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveActivityAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView FansCountTv;

  @NonNull
  public final RoundTextView focusTv;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView productCountTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView txt;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Private so that instances come only from bind, which has already checked every field for null
   * before the holder exists.
   */
  private LiveActivityAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView FansCountTv, @NonNull RoundTextView focusTv,
      @NonNull CircleImageView headImg, @NonNull ImageView ivToolbarBack,
      @NonNull TextView likeCountTv, @NonNull TextView nameTv, @NonNull TextView productCountTv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View statusView,
      @NonNull TextView tipTv, @NonNull TextView txt, @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.FansCountTv = FansCountTv;
    this.focusTv = focusTv;
    this.headImg = headImg;
    this.ivToolbarBack = ivToolbarBack;
    this.likeCountTv = likeCountTv;
    this.nameTv = nameTv;
    this.productCountTv = productCountTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusView = statusView;
    this.tipTv = tipTv;
    this.txt = txt;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching here would make inflate return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.live_activity_author, parent, false);
    // With attachToParent true a null parent fails at addView, so callers must supply one in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityAuthorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null, and reaching its end means all twelve
    // views were found. Because lookups run in this order, a layout lacking both FansCountTv and
    // videoRv reports only FansCountTv.
    missingId: {
      id = R.id.FansCountTv;
      TextView FansCountTv = rootView.findViewById(id);
      if (FansCountTv == null) {
        break missingId;
      }

      id = R.id.focusTv;
      RoundTextView focusTv = rootView.findViewById(id);
      if (focusTv == null) {
        break missingId;
      }

      id = R.id.headImg;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.likeCountTv;
      TextView likeCountTv = rootView.findViewById(id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.productCountTv;
      TextView productCountTv = rootView.findViewById(id);
      if (productCountTv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.videoRv;
      RecyclerView videoRv = rootView.findViewById(id);
      if (videoRv == null) {
        break missingId;
      }

      return new LiveActivityAuthorBinding((ConstraintLayout) rootView, FansCountTv, focusTv,
          headImg, ivToolbarBack, likeCountTv, nameTv, productCountTv, smartRefreshLayout,
          statusView, tipTv, txt, videoRv);
    }
    // getResourceName yields the qualified package:type/entry name of the missing id, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
