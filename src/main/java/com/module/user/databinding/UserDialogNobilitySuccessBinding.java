/*
 * Binds the layout user_dialog_nobility_success, whose root is a ConstraintLayout, to typed fields
 * for its six children: four TextViews and two ImageViews. The static inflate methods create the
 * view tree and pass its root to bind. bind resolves each id in declaration order and calls the
 * private constructor only once all six are found, so no field of a built instance is null. A
 * missing view ends the call with a NullPointerException that names that view's resource.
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

public final class UserDialogNobilitySuccessBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, and getRoot narrows the ViewBinding
   * return type to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogHintTv1;

  @NonNull
  public final TextView dialogHintTv2;

  @NonNull
  public final ImageView dialogNobilityLogoIv;

  @NonNull
  public final ImageView dialogUserAvatarIv;

  @NonNull
  public final TextView dialogUserNameTv;

  @NonNull
  public final TextView openNobilityPay;

  private UserDialogNobilitySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogHintTv1, @NonNull TextView dialogHintTv2,
      @NonNull ImageView dialogNobilityLogoIv, @NonNull ImageView dialogUserAvatarIv,
      @NonNull TextView dialogUserNameTv, @NonNull TextView openNobilityPay) {
    this.rootView = rootView;
    this.dialogHintTv1 = dialogHintTv1;
    this.dialogHintTv2 = dialogHintTv2;
    this.dialogNobilityLogoIv = dialogNobilityLogoIv;
    this.dialogUserAvatarIv = dialogUserAvatarIv;
    this.dialogUserNameTv = dialogUserNameTv;
    this.openNobilityPay = openNobilityPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogNobilitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogNobilitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_nobility_success, parent, false);
    // The root is added to parent only after inflation, because passing true to the inflater would
    // make it return parent, which bind could not use as the root; parent must be non-null here or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogNobilitySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialogHintTv1;
      TextView dialogHintTv1 = rootView.findViewById(id);
      if (dialogHintTv1 == null) {
        break missingId;
      }

      id = R.id.dialogHintTv2;
      TextView dialogHintTv2 = rootView.findViewById(id);
      if (dialogHintTv2 == null) {
        break missingId;
      }

      id = R.id.dialogNobilityLogoIv;
      ImageView dialogNobilityLogoIv = rootView.findViewById(id);
      if (dialogNobilityLogoIv == null) {
        break missingId;
      }

      // Every check writes the same id variable, so the value it holds at a break is the view that
      // was missing, for example R.id.dialogUserAvatarIv if that ImageView is absent.
      id = R.id.dialogUserAvatarIv;
      ImageView dialogUserAvatarIv = rootView.findViewById(id);
      if (dialogUserAvatarIv == null) {
        break missingId;
      }

      id = R.id.dialogUserNameTv;
      TextView dialogUserNameTv = rootView.findViewById(id);
      if (dialogUserNameTv == null) {
        break missingId;
      }

      id = R.id.openNobilityPay;
      TextView openNobilityPay = rootView.findViewById(id);
      if (openNobilityPay == null) {
        break missingId;
      }

      return new UserDialogNobilitySuccessBinding((ConstraintLayout) rootView, dialogHintTv1,
          dialogHintTv2, dialogNobilityLogoIv, dialogUserAvatarIv, dialogUserNameTv,
          openNobilityPay);
    }
    // Converts the missing numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
