/*
 * Binds the user_activity_account_security layout, exposing modifyPsLayout and phoneTv under a
 * LinearLayout root. The inflate overloads create the view tree. bind resolves both children by ID
 * and throws a NullPointerException carrying the resource name of the first one missing.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.user.R;

public final class UserActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout modifyPsLayout;

  @NonNull
  public final TextView phoneTv;

  private UserActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout modifyPsLayout, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.modifyPsLayout = modifyPsLayout;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_account_security, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // modifyPsLayout is checked before phoneTv, so when both are absent the exception names
      // modifyPsLayout.
      id = R.id.modifyPsLayout;
      RelativeLayout modifyPsLayout = rootView.findViewById(id);
      if (modifyPsLayout == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new UserActivityAccountSecurityBinding((LinearLayout) rootView, modifyPsLayout,
          phoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
