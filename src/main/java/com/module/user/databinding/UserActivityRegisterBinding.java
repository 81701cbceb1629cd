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

import com.common.base.widget.CommonEditText;
import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

/**
 * A view binding for {@link ConstraintLayout}.
 */
public final class UserActivityRegisterBinding implements ViewBinding {
  /**
   * Returned only through getRoot. All fields below are final, assigned once, and never null on an
   * instance that bind returned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CommonEditText etCode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final CommonEditText etUsername;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivConfirmPwd;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivShowConfirmPwd;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final RoundTextView tvCode;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvUserProtocol;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Only bind calls this, after confirming all twenty-one child views exist. Reordering parameters
   * here requires the same change in the call at the end of bind.
   */
  private UserActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRegister, @NonNull CommonEditText etCode,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull CommonEditText etUsername, @NonNull ImageView ivBack, @NonNull ImageView ivCode,
      @NonNull ImageView ivConfirmPwd, @NonNull ImageView ivPassword,
      @NonNull ImageView ivShowConfirmPwd, @NonNull ImageView ivShowPwd,
      @NonNull ImageView ivUsername, @NonNull RoundTextView tvCode,
      @NonNull TextView tvPrivacyProtocol, @NonNull TextView tvRegister,
      @NonNull TextView tvToLogin, @NonNull TextView tvUserProtocol, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivConfirmPwd = ivConfirmPwd;
    this.ivPassword = ivPassword;
    this.ivShowConfirmPwd = ivShowConfirmPwd;
    this.ivShowPwd = ivShowPwd;
    this.ivUsername = ivUsername;
    this.tvCode = tvCode;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegister = tvRegister;
    this.tvToLogin = tvToLogin;
    this.tvUserProtocol = tvUserProtocol;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root element's layout_width and layout_height are not applied. The
   * result is unattached and must be added by the caller.
   */
  @NonNull
  public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static UserActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater produce layout params for the root. The attach flag is kept
    // false so the root is added explicitly below, exactly once.
    View root = inflater.inflate(R.layout.user_activity_register, parent, false);
    // Attaching happens before bind, so a missing child still throws even though the root is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, but every listed id must be found below or
   * at rootView, and rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static UserActivityRegisterBinding bind(@NonNull View rootView) {
    // Updated before each lookup. The message after the block relies on it naming the lookup that
    // failed.
    int id;
    // A labeled block lets each failed lookup jump to one shared error path instead of repeating
    // the throw after every check.
    missingId: {
      id = R.id.btnRegister;
      TextView btnRegister = (TextView) rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etCode;
      // CommonEditText and RoundTextView lookups cast to those exact classes, so a plain EditText
      // or TextView with this id throws ClassCastException, not the missing-view error.
      CommonEditText etCode = (CommonEditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = (EditText) rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      CommonEditText etUsername = (CommonEditText) rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivConfirmPwd;
      ImageView ivConfirmPwd = (ImageView) rootView.findViewById(id);
      if (ivConfirmPwd == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = (ImageView) rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivShowConfirmPwd;
      ImageView ivShowConfirmPwd = (ImageView) rootView.findViewById(id);
      if (ivShowConfirmPwd == null) {
        break missingId;
      }

      id = R.id.ivShowPwd;
      ImageView ivShowPwd = (ImageView) rootView.findViewById(id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.ivUsername;
      ImageView ivUsername = (ImageView) rootView.findViewById(id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.tvCode;
      RoundTextView tvCode = (RoundTextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvPrivacyProtocol;
      TextView tvPrivacyProtocol = (TextView) rootView.findViewById(id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = (TextView) rootView.findViewById(id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.tvUserProtocol;
      TextView tvUserProtocol = (TextView) rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      id = R.id.vLine1;
      // The vLine fields are plain View, so no cast is made and any view type with these ids is
      // accepted.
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

      id = R.id.vLine4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout can still fail here after all children were found, if the
      // layout's root element is changed.
      return new UserActivityRegisterBinding((ConstraintLayout) rootView, btnRegister, etCode,
          etConfirmPassword, etPassword, etUsername, ivBack, ivCode, ivConfirmPwd, ivPassword,
          ivShowConfirmPwd, ivShowPwd, ivUsername, tvCode, tvPrivacyProtocol, tvRegister, tvToLogin,
          tvUserProtocol, vLine1, vLine2, vLine3, vLine4);
    }
    // The message carries the resource name rather than the raw integer. If a lookup fails on, for
    // example, vLine3, the text ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
