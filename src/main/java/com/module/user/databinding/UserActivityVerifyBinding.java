/*
 * Binds the user_activity_verify layout: a LinearLayout root with a RoundTextView confirm control,
 * an EditText for the code, a VerifyCodeTextView and a tip TextView. Both inflate methods pass the
 * inflated root to bind. bind checks each child by id in turn and only builds the instance once
 * all four are found. A missing child ends in a NullPointerException naming it instead of a partly
 * filled binding.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.VerifyCodeTextView;
import com.common.base.widget.round.RoundTextView;
import com.module.user.R;

public final class UserActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView confirmTv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final VerifyCodeTextView tvSmsCode;

  @NonNull
  public final TextView verifyTipTv;

  private UserActivityVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView confirmTv, @NonNull EditText etCode,
      @NonNull VerifyCodeTextView tvSmsCode, @NonNull TextView verifyTipTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.etCode = etCode;
    this.tvSmsCode = tvSmsCode;
    this.verifyTipTv = verifyTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root is attached at most once,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break carries the id of the first missing child;
    // with etCode absent, the message ends with the resource name for etCode and tvSmsCode is
    // never searched.
    missingId: {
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

      id = R.id.tvSmsCode;
      VerifyCodeTextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.verifyTipTv;
      TextView verifyTipTv = rootView.findViewById(id);
      if (verifyTipTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view exception.
      return new UserActivityVerifyBinding((LinearLayout) rootView, confirmTv, etCode, tvSmsCode,
          verifyTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
