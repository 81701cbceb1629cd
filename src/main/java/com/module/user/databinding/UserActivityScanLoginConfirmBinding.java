/*
 * Exposes the scan login confirmation layout as typed fields: two text buttons, an avatar image, a
 * close image and a username text, all under a ConstraintLayout root. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an inflated root to bind. bind looks up the
 * five ids in field order and either returns the filled binding or throws a NullPointerException
 * with the name of the first id not found.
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

/**
 * Instances come only from bind because the constructor is private, so every public field points
 * at a view found under getRoot().
 */
public final class UserActivityScanLoginConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnOtherAccount;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvUsername;

  private UserActivityScanLoginConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLogin, @NonNull TextView btnOtherAccount, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivClose, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOtherAccount = btnOtherAccount;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_scan_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityScanLoginConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOtherAccount;
      TextView btnOtherAccount = rootView.findViewById(id);
      if (btnOtherAccount == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast further requires the layout
      // root to be a ConstraintLayout.
      return new UserActivityScanLoginConfirmBinding((ConstraintLayout) rootView, btnLogin,
          btnOtherAccount, ivAvatar, ivClose, tvUsername);
    }
    // With ivAvatar absent, for example, id is R.id.ivAvatar here, and the two later ids were
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
