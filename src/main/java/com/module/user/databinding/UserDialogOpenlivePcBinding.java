/*
 * Binds the layout user_dialog_openlive_pc, a RelativeLayout root with one required TextView,
 * tvCancelBtn. inflate creates the layout and passes its root to bind, which returns an instance
 * only when that view is present.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserDialogOpenlivePcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancelBtn;

  private UserDialogOpenlivePcBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancelBtn) {
    this.rootView = rootView;
    this.tvCancelBtn = tvCancelBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogOpenlivePcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogOpenlivePcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_dialog_openlive_pc, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogOpenlivePcBinding bind(@NonNull View rootView) {
    // With a single child to check, a plain if takes the place of the labeled block used by the
    // other bindings; a missing view still throws NullPointerException with its resource name.
    int id = R.id.tvCancelBtn;
    TextView tvCancelBtn = rootView.findViewById(id);
    if (tvCancelBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new UserDialogOpenlivePcBinding((RelativeLayout) rootView, tvCancelBtn);
  }
}
