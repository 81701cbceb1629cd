/*
 * Holds direct references to the seven views of the followed-user list item, which sits under a
 * RelativeLayout root, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by id and either returns a
 * fully populated instance or throws. Every reference is final and set once in the private
 * constructor, so an instance always reflects the tree it was bound to.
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
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.CircleImageView;
import com.module.live.R;

public final class LiveMyfollowItemAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout lilHeadItem;

  @NonNull
  public final RelativeLayout relHeadBg;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoomNum;

  private LiveMyfollowItemAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout lilHeadItem,
      @NonNull RelativeLayout relHeadBg, @NonNull TextView tvFansNum, @NonNull TextView tvLiving,
      @NonNull TextView tvNickName, @NonNull TextView tvRoomNum) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.lilHeadItem = lilHeadItem;
    this.relHeadBg = relHeadBg;
    this.tvFansNum = tvFansNum;
    this.tvLiving = tvLiving;
    this.tvNickName = tvNickName;
    this.tvRoomNum = tvRoomNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated view takes no layout params from a container and is not attached
   * anywhere; the caller adds it.
   */
  @NonNull
  public static LiveMyfollowItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMyfollowItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false so that it returns the layout's own
    // root for bind, while the parent can still supply layout params. The add is done below, so
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.live_myfollow_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMyfollowItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so on a break the variable holds the first id that
    // was not found. For example, if imgHead and lilHeadItem resolve but relHeadBg is null, the
    // message names relHeadBg and the last four views are never searched.
    missingId: {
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

      id = R.id.tvLiving;
      TextView tvLiving = rootView.findViewById(id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRoomNum;
      TextView tvRoomNum = rootView.findViewById(id);
      if (tvRoomNum == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other root type fails here with
      // ClassCastException, and only after all seven lookups have succeeded.
      return new LiveMyfollowItemAdapterBinding((RelativeLayout) rootView, imgHead, lilHeadItem,
          relHeadBg, tvFansNum, tvLiving, tvNickName, tvRoomNum);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
