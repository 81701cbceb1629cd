/*
 * Holds typed references to the children of the confirm-cancel-account layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and pass its root to bind. bind finds every
 * child in a fixed order and returns an instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id. The private constructor sets each final field
 * once, so a binding never changes its views.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.CommonEditText;
import com.common.base.widget.VerifyCodeTextView;
import com.module.user.R;

public final class UserActivityConfirmCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonEditText etCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final VerifyCodeTextView tvSmsCode;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as plain View, so any widget the layout places under vLine2 matches without a cast
   * failure.
   */
  @NonNull
  public final View vLine2;

  private UserActivityConfirmCancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CommonEditText etCode, @NonNull ImageView ivCode,
      @NonNull VerifyCodeTextView tvSmsCode, @NonNull TextView tvTip, @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tvSmsCode = tvSmsCode;
    this.tvTip = tvTip;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityConfirmCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityConfirmCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_confirm_cancel_account, parent, false);
    // parent is dereferenced here when attachToParent is true, so callers must then pass a
    // non-null parent. The binding is built from the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityConfirmCancelAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCode;
      // findViewById takes its return type from this variable. A view with this id that is not a
      // CommonEditText therefore throws ClassCastException here instead of reaching the missing-id
      // path.
      CommonEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tvSmsCode;
      VerifyCodeTextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      return new UserActivityConfirmCancelAccountBinding((LinearLayout) rootView, btnConfirm,
          etCode, ivCode, tvSmsCode, tvTip, vLine2);
    }
    // getResourceName returns the full name in package:type/entry form, so the message shows the
    // id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
