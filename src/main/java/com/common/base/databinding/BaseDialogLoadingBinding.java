/*
 * View binding for base_dialog_loading: inflate builds the layout and bind finds the Lottie
 * animation view ivRefreshHeader and the loadingContent text view by id, wrapping them with the
 * RoundConstraintLayout root. Lookups stop at the first missing view, which is reported by
 * resource name in a NullPointerException.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.common.base.R;
import com.common.base.widget.round.RoundConstraintLayout;

public final class BaseDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivRefreshHeader;

  @NonNull
  public final TextView loadingContent;

  private BaseDialogLoadingBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull LottieAnimationView ivRefreshHeader, @NonNull TextView loadingContent) {
    this.rootView = rootView;
    this.ivRefreshHeader = ivRefreshHeader;
    this.loadingContent = loadingContent;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; added to parent only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is assigned before each lookup, leaving this block early keeps the failing id for
    // the message.
    missingId: {
      id = R.id.ivRefreshHeader;
      LottieAnimationView ivRefreshHeader = rootView.findViewById(id);
      if (ivRefreshHeader == null) {
        break missingId;
      }

      id = R.id.loadingContent;
      TextView loadingContent = rootView.findViewById(id);
      if (loadingContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RoundConstraintLayout.
      return new BaseDialogLoadingBinding((RoundConstraintLayout) rootView, ivRefreshHeader,
          loadingContent);
    }
    // getResourceName maps the id to its package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
