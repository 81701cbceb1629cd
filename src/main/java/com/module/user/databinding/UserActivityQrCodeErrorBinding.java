/*
 * Binds the views of the user_activity_qr_code_error layout to typed final fields: a
 * ConstraintLayout root with two TextViews and two ImageViews. bind finds them either directly or
 * after inflate, and a missing id aborts with a NullPointerException naming it.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserActivityQrCodeErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so any TextView subclass under this id, Button included, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView btnRescan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTip;

  private UserActivityQrCodeErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRescan, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnRescan = btnRescan;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityQrCodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityQrCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first, with the parent only supplying layout params. addView runs
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_qr_code_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityQrCodeErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in field order: btnRescan, ivBack, ivLogo, tvTip. If both ivBack and tvTip were
      // missing, the message would name ivBack.
      id = R.id.btnRescan;
      TextView btnRescan = rootView.findViewById(id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The cast needs a ConstraintLayout root.
      return new UserActivityQrCodeErrorBinding((ConstraintLayout) rootView, btnRescan, ivBack,
          ivLogo, tvTip);
    }
    // id still holds the lookup that failed, and it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
