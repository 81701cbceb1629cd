/*
 * Binds the user_activity_bind_phone layout: inflate builds the tree with a ConstraintLayout root,
 * and bind finds 13 child views by id and keeps them in final fields. bind checks the ids in a
 * fixed order and throws NullPointerException naming the first one it cannot find. Three of the
 * views are kept as plain View, so their lookups never cast. No state exists beyond these
 * references, and they are set once.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.AreaCodeSpinner;
import com.common.base.widget.CommonEditText;
import com.common.base.widget.VerifyCodeTextView;
import com.module.user.R;

public final class UserActivityBindPhoneBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout once all lookups succeed; another root type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final CommonEditText etCode;

  @NonNull
  public final CommonEditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final AreaCodeSpinner spinnerAreaCode;

  @NonNull
  public final TextView tvOriginPhone;

  @NonNull
  public final VerifyCodeTextView tvSmsCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found under the resource id v_divider, so a missing-view message names v_divider, not
   * vDivider.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  private UserActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout clCode, @NonNull CommonEditText etCode,
      @NonNull CommonEditText etPhone, @NonNull ImageView ivBack, @NonNull ImageView ivCode,
      @NonNull AreaCodeSpinner spinnerAreaCode, @NonNull TextView tvOriginPhone,
      @NonNull VerifyCodeTextView tvSmsCode, @NonNull TextView tvTitle, @NonNull View vDivider,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clCode = clCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.spinnerAreaCode = spinnerAreaCode;
    this.tvOriginPhone = tvOriginPhone;
    this.tvSmsCode = tvSmsCode;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout's own root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.user_activity_bind_phone, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it holds the id that was not found. A view
      // found under an id but of another type throws ClassCastException before any later id is
      // checked.
      id = R.id.btnConfirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clCode;
      ConstraintLayout clCode = (ConstraintLayout) rootView.findViewById(id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      CommonEditText etCode = (CommonEditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      CommonEditText etPhone = (CommonEditText) rootView.findViewById(id);
      if (etPhone == null) {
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

      id = R.id.spinnerAreaCode;
      AreaCodeSpinner spinnerAreaCode = (AreaCodeSpinner) rootView.findViewById(id);
      if (spinnerAreaCode == null) {
        break missingId;
      }

      id = R.id.tvOriginPhone;
      TextView tvOriginPhone = (TextView) rootView.findViewById(id);
      if (tvOriginPhone == null) {
        break missingId;
      }

      id = R.id.tvSmsCode;
      VerifyCodeTextView tvSmsCode = (VerifyCodeTextView) rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The field name and resource name differ here, unlike the other lookups.
      id = R.id.v_divider;
      // Kept as plain View with no cast, so any view type under this id is accepted; the same
      // holds for vLine1 and vLine2.
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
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

      // Reached only when all 13 views exist; e.g. if tvTitle is missing, the block ends at the
      // tenth lookup and the three View lookups never run.
      return new UserActivityBindPhoneBinding((ConstraintLayout) rootView, btnConfirm, clCode,
          etCode, etPhone, ivBack, ivCode, spinnerAreaCode, tvOriginPhone, tvSmsCode, tvTitle,
          vDivider, vLine1, vLine2);
    }
    // Converts the int id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
