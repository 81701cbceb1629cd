/*
 * Resolves every widget of the user_fragment_phone_login layout into public final fields in one
 * pass. The flow is the same for all entry points: inflate builds the tree from the layout, bind
 * walks the ids in a fixed order, and bind calls the private constructor only when every lookup
 * has returned a view. A failed lookup ends bind with a NullPointerException that carries the
 * readable resource name of the first id not found. Several fields use widget classes from
 * com.common.base.widget, so the layout must declare those classes or subclasses under the
 * matching ids.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.CommonEditText;
import com.common.base.widget.VerifyCodeTextView;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

/**
 * A holder built by bind always has all fields set, so callers can use any field without a null
 * check.
 */
public final class UserFragmentPhoneLoginBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a ConstraintLayout and casts it before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backViewImg;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RoundLinearLayout etCodeLayout;

  /**
   * Typed as CommonEditText rather than EditText, so a plain EditText under this id would fail the
   * cast inside bind.
   */
  @NonNull
  public final CommonEditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RoundLinearLayout etPhoneLayout;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llUSer;

  @NonNull
  public final TextView phoneLoginSelect;

  @NonNull
  public final TextView pwdLoginSelect;

  @NonNull
  public final ImageView pwdSeeIv;

  /**
   * The view under this id must be a CheckBox or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckBox selectedAgreement;

  @NonNull
  public final RoundTextView tvLogin;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvRegister;

  /**
   * Its type is the VerifyCodeTextView widget class, so the layout element under this id must use
   * that class or a subclass.
   */
  @NonNull
  public final VerifyCodeTextView tvSmsCode;

  @NonNull
  public final TextView tvUserProtocol;

  /**
   * Only stores the references it is given; null checks happen earlier, in bind.
   */
  private UserFragmentPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backViewImg, @NonNull EditText etCode,
      @NonNull RoundLinearLayout etCodeLayout, @NonNull CommonEditText etInviteCode,
      @NonNull EditText etPhone, @NonNull RoundLinearLayout etPhoneLayout,
      @NonNull TextView forgetPwdTv, @NonNull ImageView ivLogo, @NonNull LinearLayout llUSer,
      @NonNull TextView phoneLoginSelect, @NonNull TextView pwdLoginSelect,
      @NonNull ImageView pwdSeeIv, @NonNull CheckBox selectedAgreement,
      @NonNull RoundTextView tvLogin, @NonNull TextView tvPrivacyProtocol,
      @NonNull TextView tvRegister, @NonNull VerifyCodeTextView tvSmsCode,
      @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.backViewImg = backViewImg;
    this.etCode = etCode;
    this.etCodeLayout = etCodeLayout;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.etPhoneLayout = etPhoneLayout;
    this.forgetPwdTv = forgetPwdTv;
    this.ivLogo = ivLogo;
    this.llUSer = llUSer;
    this.phoneLoginSelect = phoneLoginSelect;
    this.pwdLoginSelect = pwdLoginSelect;
    this.pwdSeeIv = pwdSeeIv;
    this.selectedAgreement = selectedAgreement;
    this.tvLogin = tvLogin;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegister = tvRegister;
    this.tvSmsCode = tvSmsCode;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * Returns the ConstraintLayout that bind received, which contains every view held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is detached and keeps no parent-specific
   * layout params until something adds it to a container.
   */
  @NonNull
  public static UserFragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false so the returned view is the layout root itself;
    // attaching is done separately below, only when the caller asks for it.
    View root = inflater.inflate(R.layout.user_fragment_phone_login, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and which contains all the ids below;
   * it does not inflate anything itself.
   */
  @NonNull
  public static UserFragmentPhoneLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The block exits early as soon as one lookup returns null. For example, if backViewImg and
    // etCode are found but etCodeLayout is not, id holds R.id.etCodeLayout and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.backViewImg;
      // findViewById checks rootView itself and then its descendants, so a match can be the root
      // or any view nested in it.
      ImageView backViewImg = rootView.findViewById(id);
      if (backViewImg == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etCodeLayout;
      RoundLinearLayout etCodeLayout = rootView.findViewById(id);
      if (etCodeLayout == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      CommonEditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPhoneLayout;
      RoundLinearLayout etPhoneLayout = rootView.findViewById(id);
      if (etPhoneLayout == null) {
        break missingId;
      }

      id = R.id.forgetPwdTv;
      TextView forgetPwdTv = rootView.findViewById(id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llUSer;
      LinearLayout llUSer = rootView.findViewById(id);
      if (llUSer == null) {
        break missingId;
      }

      id = R.id.phoneLoginSelect;
      TextView phoneLoginSelect = rootView.findViewById(id);
      if (phoneLoginSelect == null) {
        break missingId;
      }

      id = R.id.pwdLoginSelect;
      TextView pwdLoginSelect = rootView.findViewById(id);
      if (pwdLoginSelect == null) {
        break missingId;
      }

      id = R.id.pwdSeeIv;
      ImageView pwdSeeIv = rootView.findViewById(id);
      if (pwdSeeIv == null) {
        break missingId;
      }

      id = R.id.selectedAgreement;
      CheckBox selectedAgreement = rootView.findViewById(id);
      if (selectedAgreement == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      RoundTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacyProtocol;
      TextView tvPrivacyProtocol = rootView.findViewById(id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvSmsCode;
      VerifyCodeTextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.tvUserProtocol;
      TextView tvUserProtocol = rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child was found, so a root of the
      // wrong type shows up as ClassCastException here, not as a missing id.
      return new UserFragmentPhoneLoginBinding((ConstraintLayout) rootView, backViewImg, etCode,
          etCodeLayout, etInviteCode, etPhone, etPhoneLayout, forgetPwdTv, ivLogo, llUSer,
          phoneLoginSelect, pwdLoginSelect, pwdSeeIv, selectedAgreement, tvLogin, tvPrivacyProtocol,
          tvRegister, tvSmsCode, tvUserProtocol);
    }
    // getResourceName maps the int id back to its package:type/entry form for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view is reported as a NullPointerException whose message carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
