/*
 * Binds the layout user_dialog_find_back_pwd_customer_service, whose root is a LinearLayout, to
 * typed references to its two children, ivClose and rvCustomerServices. inflate creates the layout
 * and passes its root to bind. bind checks both ids and only then builds the instance, so neither
 * field can be null.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserDialogFindBackPwdCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCustomerServices;

  /**
   * Only bind calls this, and only after both lookups succeeded.
   */
  private UserDialogFindBackPwdCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvCustomerServices) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCustomerServices = rvCustomerServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogFindBackPwdCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogFindBackPwdCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens in the addView below, so the
    // inflated root and not parent reaches bind.
    View root = inflater.inflate(R.layout.user_dialog_find_back_pwd_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogFindBackPwdCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ivClose is looked up first, so if both views are missing the exception names ivClose.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvCustomerServices;
      RecyclerView rvCustomerServices = rootView.findViewById(id);
      if (rvCustomerServices == null) {
        break missingId;
      }

      return new UserDialogFindBackPwdCustomerServiceBinding((LinearLayout) rootView, ivClose,
          rvCustomerServices);
    }
    // Builds the message from the resource name of whichever id was missing, then throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
