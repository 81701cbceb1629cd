/*
 * Binds the loading header layout. inflate builds the LinearLayout root and hands it to bind. bind
 * finds the animation view and the state text by ID and keeps them, with the root, in final
 * fields. A missing child stops construction with a NullPointerException naming its ID, so a
 * returned binding never holds a null view.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.common.base.R;

public final class BaseLoadingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivRefreshHeader;

  @NonNull
  public final TextView stateTv;

  private BaseLoadingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivRefreshHeader, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.ivRefreshHeader = ivRefreshHeader;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call, and the parent only supplies layout params.
    // addView below does the attach, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_loading_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run ivRefreshHeader first, then stateTv. If both are absent, the message names
    // ivRefreshHeader, because the first failure breaks out of the block.
    missingId: {
      id = R.id.ivRefreshHeader;
      LottieAnimationView ivRefreshHeader = (LottieAnimationView) rootView.findViewById(id);
      if (ivRefreshHeader == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = (TextView) rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout fails
      // here with a ClassCastException.
      return new BaseLoadingHeaderBinding((LinearLayout) rootView, ivRefreshHeader, stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
