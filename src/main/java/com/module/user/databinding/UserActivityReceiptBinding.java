package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.VerifyCodeTextView;
import com.module.user.R;

/**
 * A view binding for {@link ConstraintLayout}.
 */
public final class UserActivityReceiptBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. This and every public field are final, set once by the
   * constructor, and non-null whenever bind returns an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bankCardEt;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView idCardTV;

  @NonNull
  public final TextView idNameTv;

  @NonNull
  public final TextView idPhoneTv;

  @NonNull
  public final EditText inputEt1;

  @NonNull
  public final EditText inputEt2;

  @NonNull
  public final EditText inputEt3;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final VerifyCodeTextView tvSmsCode;

  /**
   * Private, so instances come only from bind, which checks every view first. The argument order
   * must match the call in bind.
   */
  private UserActivityReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bankCardEt, @NonNull EditText codeEt, @NonNull TextView idCardTV,
      @NonNull TextView idNameTv, @NonNull TextView idPhoneTv, @NonNull EditText inputEt1,
      @NonNull EditText inputEt2, @NonNull EditText inputEt3, @NonNull View lineView,
      @NonNull TextView submitTv, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull VerifyCodeTextView tvSmsCode) {
    this.rootView = rootView;
    this.bankCardEt = bankCardEt;
    this.codeEt = codeEt;
    this.idCardTV = idCardTV;
    this.idNameTv = idNameTv;
    this.idPhoneTv = idPhoneTv;
    this.inputEt1 = inputEt1;
    this.inputEt2 = inputEt2;
    this.inputEt3 = inputEt3;
    this.lineView = lineView;
    this.submitTv = submitTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvSmsCode = tvSmsCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root element's layout params, and the returned view
   * is left detached.
   */
  @NonNull
  public static UserActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static UserActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built against it. The flag is always
    // false so that attaching happens below, only after inflation has returned.
    View root = inflater.inflate(R.layout.user_activity_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in the listed order and stops at the first one that
   * is absent. rootView must be a ConstraintLayout, because it is cast to one on success.
   */
  @NonNull
  public static UserActivityReceiptBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every break leaves this block with id still set to the failed lookup. Reaching the return is
    // the only success path.
    missingId: {
      id = R.id.bankCardEt;
      EditText bankCardEt = (EditText) rootView.findViewById(id);
      if (bankCardEt == null) {
        break missingId;
      }

      id = R.id.codeEt;
      EditText codeEt = (EditText) rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.idCardTV;
      TextView idCardTV = (TextView) rootView.findViewById(id);
      if (idCardTV == null) {
        break missingId;
      }

      id = R.id.idNameTv;
      TextView idNameTv = (TextView) rootView.findViewById(id);
      if (idNameTv == null) {
        break missingId;
      }

      id = R.id.idPhoneTv;
      TextView idPhoneTv = (TextView) rootView.findViewById(id);
      if (idPhoneTv == null) {
        break missingId;
      }

      id = R.id.inputEt1;
      EditText inputEt1 = (EditText) rootView.findViewById(id);
      if (inputEt1 == null) {
        break missingId;
      }

      id = R.id.inputEt2;
      EditText inputEt2 = (EditText) rootView.findViewById(id);
      if (inputEt2 == null) {
        break missingId;
      }

      id = R.id.inputEt3;
      EditText inputEt3 = (EditText) rootView.findViewById(id);
      if (inputEt3 == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = (TextView) rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = (TextView) rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = (TextView) rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = (TextView) rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = (TextView) rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvSmsCode;
      // A view with this id but of another type throws ClassCastException here instead of being
      // reported as missing. The same holds for each cast above.
      VerifyCodeTextView tvSmsCode = (VerifyCodeTextView) rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new UserActivityReceiptBinding((ConstraintLayout) rootView, bankCardEt, codeEt,
          idCardTV, idNameTv, idPhoneTv, inputEt1, inputEt2, inputEt3, lineView, submitTv, tv1, tv2,
          tv3, tv4, tv5, tv6, tv7, tv8, tvSmsCode);
    }
    // Turns the numeric id into its package:type/entry resource name for the message. This throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
