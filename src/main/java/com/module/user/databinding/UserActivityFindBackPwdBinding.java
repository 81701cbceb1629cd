/*
 * Gives typed access to the views of the user_activity_find_back_pwd layout, whose root must be a
 * LinearLayout. Both inflate overloads create that layout and pass its root to bind. bind looks up
 * nineteen child views by ID in a fixed order, and either builds an instance or throws on the
 * first view that is absent. Once an instance is built, every public field is final and non-null,
 * so callers read views from the fields instead of searching the hierarchy again.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.module.user.R;

public final class UserActivityFindBackPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type; the cast in bind is what makes that
   * type hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clStep2;

  /**
   * Declared as CommonEditText, so the view under this ID must be that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonEditText etCode;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final CommonEditText etUsername;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivConfirmPwd;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final VerifyCodeTextView tvSmsCode;

  /**
   * The four vLine fields are plain View, so bind accepts any widget class under those IDs and
   * only checks that they exist.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private UserActivityFindBackPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnNext, @NonNull ConstraintLayout clStep1,
      @NonNull ConstraintLayout clStep2, @NonNull CommonEditText etCode,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull CommonEditText etUsername, @NonNull ImageView ivClose, @NonNull ImageView ivCode,
      @NonNull ImageView ivConfirmPwd, @NonNull ImageView ivPassword, @NonNull ImageView ivUsername,
      @NonNull TextView tvPhone, @NonNull VerifyCodeTextView tvSmsCode, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.clStep1 = clStep1;
    this.clStep2 = clStep2;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivConfirmPwd = ivConfirmPwd;
    this.ivPassword = ivPassword;
    this.ivUsername = ivUsername;
    this.tvPhone = tvPhone;
    this.tvSmsCode = tvSmsCode;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityFindBackPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityFindBackPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // stays false so the call returns the layout root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.user_activity_find_back_pwd, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this line throws
      // NullPointerException before any lookup.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root is already in the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static UserActivityFindBackPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // failed: if btnConfirm and btnNext are found but clStep1 is not, the third break fires with
    // id equal to R.id.clStep1, and later missing views go unreported.
    missingId: {
      id = R.id.btnConfirm;
      // findViewById searches rootView and its descendants; a view of the wrong class under this
      // ID throws ClassCastException here rather than breaking out.
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clStep1;
      ConstraintLayout clStep1 = rootView.findViewById(id);
      if (clStep1 == null) {
        break missingId;
      }

      id = R.id.clStep2;
      ConstraintLayout clStep2 = rootView.findViewById(id);
      if (clStep2 == null) {
        break missingId;
      }

      id = R.id.etCode;
      CommonEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      CommonEditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivConfirmPwd;
      ImageView ivConfirmPwd = rootView.findViewById(id);
      if (ivConfirmPwd == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivUsername;
      ImageView ivUsername = rootView.findViewById(id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSmsCode;
      VerifyCodeTextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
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

      id = R.id.vLine4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast requires the layout root itself
      // to be a LinearLayout.
      return new UserActivityFindBackPwdBinding((LinearLayout) rootView, btnConfirm, btnNext,
          clStep1, clStep2, etCode, etConfirmPassword, etPassword, etUsername, ivClose, ivCode,
          ivConfirmPwd, ivPassword, ivUsername, tvPhone, tvSmsCode, vLine1, vLine2, vLine3, vLine4);
    }
    // getResourceName returns the package:type/entry form, so the message shows the ID by name
    // rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
