/*
 * Exposes the user_item_sign_in_reward layout's LinearLayout root and five children as final
 * fields: the llLeft container and the tvCount, tvName1, tvName2 and tvTime text views. Every
 * instance comes from bind, called either directly on an existing tree or through inflate. bind
 * throws NullPointerException with the resource name of the first child it cannot find.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserItemSignInRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so instances come only from bind, after each view has been checked
   * for null.
   */
  private UserItemSignInRewardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull TextView tvCount, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.tvCount = tvCount;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemSignInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and its root layout attributes from the XML are not applied
    // because no parent was available to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemSignInRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_sign_in_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemSignInRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.llLeft;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new UserItemSignInRewardBinding((LinearLayout) rootView, llLeft, tvCount, tvName1,
          tvName2, tvTime);
    }
    // For example, a tree lacking tvName2 gets past llLeft, tvCount and tvName1, then breaks with
    // id set to R.id.tvName2, and the exception message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
