/*
 * Binds the service agreement layout, a LinearLayout root holding a PlaceholderView and a WebView.
 * bind checks both ids, placeholder first, and constructs the binding only when both are found.
 * Each inflate call ends in bind, so the same check guards every path.
 */
package com.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.widget.PlaceholderView;
import com.module.user.R;

public final class UserActivityServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlaceholderView mPlaceholderView;

  @NonNull
  public final WebView userServiceAgreement;

  private UserActivityServiceAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderView mPlaceholderView, @NonNull WebView userServiceAgreement) {
    this.rootView = rootView;
    this.mPlaceholderView = mPlaceholderView;
    this.userServiceAgreement = userServiceAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; any attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_activity_service_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityServiceAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.mPlaceholderView;
      PlaceholderView mPlaceholderView = rootView.findViewById(id);
      if (mPlaceholderView == null) {
        break missingId;
      }

      id = R.id.userServiceAgreement;
      // Only reached after the placeholder was found, so a layout missing both views reports
      // mPlaceholderView.
      WebView userServiceAgreement = rootView.findViewById(id);
      if (userServiceAgreement == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else this cast throws.
      return new UserActivityServiceAgreementBinding((LinearLayout) rootView, mPlaceholderView,
          userServiceAgreement);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
