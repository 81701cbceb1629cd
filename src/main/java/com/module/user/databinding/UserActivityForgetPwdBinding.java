/*
 * Gives typed access to seven child views of the user_activity_forget_pwd layout under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up each view by ID in the
 * order the fields are declared. bind throws NullPointerException naming the first view that is
 * absent; otherwise it returns an instance whose public fields are all final and non-null.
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

import com.common.base.widget.VerifyCodeTextView;
import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundTextView, so a plain TextView under this ID makes bind throw ClassCastException
   * instead of reporting a missing view.
   */
  @NonNull
  public final RoundTextView confirmTv;

  /**
   * etCode, etPhone, etPwd and etPwdAgain are plain EditText fields, so any EditText subclass in
   * the layout is accepted.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final ImageView pwdSeeIv;

  @NonNull
  public final VerifyCodeTextView tvSmsCode;

  private UserActivityForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView confirmTv, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull EditText etPwdAgain, @NonNull ImageView pwdSeeIv,
      @NonNull VerifyCodeTextView tvSmsCode) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.pwdSeeIv = pwdSeeIv;
    this.tvSmsCode = tvSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by hand afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.user_activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // If the root has no confirmTv, the first break fires with id still R.id.confirmTv, and none
      // of the later six views is searched.
      id = R.id.confirmTv;
      RoundTextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etPwdAgain;
      EditText etPwdAgain = rootView.findViewById(id);
      if (etPwdAgain == null) {
        break missingId;
      }

      id = R.id.pwdSeeIv;
      ImageView pwdSeeIv = rootView.findViewById(id);
      if (pwdSeeIv == null) {
        break missingId;
      }

      id = R.id.tvSmsCode;
      VerifyCodeTextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      // The cast succeeds only if the view given to bind is itself a LinearLayout, not a parent
      // that contains one.
      return new UserActivityForgetPwdBinding((LinearLayout) rootView, confirmTv, etCode, etPhone,
          etPwd, etPwdAgain, pwdSeeIv, tvSmsCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
