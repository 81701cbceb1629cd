/*
 * Gives typed access to the thirteen required views of the match_detail_include_toobar layout,
 * whose root must be a ConstraintLayout. inflate builds the tree and delegates to bind. bind
 * searches the root and its descendants for each ID and throws if one is absent; otherwise it
 * fills the final fields through the private constructor. Host and guest views come in matching
 * pairs of the same types, so their order in bind and in the constructor must stay aligned.
 */
package com.module.match.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.match.R;

public final class MatchDetailIncludeToobarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout guestAvatarRl;

  @NonNull
  public final ImageView guestLogoIv;

  @NonNull
  public final ImageView guestLogoIv1;

  @NonNull
  public final TextView guestScoreTv;

  @NonNull
  public final RelativeLayout hostAvatarRl;

  @NonNull
  public final ImageView hostLogoIv;

  @NonNull
  public final ImageView hostLogoIv1;

  @NonNull
  public final TextView hostScoreTv;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final FrameLayout layoutMatchTitle;

  /**
   * Looked up as a plain View, so a view of any class with this ID satisfies the check.
   */
  @NonNull
  public final View statusViewBar;

  @NonNull
  public final TextView toolbarNodeTv;

  /**
   * Several parameters share a type: six ImageViews, three TextViews and two RelativeLayouts.
   * Swapping two of them would still compile but would bind the wrong view to a field.
   */
  private MatchDetailIncludeToobarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout guestAvatarRl, @NonNull ImageView guestLogoIv,
      @NonNull ImageView guestLogoIv1, @NonNull TextView guestScoreTv,
      @NonNull RelativeLayout hostAvatarRl, @NonNull ImageView hostLogoIv,
      @NonNull ImageView hostLogoIv1, @NonNull TextView hostScoreTv, @NonNull ImageView ivShare,
      @NonNull ImageView ivToolbarBack, @NonNull FrameLayout layoutMatchTitle,
      @NonNull View statusViewBar, @NonNull TextView toolbarNodeTv) {
    this.rootView = rootView;
    this.guestAvatarRl = guestAvatarRl;
    this.guestLogoIv = guestLogoIv;
    this.guestLogoIv1 = guestLogoIv1;
    this.guestScoreTv = guestScoreTv;
    this.hostAvatarRl = hostAvatarRl;
    this.hostLogoIv = hostLogoIv;
    this.hostLogoIv1 = hostLogoIv1;
    this.hostScoreTv = hostScoreTv;
    this.ivShare = ivShare;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutMatchTitle = layoutMatchTitle;
    this.statusViewBar = statusViewBar;
    this.toolbarNodeTv = toolbarNodeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailIncludeToobarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailIncludeToobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout parameters. When
    // attachToParent is true, addView attaches the root instead, and this throws if parent is
    // null.
    View root = inflater.inflate(R.layout.match_detail_include_toobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailIncludeToobarBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before findViewById, and a null result breaks out of the block. For
    // example, if hostLogoIv1 were absent, the four guest views and the first two host views would
    // already be found and then discarded, and id would hold R.id.hostLogoIv1.
    missingId: {
      id = R.id.guestAvatarRl;
      RelativeLayout guestAvatarRl = rootView.findViewById(id);
      if (guestAvatarRl == null) {
        break missingId;
      }

      id = R.id.guestLogoIv;
      ImageView guestLogoIv = rootView.findViewById(id);
      if (guestLogoIv == null) {
        break missingId;
      }

      id = R.id.guestLogoIv1;
      ImageView guestLogoIv1 = rootView.findViewById(id);
      if (guestLogoIv1 == null) {
        break missingId;
      }

      id = R.id.guestScoreTv;
      TextView guestScoreTv = rootView.findViewById(id);
      if (guestScoreTv == null) {
        break missingId;
      }

      id = R.id.hostAvatarRl;
      RelativeLayout hostAvatarRl = rootView.findViewById(id);
      if (hostAvatarRl == null) {
        break missingId;
      }

      id = R.id.hostLogoIv;
      ImageView hostLogoIv = rootView.findViewById(id);
      if (hostLogoIv == null) {
        break missingId;
      }

      id = R.id.hostLogoIv1;
      ImageView hostLogoIv1 = rootView.findViewById(id);
      if (hostLogoIv1 == null) {
        break missingId;
      }

      id = R.id.hostScoreTv;
      TextView hostScoreTv = rootView.findViewById(id);
      if (hostScoreTv == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layoutMatchTitle;
      FrameLayout layoutMatchTitle = rootView.findViewById(id);
      if (layoutMatchTitle == null) {
        break missingId;
      }

      id = R.id.statusViewBar;
      View statusViewBar = rootView.findViewById(id);
      if (statusViewBar == null) {
        break missingId;
      }

      id = R.id.toolbarNodeTv;
      TextView toolbarNodeTv = rootView.findViewById(id);
      if (toolbarNodeTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new MatchDetailIncludeToobarBinding((ConstraintLayout) rootView, guestAvatarRl,
          guestLogoIv, guestLogoIv1, guestScoreTv, hostAvatarRl, hostLogoIv, hostLogoIv1,
          hostScoreTv, ivShare, ivToolbarBack, layoutMatchTitle, statusViewBar, toolbarNodeTv);
    }
    // id still holds the failed lookup's ID, and getResourceName converts it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
