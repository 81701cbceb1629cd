/*
 * Binds the 14 children of the user_fragment_password_login layout to typed fields, covering
 * inputs, checkboxes, text buttons, icons and two divider-like views. inflate inflates the layout
 * and passes its root to bind. bind looks up each ID in a fixed order and either builds the object
 * through the private constructor or throws a NullPointerException naming the first missing view.
 * The class keeps no state beyond these references, so view contents such as entered text or
 * checked state live in the views themselves.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.CommonEditText;
import com.module.user.R;

public final class UserFragmentPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final TextView loginAgreementTv;

  /**
   * loginButton is declared as a TextView, not a Button, so only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginFindPwdTv;

  /**
   * The password input is a plain EditText, while the user input below is a CommonEditText, so the
   * two inputs have different declared types.
   */
  @NonNull
  public final EditText loginPasswordCt;

  /**
   * loginRememberPd and selectedAgreement are the two CheckBoxes bound here, and their checked
   * state is read from the views themselves.
   */
  @NonNull
  public final CheckBox loginRememberPd;

  @NonNull
  public final CommonEditText loginUserCt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final CheckBox selectedAgreement;

  @NonNull
  public final ImageView showPwdIv;

  @NonNull
  public final TextView tvPrivacyProtocol;

  /**
   * vLine1 and vLine2 are bound as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Only bind calls this, after it has checked all 14 children for null, so the constructor just
   * stores them.
   */
  private UserFragmentPasswordLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCode, @NonNull ImageView ivUsername, @NonNull TextView loginAgreementTv,
      @NonNull TextView loginButton, @NonNull TextView loginFindPwdTv,
      @NonNull EditText loginPasswordCt, @NonNull CheckBox loginRememberPd,
      @NonNull CommonEditText loginUserCt, @NonNull TextView registerTv,
      @NonNull CheckBox selectedAgreement, @NonNull ImageView showPwdIv,
      @NonNull TextView tvPrivacyProtocol, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivUsername = ivUsername;
    this.loginAgreementTv = loginAgreementTv;
    this.loginButton = loginButton;
    this.loginFindPwdTv = loginFindPwdTv;
    this.loginPasswordCt = loginPasswordCt;
    this.loginRememberPd = loginRememberPd;
    this.loginUserCt = loginUserCt;
    this.registerTv = registerTv;
    this.selectedAgreement = selectedAgreement;
    this.showPwdIv = showPwdIv;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. If attachToParent is true, parent
    // must be non-null, because the next line calls addView on it.
    View root = inflater.inflate(R.layout.user_fragment_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentPasswordLoginBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    // Lookups run from ivCode through vLine2. For example, if every view up to showPwdIv exists
    // but tvPrivacyProtocol is absent, id is left as R.id.tvPrivacyProtocol and vLine1 and vLine2
    // are never looked up.
    missingId: {
      id = R.id.ivCode;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivUsername;
      ImageView ivUsername = rootView.findViewById(id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.loginAgreementTv;
      TextView loginAgreementTv = rootView.findViewById(id);
      if (loginAgreementTv == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginFindPwdTv;
      TextView loginFindPwdTv = rootView.findViewById(id);
      if (loginFindPwdTv == null) {
        break missingId;
      }

      id = R.id.loginPasswordCt;
      EditText loginPasswordCt = rootView.findViewById(id);
      if (loginPasswordCt == null) {
        break missingId;
      }

      id = R.id.loginRememberPd;
      CheckBox loginRememberPd = rootView.findViewById(id);
      if (loginRememberPd == null) {
        break missingId;
      }

      id = R.id.loginUserCt;
      CommonEditText loginUserCt = rootView.findViewById(id);
      if (loginUserCt == null) {
        break missingId;
      }

      id = R.id.registerTv;
      TextView registerTv = rootView.findViewById(id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.selectedAgreement;
      CheckBox selectedAgreement = rootView.findViewById(id);
      if (selectedAgreement == null) {
        break missingId;
      }

      id = R.id.showPwdIv;
      ImageView showPwdIv = rootView.findViewById(id);
      if (showPwdIv == null) {
        break missingId;
      }

      id = R.id.tvPrivacyProtocol;
      TextView tvPrivacyProtocol = rootView.findViewById(id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.vLine1;
      // findViewById checks rootView and every descendant, so these two views are found wherever
      // they sit in the tree.
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new UserFragmentPasswordLoginBinding((ConstraintLayout) rootView, ivCode, ivUsername,
          loginAgreementTv, loginButton, loginFindPwdTv, loginPasswordCt, loginRememberPd,
          loginUserCt, registerTv, selectedAgreement, showPwdIv, tvPrivacyProtocol, vLine1, vLine2);
    }
    // The numeric ID becomes a package:type/entry name, so the message ends with ":id/" followed
    // by the entry name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
