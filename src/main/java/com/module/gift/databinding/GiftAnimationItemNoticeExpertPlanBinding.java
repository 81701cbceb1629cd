/*
 * Wraps the gift_animation_item_notice_expert_plan layout, whose root is a RoundLinearLayout, and
 * exposes an avatar image and two text views as typed fields. The inflate overloads call bind,
 * which looks up the three children in a fixed order and builds the binding only if none is
 * missing.
 */
package com.module.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundLinearLayout;
import com.module.gift.R;

public final class GiftAnimationItemNoticeExpertPlanBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nicknameTv;

  private GiftAnimationItemNoticeExpertPlanBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView avatarIv, @NonNull TextView contentTv, @NonNull TextView nicknameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.nicknameTv = nicknameTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is returned detached and without parent-derived
   * LayoutParams.
   */
  @NonNull
  public static GiftAnimationItemNoticeExpertPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftAnimationItemNoticeExpertPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The view is added manually afterward, so bind always
    // receives the item root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.gift_animation_item_notice_expert_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftAnimationItemNoticeExpertPlanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatarIv;
      ImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.nicknameTv;
      TextView nicknameTv = rootView.findViewById(id);
      if (nicknameTv == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // RoundLinearLayout fails here with ClassCastException.
      return new GiftAnimationItemNoticeExpertPlanBinding((RoundLinearLayout) rootView, avatarIv,
          contentTv, nicknameTv);
    }
    // id still holds the lookup that failed. For example, if avatarIv and contentTv exist but
    // nicknameTv does not, the message names nicknameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
