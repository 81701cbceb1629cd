/*
 * Binds the live_dialog_share_world_cup layout to typed fields. Both inflate overloads build the
 * view tree from the layout resource, add it to a parent when asked, and hand the root to bind.
 * bind looks up each required child by ID and wraps them together with the root. Callers then
 * reach the views through the public final fields, which never change after construction, and
 * reach the root through getRoot.
 */
package com.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundConstraintLayout;
import com.module.live.R;

public final class LiveDialogShareWorldCupBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView erCodeImg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final RecyclerView worldCupRv;

  /**
   * Private so that instances come only from bind, which has already confirmed that each argument
   * is non-null.
   */
  private LiveDialogShareWorldCupBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView erCodeImg, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvShare, @NonNull RecyclerView worldCupRv) {
    this.rootView = rootView;
    this.erCodeImg = erCodeImg;
    this.nestedScrollView = nestedScrollView;
    this.tvShare = tvShare;
    this.worldCupRv = worldCupRv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogShareWorldCupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build the root's layout params, and
    // the root is not attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogShareWorldCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent. A
    // given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.live_dialog_share_world_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogShareWorldCupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      id = R.id.erCodeImg;
      ImageView erCodeImg = rootView.findViewById(id);
      if (erCodeImg == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.worldCupRv;
      RecyclerView worldCupRv = rootView.findViewById(id);
      if (worldCupRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RoundConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LiveDialogShareWorldCupBinding((RoundConstraintLayout) rootView, erCodeImg,
          nestedScrollView, tvShare, worldCupRv);
    }
    // id still holds the ID of the lookup that failed, because each step sets it before searching.
    // For example, if erCodeImg is found but nestedScrollView is not, the message names
    // nestedScrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
