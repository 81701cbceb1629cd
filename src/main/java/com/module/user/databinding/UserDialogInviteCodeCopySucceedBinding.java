/*
 * Wraps the layout user_dialog_invite_code_copy_succeed, a LinearLayout root with two TextViews,
 * tvShare and tvTip, in a ViewBinding. Instances come only from bind, called directly or through
 * inflate, and exist only when both views were found.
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

public final class UserDialogInviteCodeCopySucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTip;

  private UserDialogInviteCodeCopySucceedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShare, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and the caller adds it where it is
   * needed.
   */
  @NonNull
  public static UserDialogInviteCodeCopySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogInviteCodeCopySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_invite_code_copy_succeed, parent, false);
    // Requires a non-null parent when true; the root is added after inflation rather than by the
    // inflater so that the layout root, not the parent, is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogInviteCodeCopySucceedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new UserDialogInviteCodeCopySucceedBinding((LinearLayout) rootView, tvShare, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
