/*
 * Binds the feedback-detail item layout, whose root is a RoundLinearLayout holding one reply
 * TextView. Both inflate methods end in bind, and bind can also take a root inflated elsewhere.
 * bind looks the child up by id and throws with the id's resource name when it is absent, so any
 * binding it returns has every field set.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundLinearLayout;
import com.module.user.R;

public final class UserItemFeedBackDetailBinding implements ViewBinding {
  /**
   * The root view, typed as RoundLinearLayout because bind casts the view it is given to that
   * class.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView replyTv;

  private UserItemFeedBackDetailBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView replyTv) {
    this.rootView = rootView;
    this.replyTv = replyTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false lets it build layout params for the
    // parent's type without adding the view. The view is added by hand below, so parent must be
    // non-null whenever attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.user_item_feed_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemFeedBackDetailBinding bind(@NonNull android.view.View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.replyTv;
      TextView replyTv = rootView.findViewById(id);
      if (replyTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root passed to bind is not a
      // RoundLinearLayout, even though the child lookup succeeded.
      return new UserItemFeedBackDetailBinding((RoundLinearLayout) rootView, replyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
