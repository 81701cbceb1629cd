/*
 * Binds the task toast layout, a rounded linear root holding a content text and a rounded action
 * text. inflate creates the root and passes it to bind. bind finds the two children by ID in a
 * fixed order and throws a NullPointerException naming the first one missing. Only when both are
 * found does it build the binding with the root.
 */
package com.common.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.base.R;
import com.common.base.widget.round.RoundLinearLayout;
import com.common.base.widget.round.RoundTextView;

public final class ViewTaskToastBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundTextView toRewardDetailTv;

  private ViewTaskToastBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView contentTv,
      @NonNull RoundTextView toRewardDetailTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.toRewardDetailTv = toRewardDetailTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The parent lends layout params, and addView performs the
    // attach when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_task_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskToastBinding bind(@NonNull View rootView) {
    int id;
    // contentTv is looked up first. If it is absent, the block exits at once and the message names
    // it, even if toRewardDetailTv is also missing.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.toRewardDetailTv;
      // This cast is to the project's rounded text type, so a plain TextView under this ID throws
      // a ClassCastException instead of returning null.
      RoundTextView toRewardDetailTv = (RoundTextView) rootView.findViewById(id);
      if (toRewardDetailTv == null) {
        break missingId;
      }

      // The root is cast to the rounded linear type, so any other root class fails here.
      return new ViewTaskToastBinding((RoundLinearLayout) rootView, contentTv, toRewardDetailTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
