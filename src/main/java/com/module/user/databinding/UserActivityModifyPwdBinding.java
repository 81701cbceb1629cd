/*
 * Ties the user_activity_modify_pwd layout to three typed child views. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and either returns an
 * instance holding all of them or throws an exception naming the first id it could not find. The
 * fields are final, so one instance stays tied to the single tree it was bound from.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView confirmTv;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView pwdSeeIv;

  private UserActivityModifyPwdBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView confirmTv, @NonNull EditText etPwd, @NonNull ImageView pwdSeeIv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.etPwd = etPwd;
    this.pwdSeeIv = pwdSeeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while a non-null
    // parent still supplies layout params. The root is then added by hand when requested, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityModifyPwdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.pwdSeeIv;
      ImageView pwdSeeIv = rootView.findViewById(id);
      if (pwdSeeIv == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new UserActivityModifyPwdBinding((LinearLayout) rootView, confirmTv, etPwd, pwdSeeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
