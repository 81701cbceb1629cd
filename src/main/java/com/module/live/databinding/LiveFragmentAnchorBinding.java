/*
 * Binds the live_fragment_anchor layout to fourteen typed child views under a ConstraintLayout
 * root. The views include a SmartRefreshLayout, a RecyclerView, two PlaceholderViews and several
 * text, image and container views. inflate creates the tree unattached, optionally adds it to the
 * given parent, and passes the root to bind. bind looks up the children in alphabetical field
 * order, recording each ID before its search so the thrown NullPointerException can name the first
 * missing view. The resulting object holds only these references and no other state.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.common.base.widget.round.CircleImageView;
import com.common.base.widget.round.RoundLinearLayout;
import com.module.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LiveFragmentAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout anchorContainer;

  @NonNull
  public final CircleImageView anchorInfoIv;

  @NonNull
  public final SmartRefreshLayout anchorSmartRefreshLayout;

  @NonNull
  public final RelativeLayout attLayout;

  @NonNull
  public final TextView attTv;

  @NonNull
  public final TextView fansNumTv;

  /**
   * mPlaceholderTmp and mPlaceholderView share a type but come from different IDs, so each lookup
   * is independent; renaming either ID in the layout makes bind fail for that field.
   */
  @NonNull
  public final PlaceholderView mPlaceholderTmp;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final RecyclerView recyclerViewPlayback;

  @NonNull
  public final LinearLayout rightTag;

  @NonNull
  public final TextView roomIdTv;

  @NonNull
  public final RelativeLayout topAnchorInfoRl;

  @NonNull
  public final TextView userNameTv;

  /**
   * Takes the fifteen references in field order; only bind calls it, after each lookup has
   * returned non-null.
   */
  private LiveFragmentAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout anchorContainer, @NonNull CircleImageView anchorInfoIv,
      @NonNull SmartRefreshLayout anchorSmartRefreshLayout, @NonNull RelativeLayout attLayout,
      @NonNull TextView attTv, @NonNull TextView fansNumTv,
      @NonNull PlaceholderView mPlaceholderTmp, @NonNull PlaceholderView mPlaceholderView,
      @NonNull TextView noticeTv, @NonNull RecyclerView recyclerViewPlayback,
      @NonNull LinearLayout rightTag, @NonNull TextView roomIdTv,
      @NonNull RelativeLayout topAnchorInfoRl, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.anchorContainer = anchorContainer;
    this.anchorInfoIv = anchorInfoIv;
    this.anchorSmartRefreshLayout = anchorSmartRefreshLayout;
    this.attLayout = attLayout;
    this.attTv = attTv;
    this.fansNumTv = fansNumTv;
    this.mPlaceholderTmp = mPlaceholderTmp;
    this.mPlaceholderView = mPlaceholderView;
    this.noticeTv = noticeTv;
    this.recyclerViewPlayback = recyclerViewPlayback;
    this.rightTag = rightTag;
    this.roomIdTv = roomIdTv;
    this.topAnchorInfoRl = topAnchorInfoRl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and does not attach it; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the inflated root rather than the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.live_fragment_anchor, parent, false);
    if (attachToParent) {
      // The view is added here, after inflation, so that the value handed to bind on the next line
      // is the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentAnchorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.anchorContainer;
      RoundLinearLayout anchorContainer = rootView.findViewById(id);
      if (anchorContainer == null) {
        break missingId;
      }

      id = R.id.anchorInfoIv;
      CircleImageView anchorInfoIv = rootView.findViewById(id);
      if (anchorInfoIv == null) {
        break missingId;
      }

      id = R.id.anchorSmartRefreshLayout;
      SmartRefreshLayout anchorSmartRefreshLayout = rootView.findViewById(id);
      if (anchorSmartRefreshLayout == null) {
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

      id = R.id.fansNumTv;
      TextView fansNumTv = rootView.findViewById(id);
      if (fansNumTv == null) {
        break missingId;
      }

      // The two placeholders are checked in this order, so a layout missing both reports
      // mPlaceholderTmp.
      id = R.id.mPlaceholderTmp;
      PlaceholderView mPlaceholderTmp = rootView.findViewById(id);
      if (mPlaceholderTmp == null) {
        break missingId;
      }

      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlayback;
      RecyclerView recyclerViewPlayback = rootView.findViewById(id);
      if (recyclerViewPlayback == null) {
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
      RelativeLayout topAnchorInfoRl = rootView.findViewById(id);
      if (topAnchorInfoRl == null) {
        break missingId;
      }

      // userNameTv is the final lookup; reaching the constructor below means all fourteen views
      // were found.
      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the TextView or
      // RelativeLayout type, so a swapped pair would still compile but would bind the wrong view
      // to a field.
      return new LiveFragmentAnchorBinding((ConstraintLayout) rootView, anchorContainer,
          anchorInfoIv, anchorSmartRefreshLayout, attLayout, attTv, fansNumTv, mPlaceholderTmp,
          mPlaceholderView, noticeTv, recyclerViewPlayback, rightTag, roomIdTv, topAnchorInfoRl,
          userNameTv);
    }
    // id holds the ID of the failed lookup. For example, if only roomIdTv is missing, the eleven
    // earlier lookups succeed and the message names roomIdTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
