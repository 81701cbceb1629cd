/*
 * Holds typed references to the views of the cms_include_account_head layout so callers can reach
 * them without repeated lookups. A binding comes either from inflate, which inflates the layout
 * and passes it to bind, or from bind on a view tree that is already inflated. bind looks up each
 * of the ten children by ID in a fixed order and builds the binding only when all of them are
 * found. If one is absent, it throws with the resource name of the first missing ID. The root is
 * cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.app.widget.FollowButton;
import com.module.cms.R;

public final class CmsIncludeAccountHeadBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; every public field below is a
   * descendant found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accountTitleBg;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FollowButton followBtn;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView userAttCountHintTv;

  @NonNull
  public final TextView userAttCountTv;

  @NonNull
  public final TextView userFansCountHintTv;

  @NonNull
  public final TextView userFansCountTv;

  @NonNull
  public final TextView userNicknameTv;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private CmsIncludeAccountHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accountTitleBg, @NonNull ImageView avatarIv, @NonNull ImageView backIv,
      @NonNull FollowButton followBtn, @NonNull View statusView,
      @NonNull TextView userAttCountHintTv, @NonNull TextView userAttCountTv,
      @NonNull TextView userFansCountHintTv, @NonNull TextView userFansCountTv,
      @NonNull TextView userNicknameTv) {
    this.rootView = rootView;
    this.accountTitleBg = accountTitleBg;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.followBtn = followBtn;
    this.statusView = statusView;
    this.userAttCountHintTv = userAttCountHintTv;
    this.userAttCountTv = userAttCountTv;
    this.userFansCountHintTv = userFansCountHintTv;
    this.userFansCountTv = userFansCountTv;
    this.userNicknameTv = userNicknameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsIncludeAccountHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsIncludeAccountHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here and the view is added afterwards, so parent only
    // supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cms_include_account_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsIncludeAccountHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the ID that was not found,
    // and the code after the block reports it.
    missingId: {
      id = R.id.accountTitleBg;
      ImageView accountTitleBg = rootView.findViewById(id);
      if (accountTitleBg == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      ImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.followBtn;
      FollowButton followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.userAttCountHintTv;
      TextView userAttCountHintTv = rootView.findViewById(id);
      if (userAttCountHintTv == null) {
        break missingId;
      }

      id = R.id.userAttCountTv;
      TextView userAttCountTv = rootView.findViewById(id);
      if (userAttCountTv == null) {
        break missingId;
      }

      id = R.id.userFansCountHintTv;
      TextView userFansCountHintTv = rootView.findViewById(id);
      if (userFansCountHintTv == null) {
        break missingId;
      }

      id = R.id.userFansCountTv;
      TextView userFansCountTv = rootView.findViewById(id);
      if (userFansCountTv == null) {
        break missingId;
      }

      id = R.id.userNicknameTv;
      TextView userNicknameTv = rootView.findViewById(id);
      if (userNicknameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new CmsIncludeAccountHeadBinding((ConstraintLayout) rootView, accountTitleBg, avatarIv,
          backIv, followBtn, statusView, userAttCountHintTv, userAttCountTv, userFansCountHintTv,
          userFansCountTv, userNicknameTv);
    }
    // Reached only after a lookup returned null; getResourceName yields a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
