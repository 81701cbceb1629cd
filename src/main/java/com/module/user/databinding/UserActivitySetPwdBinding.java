/*
 * Turns the set password layout into seventeen typed fields under a ConstraintLayout root: three
 * EditTexts, seven ImageViews, three TextViews, three plain Views and one nested ConstraintLayout.
 * Callers either inflate the layout or pass an existing root to bind. bind looks up the ids in
 * field order and throws on the first one missing, so a binding is never built with a null field.
 * The root is held privately and reached only through getRoot.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clOldPwd;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirmPwd;

  @NonNull
  public final ImageView ivOldPwd;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivShowConfirmPwd;

  @NonNull
  public final ImageView ivShowOldPwd;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLine1 to vLine3 are typed as plain View, so bind accepts any view class under those ids and
   * only checks that the id is present.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Parameters follow the same order as the fields and the lookups in bind. A new view needs a
   * field, a parameter, an assignment and a lookup kept in step.
   */
  private UserActivitySetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout clOldPwd, @NonNull EditText etConfirmPassword,
      @NonNull EditText etOldPwd, @NonNull EditText etPassword, @NonNull ImageView ivClose,
      @NonNull ImageView ivConfirmPwd, @NonNull ImageView ivOldPwd, @NonNull ImageView ivPassword,
      @NonNull ImageView ivShowConfirmPwd, @NonNull ImageView ivShowOldPwd,
      @NonNull ImageView ivShowPwd, @NonNull TextView tvJump, @NonNull TextView tvTitle,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clOldPwd = clOldPwd;
    this.etConfirmPassword = etConfirmPassword;
    this.etOldPwd = etOldPwd;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.ivConfirmPwd = ivConfirmPwd;
    this.ivOldPwd = ivOldPwd;
    this.ivPassword = ivPassword;
    this.ivShowConfirmPwd = ivShowConfirmPwd;
    this.ivShowOldPwd = ivShowOldPwd;
    this.ivShowPwd = ivShowPwd;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent: nothing is attached, and the root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive the root's layout params; attachment is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.user_activity_set_pwd, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the one-argument inflate never reaches here since it passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // Each findViewById result is cast to the declared type on assignment. A view with the right
      // id but an unrelated class throws ClassCastException here instead of leaving the block.
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clOldPwd;
      ConstraintLayout clOldPwd = rootView.findViewById(id);
      if (clOldPwd == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etOldPwd;
      EditText etOldPwd = rootView.findViewById(id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivConfirmPwd;
      ImageView ivConfirmPwd = rootView.findViewById(id);
      if (ivConfirmPwd == null) {
        break missingId;
      }

      id = R.id.ivOldPwd;
      ImageView ivOldPwd = rootView.findViewById(id);
      if (ivOldPwd == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivShowConfirmPwd;
      ImageView ivShowConfirmPwd = rootView.findViewById(id);
      if (ivShowConfirmPwd == null) {
        break missingId;
      }

      id = R.id.ivShowOldPwd;
      ImageView ivShowOldPwd = rootView.findViewById(id);
      if (ivShowOldPwd == null) {
        break missingId;
      }

      id = R.id.ivShowPwd;
      ImageView ivShowPwd = rootView.findViewById(id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the root itself must be a ConstraintLayout for this cast.
      return new UserActivitySetPwdBinding((ConstraintLayout) rootView, btnConfirm, clOldPwd,
          etConfirmPassword, etOldPwd, etPassword, ivClose, ivConfirmPwd, ivOldPwd, ivPassword,
          ivShowConfirmPwd, ivShowOldPwd, ivShowPwd, tvJump, tvTitle, vLine1, vLine2, vLine3);
    }
    // If, say, etOldPwd is missing, btnConfirm through etConfirmPassword were found, id equals
    // R.id.etOldPwd, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
